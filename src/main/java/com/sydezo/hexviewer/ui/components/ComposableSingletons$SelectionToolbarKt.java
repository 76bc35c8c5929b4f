/*
 * Creates four composable lambdas of the Function2 shape, taking a Composer and the $changed int,
 * once at class initialization, and exposes them through getters on INSTANCE. The first two take
 * their bodies from ComposableBodiesBatch at 28 and 29, and the last two from
 * ComposableBodiesBundle at 0 and 1, so two holder types are mixed in one file. Only -1356262645
 * is negative, so only its names are underscored.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableBodiesBatch;
import unnamed.ComposableBodiesBundle;
import unnamed.KeyedComposableLambda;

public final class ComposableSingletons$SelectionToolbarKt {
    public static final ComposableSingletons$SelectionToolbarKt INSTANCE = new ComposableSingletons$SelectionToolbarKt();
    private static Function2 lambda$965697160;
    private static Function2 _lambda$_1356262645;
    private static Function2 lambda$1632158143;
    private static Function2 lambda$2080273728;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ComposableBodiesBatch body$965697160 = new ComposableBodiesBatch(28);
        // Batch indices 28 and 29 are the highest used with ComposableBodiesBatch in these files,
        // after the search bar's 18 to 23.
        lambda$965697160 = new KeyedComposableLambda(965697160, body$965697160, false);
        ComposableBodiesBatch _body$_1356262645 = new ComposableBodiesBatch(29);
        _lambda$_1356262645 = new KeyedComposableLambda(-1356262645, _body$_1356262645, false);
        // Bundle indices start at 0 here, and the structure sheet and top bar continue from 8.
        ComposableBodiesBundle body$1632158143 = new ComposableBodiesBundle(0);
        lambda$1632158143 = new KeyedComposableLambda(1632158143, body$1632158143, false);
        ComposableBodiesBundle body$2080273728 = new ComposableBodiesBundle(1);
        lambda$2080273728 = new KeyedComposableLambda(2080273728, body$2080273728, false);
    }

    private ComposableSingletons$SelectionToolbarKt() {
        super();
    }

    public static native Unit a(Composer $composer, int $changed);

    public static native Unit b(Composer $composer, int $changed);

    public static native Unit c(Composer $composer, int $changed);

    public static native Unit d(Composer $composer, int $changed);

    /**
     * Positive-key body methods are listed before the single negative one, and the key in each
     * name is what pairs it with a field.
     */
    private static final native Unit lambda_1632158143$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda_2080273728$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda_965697160$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__1356262645$lambda$0(Composer $composer, int $changed);

    public final native Function2 getLambda$_1356262645$app();

    public final native Function2 getLambda$1632158143$app();

    public final native Function2 getLambda$2080273728$app();

    public final native Function2 getLambda$965697160$app();
}
