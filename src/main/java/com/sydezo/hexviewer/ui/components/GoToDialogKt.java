/*
 * Declares a go-to dialog built around a file size and two callbacks, onDismiss and onGoTo. Its
 * state is held in three MutableState holders: input text, a hex-mode flag and error text. The
 * public entry GoToDialog takes the size, the callbacks, a ComposerHost and a changed int. The
 * same state holders and size are passed on to the private lambda helpers and to submit. The
 * function-reference class reaches submit through access$GoToDialog$submit.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.ComposerHost;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.z12;

public final class GoToDialogKt {
    /**
     * fileSize is a long, so sizes beyond the int range fit. onDismiss takes no argument, while
     * onGoTo is a one-argument Function1.
     */
    public static final native void GoToDialog(long fileSize, Function0 onDismiss, Function1 onGoTo, ComposerHost composer, int changed);

    /**
     * lambda$1 and lambda$2 form a pair on inputText: one returns a String, the other takes a
     * String value. lambda$4 and lambda$5 repeat that shape for the boolean isHexMode, and
     * lambda$7 and lambda$8 repeat it for errorText.
     */
    private static final native String GoToDialog$lambda$1(MutableState inputText);

    private static final native Unit GoToDialog$lambda$10(Function0 onDismiss, ComposerHost composer, int changed);

    /**
     * This lambda gets the three state holders and fileSize but neither callback. Its nested
     * lambdas below each take a subset of those values.
     */
    private static final native Unit GoToDialog$lambda$11(MutableState inputText, MutableState isHexMode, MutableState errorText, long fileSize, ComposerHost composer, int changed);

    /**
     * It takes a List items and a z12 scope alongside inputText and isHexMode.
     */
    private static final native Unit GoToDialog$lambda$11$0$0(List items, MutableState inputText, MutableState isHexMode, z12 scope, ComposerHost composer, int changed);

    /**
     * It receives the new checked value together with both isHexMode and inputText, so a mode
     * switch has the text holder at hand as well as the flag.
     */
    private static final native Unit GoToDialog$lambda$11$0$0$0$0$0(boolean checked, MutableState isHexMode, MutableState inputText);

    private static final native Unit GoToDialog$lambda$11$0$0$0$1(String label, ComposerHost composer, int changed);

    /**
     * It receives the new String value with both inputText and isHexMode, so a text change can
     * take the current mode into account.
     */
    private static final native Unit GoToDialog$lambda$11$0$1$0(MutableState inputText, MutableState isHexMode, String value);

    private static final native Unit GoToDialog$lambda$11$0$2(MutableState errorText, ComposerHost composer, int changed);

    private static final native Unit GoToDialog$lambda$11$0$3(MutableState isHexMode, ComposerHost composer, int changed);

    /**
     * It pairs fileSize with errorText, the only helper apart from submit and lambda$9 that sees
     * both.
     */
    private static final native Unit GoToDialog$lambda$11$0$4(long fileSize, MutableState errorText, ComposerHost composer, int changed);

    /**
     * It carries an extra int flags next to the GoToDialog arguments, followed by its own composer
     * and changed.
     */
    private static final native Unit GoToDialog$lambda$12(long fileSize, Function0 onDismiss, Function1 onGoTo, int flags, ComposerHost composer, int changed);

    private static final native void GoToDialog$lambda$2(MutableState inputText, String value);

    private static final native boolean GoToDialog$lambda$4(MutableState isHexMode);

    private static final native void GoToDialog$lambda$5(MutableState isHexMode, boolean value);

    private static final native String GoToDialog$lambda$7(MutableState errorText);

    private static final native void GoToDialog$lambda$8(MutableState errorText, String value);

    /**
     * It receives every value submit needs: fileSize, both callbacks and all three state holders.
     */
    private static final native Unit GoToDialog$lambda$9(long fileSize, Function1 onGoTo, Function0 onDismiss, MutableState inputText, MutableState isHexMode, MutableState errorText, ComposerHost composer, int changed);

    /**
     * Its only inputs are fileSize, the two callbacks and the three state holders. Any text it
     * handles comes through inputText rather than an argument.
     */
    private static final native void GoToDialog$submit(long fileSize, Function1 onGoTo, Function0 onDismiss, MutableState inputText, MutableState isHexMode, MutableState errorText);

    public static native Unit a(long fileSize, Function1 onGoTo, Function0 onDismiss, MutableState inputText, MutableState isHexMode, MutableState errorText, ComposerHost composer, int changed);

    /**
     * This is the public twin of the private submit, with the same parameters. It is needed
     * because Java forbids GoToDialogKt$GoToDialog$1$1$1, a separate class, from calling a private
     * method here.
     */
    public static final native void access$GoToDialog$submit(long fileSize, Function1 onGoTo, Function0 onDismiss, MutableState inputText, MutableState isHexMode, MutableState errorText);

    public static native Unit b(long fileSize, int flags, Function1 onGoTo, Function0 onDismiss, ComposerHost composer, int changed);

    public static native Unit c(String text, ComposerHost composer, int changed);

    public static native Unit d(List items, MutableState inputText, MutableState isHexMode, z12 scope, ComposerHost composer, int changed);

    public static native Unit e(long fileSize, MutableState errorText, ComposerHost composer, int changed);

    public static native Unit f(MutableState errorText, ComposerHost composer, int changed);

    public static native Unit g(Function0 onDismiss, ComposerHost composer, int changed);

    public static native Unit h(MutableState inputText, MutableState isHexMode, String value);

    public static native Unit i(MutableState isHexMode, MutableState inputText, boolean checked);

    public static native Unit j(MutableState errorText, ComposerHost composer, int changed);

    public static native Unit k(MutableState inputText, MutableState isHexMode, MutableState errorText, long fileSize, ComposerHost composer, int changed);
}
