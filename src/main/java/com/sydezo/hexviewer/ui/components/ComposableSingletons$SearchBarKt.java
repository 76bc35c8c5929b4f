/*
 * Creates six composable lambdas once, during class initialization, all of the two-argument
 * Function2 shape taking a Composer and the $changed int, and exposes them through getters on
 * INSTANCE. Each is a KeyedComposableLambda with the key named in its field and a body from
 * ComposableBodiesBatch at indices 18 through 23, assigned in field order. Four keys are negative
 * and two, 1810761863 and 1925086607, are positive, which is why only those two names lack the
 * underscore prefix.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableBodiesBatch;
import unnamed.KeyedComposableLambda;

public final class ComposableSingletons$SearchBarKt {
    public static final ComposableSingletons$SearchBarKt INSTANCE = new ComposableSingletons$SearchBarKt();
    /**
     * Fields are declared in the same order the static block fills them, so each one takes the
     * next batch index, starting at 18.
     */
    private static Function2 _lambda$_1822141721;
    private static Function2 _lambda$_586830384;
    private static Function2 lambda$1810761863;
    private static Function2 _lambda$_1079228880;
    private static Function2 lambda$1925086607;
    private static Function2 _lambda$_1032692446;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ComposableBodiesBatch _body$_1822141721 = new ComposableBodiesBatch(18);
        // Batch indices 18 to 23 come after the go-to dialog's 9 and before the selection
        // toolbar's 28 and 29.
        _lambda$_1822141721 = new KeyedComposableLambda(-1822141721, _body$_1822141721, false);
        ComposableBodiesBatch _body$_586830384 = new ComposableBodiesBatch(19);
        _lambda$_586830384 = new KeyedComposableLambda(-586830384, _body$_586830384, false);
        ComposableBodiesBatch body$1810761863 = new ComposableBodiesBatch(20);
        lambda$1810761863 = new KeyedComposableLambda(1810761863, body$1810761863, false);
        ComposableBodiesBatch _body$_1079228880 = new ComposableBodiesBatch(21);
        _lambda$_1079228880 = new KeyedComposableLambda(-1079228880, _body$_1079228880, false);
        ComposableBodiesBatch body$1925086607 = new ComposableBodiesBatch(22);
        lambda$1925086607 = new KeyedComposableLambda(1925086607, body$1925086607, false);
        ComposableBodiesBatch _body$_1032692446 = new ComposableBodiesBatch(23);
        _lambda$_1032692446 = new KeyedComposableLambda(-1032692446, _body$_1032692446, false);
    }

    private ComposableSingletons$SearchBarKt() {
        super();
    }

    public static native Unit a(Composer $composer, int $changed);

    public static native Unit b(Composer $composer, int $changed);

    public static native Unit c(Composer $composer, int $changed);

    public static native Unit d(Composer $composer, int $changed);

    public static native Unit e(Composer $composer, int $changed);

    public static native Unit f(Composer $composer, int $changed);

    /**
     * Body methods list the positive keys first, then the negative ones sorted by their digits,
     * which differs from field order, so match them by number and not by position.
     */
    private static final native Unit lambda_1810761863$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda_1925086607$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__1032692446$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__1079228880$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__1822141721$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__586830384$lambda$0(Composer $composer, int $changed);

    /**
     * Getters list the negative keys first, the reverse of the body methods' grouping, so the n-th
     * getter does not pair with the n-th field.
     */
    public final native Function2 getLambda$_1032692446$app();

    public final native Function2 getLambda$_1079228880$app();

    public final native Function2 getLambda$_1822141721$app();

    public final native Function2 getLambda$_586830384$app();

    public final native Function2 getLambda$1810761863$app();

    public final native Function2 getLambda$1925086607$app();
}
