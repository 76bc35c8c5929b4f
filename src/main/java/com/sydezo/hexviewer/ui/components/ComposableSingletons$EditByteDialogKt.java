/*
 * Creates five composable lambdas once, during class initialization, and publishes them through
 * getters on the INSTANCE singleton. Two are Function3 values whose bodies receive a LayoutScope
 * before the Composer and the $changed int, and they are drawn from ScopedComposableBodies. The
 * other three are Function2 values taking only the Composer and the $changed int, drawn from
 * ComposableBodiesGroup. Every key here is positive, so no name carries the underscore that marks
 * a negative key elsewhere.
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

public final class ComposableSingletons$EditByteDialogKt {
    public static final ComposableSingletons$EditByteDialogKt INSTANCE = new ComposableSingletons$EditByteDialogKt();
    /**
     * Typed Function3 because its body, lambda_1838715038$lambda$0, takes three arguments:
     * LayoutScope, Composer and the $changed int.
     */
    private static Function3 lambda$1838715038;
    private static Function3 lambda$221274588;
    /**
     * Function2 fields pair with body methods that take just the Composer and the $changed int.
     */
    private static Function2 lambda$155996279;
    private static Function2 lambda$946859142;
    private static Function2 lambda$1595086599;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ScopedComposableBodies body$1838715038 = new ScopedComposableBodies(6);
        // Scoped indices 6 and 7 share their numbers with the bookmarks file's
        // ComposableBodiesGroup indices, but on a different holder type.
        lambda$1838715038 = new KeyedComposableLambda(1838715038, body$1838715038, false);
        ScopedComposableBodies body$221274588 = new ScopedComposableBodies(7);
        lambda$221274588 = new KeyedComposableLambda(221274588, body$221274588, false);
        // Indices 15 to 17 sit between the data inspector's 14 and the hex dialog's 18 on
        // ComposableBodiesGroup.
        ComposableBodiesGroup body$155996279 = new ComposableBodiesGroup(15);
        lambda$155996279 = new KeyedComposableLambda(155996279, body$155996279, false);
        ComposableBodiesGroup body$946859142 = new ComposableBodiesGroup(16);
        lambda$946859142 = new KeyedComposableLambda(946859142, body$946859142, false);
        ComposableBodiesGroup body$1595086599 = new ComposableBodiesGroup(17);
        lambda$1595086599 = new KeyedComposableLambda(1595086599, body$1595086599, false);
    }

    private ComposableSingletons$EditByteDialogKt() {
        super();
    }

    public static native Unit a(Composer $composer, int $changed);

    public static native Unit b(LayoutScope scope, Composer $composer, int $changed);

    public static native Unit c(Composer $composer, int $changed);

    public static native Unit d(LayoutScope scope, Composer $composer, int $changed);

    public static native Unit e(Composer $composer, int $changed);

    private static final native Unit lambda_155996279$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda_1595086599$lambda$0(Composer $composer, int $changed);

    /**
     * LayoutScope comes first, then Composer and the $changed int, so a Function3 caller has to
     * pass them in that order.
     */
    private static final native Unit lambda_1838715038$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    private static final native Unit lambda_221274588$lambda$0(LayoutScope scope, Composer $composer, int $changed);

    private static final native Unit lambda_946859142$lambda$0(Composer $composer, int $changed);

    public final native Function2 getLambda$155996279$app();

    public final native Function2 getLambda$1595086599$app();

    public final native Function3 getLambda$1838715038$app();

    public final native Function3 getLambda$221274588$app();

    public final native Function2 getLambda$946859142$app();
}
