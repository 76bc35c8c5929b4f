/*
 * Creates three composable lambdas at class initialization and exposes them through getters on
 * INSTANCE. Two are Function3 values whose bodies take a LayoutScope, a Composer and the $changed
 * int, backed by ScopedComposableBodies at 19 and 20. One is a Function2 taking a Composer and the
 * $changed int, backed by ComposableBodiesBatch at 9. Only 1710606423 is a positive key, and the
 * other two names start their numbers with an underscore.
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

public final class ComposableSingletons$GoToDialogKt {
    public static final ComposableSingletons$GoToDialogKt INSTANCE = new ComposableSingletons$GoToDialogKt();
    private static Function3 _lambda$_533951975;
    private static Function3 lambda$1710606423;
    private static Function2 _lambda$_1603893390;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ScopedComposableBodies _body$_533951975 = new ScopedComposableBodies(19);
        // Scoped indices 19 and 20 follow the fill dialog's 17 and 18.
        _lambda$_533951975 = new KeyedComposableLambda(-533951975, _body$_533951975, false);
        ScopedComposableBodies body$1710606423 = new ScopedComposableBodies(20);
        lambda$1710606423 = new KeyedComposableLambda(1710606423, body$1710606423, false);
        // Batch index 9 follows the fill dialog's 7 and 8 on ComposableBodiesBatch.
        ComposableBodiesBatch _body$_1603893390 = new ComposableBodiesBatch(9);
        _lambda$_1603893390 = new KeyedComposableLambda(-1603893390, _body$_1603893390, false);
    }

    private ComposableSingletons$GoToDialogKt() {
        super();
    }

    public static native Unit a(Composer $composer, int $changed);

    public static native Unit b(LayoutScope scope, Composer $composer, int $changed);

    public static native Unit c(LayoutScope scope, Composer $composer, int $changed);

    private static final native Unit lambda_1710606423$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    private static final native Unit lambda__1603893390$lambda$0(Composer $composer, int $changed);

    /**
     * This has the shape of a Function3 body: LayoutScope, then Composer and the $changed int.
     */
    private static final native Unit lambda__533951975$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    public final native Function2 getLambda$_1603893390$app();

    public final native Function3 getLambda$_533951975$app();

    public final native Function3 getLambda$1710606423$app();
}
