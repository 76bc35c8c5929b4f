/*
 * Creates three composable lambdas at class initialization and exposes them through getters on
 * INSTANCE. Two are Function3 values backed by ScopedComposableBodies at indices 8 and 9, and
 * their bodies take a LayoutScope, a Composer and the $changed int. One is a Function2 backed by
 * ComposableBodiesGroup at index 18. All keys are negative, which is why every field, getter and
 * body name starts its number with an underscore.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableBodiesGroup;
import unnamed.KeyedComposableLambda;
import unnamed.LayoutScope;
import unnamed.ScopedComposableBodies;

public final class ComposableSingletons$EditHexDialogKt {
    public static final ComposableSingletons$EditHexDialogKt INSTANCE = new ComposableSingletons$EditHexDialogKt();
    /**
     * Function3 because lambda__1461281775$lambda$0 takes the LayoutScope ahead of the Composer
     * and the $changed int.
     */
    private static Function3 _lambda$_1461281775;
    private static Function3 _lambda$_2001711281;
    private static Function2 _lambda$_1636994326;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ScopedComposableBodies _body$_1461281775 = new ScopedComposableBodies(8);
        // Index 8 follows the 6 and 7 that the byte dialog uses with ScopedComposableBodies.
        _lambda$_1461281775 = new KeyedComposableLambda(-1461281775, _body$_1461281775, false);
        ScopedComposableBodies _body$_2001711281 = new ScopedComposableBodies(9);
        _lambda$_2001711281 = new KeyedComposableLambda(-2001711281, _body$_2001711281, false);
        ComposableBodiesGroup _body$_1636994326 = new ComposableBodiesGroup(18);
        _lambda$_1636994326 = new KeyedComposableLambda(-1636994326, _body$_1636994326, false);
    }

    private ComposableSingletons$EditHexDialogKt() {
        super();
    }

    public static native Unit a(LayoutScope scope, Composer $composer, int $changed);

    public static native Unit b(Composer $composer, int $changed);

    public static native Unit c(LayoutScope scope, Composer $composer, int $changed);

    private static final native Unit lambda__1461281775$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    /**
     * This is the only two-argument body here, matching the Function2 field _lambda$_1636994326.
     */
    private static final native Unit lambda__1636994326$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__2001711281$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    public final native Function3 getLambda$_1461281775$app();

    public final native Function2 getLambda$_1636994326$app();

    public final native Function3 getLambda$_2001711281$app();
}
