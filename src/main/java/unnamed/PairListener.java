/*
 * Callback interface whose single method receives two Item values together when invoked.
 */
package unnamed;

public interface PairListener {
    public void onChanged(Item first, Item second);
}
