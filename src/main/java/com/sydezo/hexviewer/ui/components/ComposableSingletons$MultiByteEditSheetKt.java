/*
 * Creates two composable lambdas at class initialization and exposes them through getters on
 * INSTANCE. Both are Function3 values whose bodies take a LayoutScope, a Composer and the $changed
 * int. Both keys are negative, so every name carries the underscore prefix, and no Function2 is
 * declared here.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.KeyedComposableLambda;
import unnamed.LayoutScope;
import unnamed.ScopedComposableBodies;

public final class ComposableSingletons$MultiByteEditSheetKt {
    public static final ComposableSingletons$MultiByteEditSheetKt INSTANCE = new ComposableSingletons$MultiByteEditSheetKt();
    private static Function3 _lambda$_204150660;
    private static Function3 _lambda$_1790910103;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ScopedComposableBodies _body$_204150660 = new ScopedComposableBodies(24);
        // Indices 24 and 25 are the highest used with ScopedComposableBodies in these files, after
        // the go-to dialog's 19 and 20.
        _lambda$_204150660 = new KeyedComposableLambda(-204150660, _body$_204150660, false);
        ScopedComposableBodies _body$_1790910103 = new ScopedComposableBodies(25);
        _lambda$_1790910103 = new KeyedComposableLambda(-1790910103, _body$_1790910103, false);
    }

    /**
     * Private so INSTANCE stays the only instance through which the final getters are called.
     */
    private ComposableSingletons$MultiByteEditSheetKt() {
        super();
    }

    public static native Unit a(LayoutScope scope, Composer $composer, int $changed);

    public static native Unit b(LayoutScope scope, Composer $composer, int $changed);

    private static final native Unit lambda__1790910103$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    private static final native Unit lambda__204150660$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    public final native Function3 getLambda$_1790910103$app();

    public final native Function3 getLambda$_204150660$app();
}
