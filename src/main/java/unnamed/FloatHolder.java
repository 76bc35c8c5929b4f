/*
 * Holds one mutable boxed Float in a public field, which stays null until it is assigned.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
