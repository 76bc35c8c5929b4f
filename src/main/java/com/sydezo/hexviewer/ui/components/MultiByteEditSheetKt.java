/*
 * Declares a sheet for editing a run of bytes, given an engine id, a start offset, the file size
 * and the onSave and onDismiss callbacks. Its state sits in MutableState holders for the original
 * bytes, the hex input text, the error text, a hex-mode flag and a loading flag. The two coroutine
 * lambda classes and the layout helpers receive these holders as arguments. parseHexInput maps a
 * String to a byte[]. validateAndBuild takes the byte count with inputHex and errorText and yields
 * a byte[].
 */
package com.sydezo.hexviewer.ui.components;

import com.sydezo.hexviewer.ui.theme.HexSemanticColors;

import unnamed.ContentColorValue;
import unnamed.Function0;
import unnamed.MutableState;
import unnamed.Function1;
import unnamed.Unit;
import unnamed.ColumnScope;
import unnamed.ComposerHost;

public final class MultiByteEditSheetKt {
    /**
     * This is a constant of 4096. lambda$18$0$7 receives a separate maxBytes int alongside
     * byteCount.
     */
    private static final int MAX_PREVIEW_BYTES = 4096;

    /**
     * The entry takes no byte count, only startOffset and fileSize as longs. lambda$18 and the
     * coroutine classes take byteCount as an int, so the count is derived from these values.
     */
    public static final native void MultiByteEditSheet(long engineId, long startOffset, long fileSize, Function1 onSave, Function0 onDismiss, ComposerHost composer, int changed);

    /**
     * lambda$1 and lambda$2 pair on originalBytes, one returning a byte[] and the other taking
     * one. $4/$5 pair on inputHex, $7/$8 on loading, $10/$11 on errorText and $13/$14 on
     * isHexMode.
     */
    private static final native byte[] MultiByteEditSheet$lambda$1(MutableState originalBytes);

    private static final native String MultiByteEditSheet$lambda$10(MutableState errorText);

    private static final native void MultiByteEditSheet$lambda$11(MutableState errorText, String value);

    private static final native boolean MultiByteEditSheet$lambda$13(MutableState isHexMode);

    private static final native void MultiByteEditSheet$lambda$14(MutableState isHexMode, boolean value);

    /**
     * This is the main column body. It receives every state holder, both callbacks, the
     * ContentColorValue and HexSemanticColors, and a ColumnScope.
     */
    private static final native Unit MultiByteEditSheet$lambda$18(int byteCount, long engineId, ContentColorValue colors, MutableState loading, MutableState originalBytes, HexSemanticColors semanticColors, MutableState inputHex, MutableState errorText, MutableState isHexMode, Function0 onDismiss, Function1 onSave, ColumnScope scope, ComposerHost composer, int changed);

    private static final native Unit MultiByteEditSheet$lambda$18$0$1(int byteCount, byte[] bytes, HexSemanticColors semanticColors, ComposerHost composer, int changed);

    /**
     * A hex-mode change receives errorText as well as isHexMode, so the error can be updated in
     * the same step as the flag.
     */
    private static final native Unit MultiByteEditSheet$lambda$18$0$2$1$0(MutableState isHexMode, MutableState errorText, boolean checked);

    private static final native Unit MultiByteEditSheet$lambda$18$0$3$0(String label, ComposerHost composer, int changed);

    /**
     * A text change receives errorText beside inputHex, so both holders are at hand in one step.
     */
    private static final native Unit MultiByteEditSheet$lambda$18$0$4$0(MutableState inputHex, MutableState errorText, String value);

    private static final native Unit MultiByteEditSheet$lambda$18$0$5(int byteCount, MutableState inputHex, MutableState errorText, ComposerHost composer, int changed);

    /**
     * It receives the original and the new bytes as plain arrays rather than state holders,
     * together with byteCount and maxBytes.
     */
    private static final native Unit MultiByteEditSheet$lambda$18$0$7(byte[] originalBytes, HexSemanticColors semanticColors, byte[] bytes, int byteCount, int maxBytes, int changed, ComposerHost composer, int changed1);

    /**
     * The save step gets onSave with originalBytes, inputHex and errorText, but not loading or
     * isHexMode. Its byteCount, inputHex and errorText are exactly what validateAndBuild takes.
     */
    private static final native Unit MultiByteEditSheet$lambda$18$0$8$0$0(Function1 onSave, int byteCount, MutableState originalBytes, MutableState inputHex, MutableState errorText);

    private static final native Unit MultiByteEditSheet$lambda$19(long engineId, long startOffset, long fileSize, Function1 onSave, Function0 onDismiss, int changed, ComposerHost composer, int changed1);

    private static final native void MultiByteEditSheet$lambda$2(MutableState originalBytes, byte[] value);

    private static final native String MultiByteEditSheet$lambda$4(MutableState inputHex);

    private static final native void MultiByteEditSheet$lambda$5(MutableState inputHex, String value);

    private static final native boolean MultiByteEditSheet$lambda$7(MutableState loading);

    private static final native void MultiByteEditSheet$lambda$8(MutableState loading, boolean value);

    /**
     * It takes only the text and no state holder. validateAndBuild is the form that also sees
     * byteCount and errorText.
     */
    private static final native byte[] MultiByteEditSheet$parseHexInput(String text);

    private static final native byte[] MultiByteEditSheet$validateAndBuild(int byteCount, MutableState inputHex, MutableState errorText);

    public static native Unit a(MutableState inputHex, MutableState errorText, String value);

    /**
     * These public access$ twins take the same holder and value as the private lambda$14, lambda$2
     * and lambda$5. Separate classes, such as the two coroutine lambdas holding originalBytes and
     * inputHex, cannot call those private methods directly.
     */
    public static final native void access$MultiByteEditSheet$lambda$14(MutableState isHexMode, boolean value);

    public static final native void access$MultiByteEditSheet$lambda$2(MutableState originalBytes, byte[] value);

    public static final native void access$MultiByteEditSheet$lambda$5(MutableState inputHex, String value);

    public static native Unit b(int byteCount, MutableState inputHex, MutableState errorText, ComposerHost composer, int changed);

    public static native Unit c(long engineId, long startOffset, long fileSize, Function1 onSave, Function0 onDismiss, int changed, ComposerHost composer, int changed1);

    public static native Unit d(String label, ComposerHost composer, int changed);

    public static native Unit e(MutableState isHexMode, MutableState errorText, boolean checked);

    public static native Unit f(Function1 onSave, int byteCount, MutableState originalBytes, MutableState inputHex, MutableState errorText);

    public static native Unit g(byte[] originalBytes, HexSemanticColors semanticColors, byte[] bytes, int byteCount, int maxBytes, int changed, ComposerHost composer, int changed1);

    public static native Unit h(int byteCount, long engineId, ContentColorValue colors, MutableState loading, MutableState originalBytes, HexSemanticColors semanticColors, MutableState inputHex, MutableState errorText, MutableState isHexMode, Function0 onDismiss, Function1 onSave, ColumnScope scope, ComposerHost composer, int changed);

    public static native Unit i(int byteCount, byte[] bytes, HexSemanticColors semanticColors, ComposerHost composer, int changed);
}
