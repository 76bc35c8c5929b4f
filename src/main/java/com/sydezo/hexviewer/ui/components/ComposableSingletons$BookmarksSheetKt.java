/*
 * Creates two composable lambdas once, while the class initializes, and keeps them in static
 * fields that the two getters on the INSTANCE singleton expose. Each is a KeyedComposableLambda
 * whose key equals the number in its field name, read with the underscore as a minus sign. Each
 * body is taken from a ComposableBodiesGroup by index.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableBodiesGroup;
import unnamed.KeyedComposableLambda;

public final class ComposableSingletons$BookmarksSheetKt {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the lambda fields are
     * filled; the empty constructor reads none of them.
     */
    public static final ComposableSingletons$BookmarksSheetKt INSTANCE = new ComposableSingletons$BookmarksSheetKt();
    private static Function2 _lambda$_2064623619;
    private static Function2 _lambda$_421407350;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ComposableBodiesGroup _body$_2064623619 = new ComposableBodiesGroup(6);
        _lambda$_2064623619 = new KeyedComposableLambda(-2064623619, _body$_2064623619, false);
        ComposableBodiesGroup _body$_421407350 = new ComposableBodiesGroup(7);
        _lambda$_421407350 = new KeyedComposableLambda(-421407350, _body$_421407350, false);
    }

    private ComposableSingletons$BookmarksSheetKt() {
        super();
    }

    public static native Unit a(Composer $composer, int $changed);

    public static native Unit b(Composer $composer, int $changed);

    private static final native Unit lambda__2064623619$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__421407350$lambda$0(Composer $composer, int $changed);

    public final native Function2 getLambda$_2064623619$app();

    public final native Function2 getLambda$_421407350$app();
}
