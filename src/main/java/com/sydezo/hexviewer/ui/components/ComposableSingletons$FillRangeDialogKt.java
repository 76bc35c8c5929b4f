/*
 * Creates four composable lambdas once, when the class initializes, and exposes them through
 * getters on INSTANCE. The two Function3 values take a LayoutScope, a Composer and the $changed
 * int, and are backed by ScopedComposableBodies at 17 and 18. The two Function2 values take a
 * Composer and the $changed int, and are backed by ComposableBodiesBatch at 7 and 8. Three keys
 * are negative and one, 1614776275, is positive, which decides whether a name gets the underscore.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableBodiesBatch;
import unnamed.KeyedComposableLambda;
import unnamed.LayoutScope;
import unnamed.ScopedComposableBodies;

public final class ComposableSingletons$FillRangeDialogKt {
    public static final ComposableSingletons$FillRangeDialogKt INSTANCE = new ComposableSingletons$FillRangeDialogKt();
    /**
     * Function3 to match lambda__2068886341$lambda$0, whose first parameter is the LayoutScope.
     */
    private static Function3 _lambda$_2068886341;
    private static Function3 _lambda$_1999238467;
    private static Function2 _lambda$_1085156798;
    private static Function2 lambda$1614776275;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ScopedComposableBodies _body$_2068886341 = new ScopedComposableBodies(17);
        // Scoped indices 17 and 18 lie between the hex dialog's 8 and 9 and the go-to dialog's 19
        // and 20.
        _lambda$_2068886341 = new KeyedComposableLambda(-2068886341, _body$_2068886341, false);
        ScopedComposableBodies _body$_1999238467 = new ScopedComposableBodies(18);
        _lambda$_1999238467 = new KeyedComposableLambda(-1999238467, _body$_1999238467, false);
        // Two-argument bodies here come from ComposableBodiesBatch rather than
        // ComposableBodiesGroup; its indices 7 and 8 precede the go-to dialog's 9.
        ComposableBodiesBatch _body$_1085156798 = new ComposableBodiesBatch(7);
        _lambda$_1085156798 = new KeyedComposableLambda(-1085156798, _body$_1085156798, false);
        ComposableBodiesBatch body$1614776275 = new ComposableBodiesBatch(8);
        lambda$1614776275 = new KeyedComposableLambda(1614776275, body$1614776275, false);
    }

    private ComposableSingletons$FillRangeDialogKt() {
        super();
    }

    public static native Unit a(LayoutScope scope, Composer $composer, int $changed);

    public static native Unit b(LayoutScope scope, Composer $composer, int $changed);

    public static native Unit c(Composer $composer, int $changed);

    public static native Unit d(Composer $composer, int $changed);

    private static final native Unit lambda_1614776275$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__1085156798$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__1999238467$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    private static final native Unit lambda__2068886341$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    public final native Function2 getLambda$_1085156798$app();

    public final native Function3 getLambda$_1999238467$app();

    public final native Function3 getLambda$_2068886341$app();

    public final native Function2 getLambda$1614776275$app();
}
