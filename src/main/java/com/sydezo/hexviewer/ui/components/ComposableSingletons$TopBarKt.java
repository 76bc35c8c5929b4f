/*
 * Creates ten composable lambdas once, during class initialization, and exposes each through its
 * getter on the INSTANCE singleton. All are of the Function2 shape, taking a Composer and the
 * $changed int. Every lambda is a KeyedComposableLambda keyed by the number in its field name,
 * with the underscore read as a minus sign. Its body comes from ComposableBodiesBundle at indices
 * 9 through 18, handed out in field order. Six keys are negative and four are positive.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableBodiesBundle;
import unnamed.KeyedComposableLambda;

public final class ComposableSingletons$TopBarKt {
    public static final ComposableSingletons$TopBarKt INSTANCE = new ComposableSingletons$TopBarKt();
    /**
     * Fields appear in the order the static block assigns them, so the n-th field gets bundle
     * index 8 + n; for example, the fourth field, lambda$1001637398, gets 12, and the tenth gets
     * 18.
     */
    private static Function2 _lambda$_1146464099;
    private static Function2 _lambda$_689683568;
    private static Function2 lambda$1270289800;
    private static Function2 lambda$1001637398;
    private static Function2 lambda$1139567629;
    private static Function2 lambda$1447735350;
    private static Function2 _lambda$_1466071659;
    private static Function2 _lambda$_84911372;
    private static Function2 _lambda$_1617558094;
    private static Function2 _lambda$_236397807;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ComposableBodiesBundle _body$_1146464099 = new ComposableBodiesBundle(9);
        // Bundle indices 9 to 18 follow the structure sheet's 8 and are the highest used with
        // ComposableBodiesBundle in these files.
        _lambda$_1146464099 = new KeyedComposableLambda(-1146464099, _body$_1146464099, false);
        ComposableBodiesBundle _body$_689683568 = new ComposableBodiesBundle(10);
        _lambda$_689683568 = new KeyedComposableLambda(-689683568, _body$_689683568, false);
        ComposableBodiesBundle body$1270289800 = new ComposableBodiesBundle(11);
        lambda$1270289800 = new KeyedComposableLambda(1270289800, body$1270289800, false);
        ComposableBodiesBundle body$1001637398 = new ComposableBodiesBundle(12);
        lambda$1001637398 = new KeyedComposableLambda(1001637398, body$1001637398, false);
        ComposableBodiesBundle body$1139567629 = new ComposableBodiesBundle(13);
        lambda$1139567629 = new KeyedComposableLambda(1139567629, body$1139567629, false);
        ComposableBodiesBundle body$1447735350 = new ComposableBodiesBundle(14);
        lambda$1447735350 = new KeyedComposableLambda(1447735350, body$1447735350, false);
        // From here the remaining four keys are all negative, so the rest of the names carry the
        // underscore.
        ComposableBodiesBundle _body$_1466071659 = new ComposableBodiesBundle(15);
        _lambda$_1466071659 = new KeyedComposableLambda(-1466071659, _body$_1466071659, false);
        ComposableBodiesBundle _body$_84911372 = new ComposableBodiesBundle(16);
        _lambda$_84911372 = new KeyedComposableLambda(-84911372, _body$_84911372, false);
        ComposableBodiesBundle _body$_1617558094 = new ComposableBodiesBundle(17);
        _lambda$_1617558094 = new KeyedComposableLambda(-1617558094, _body$_1617558094, false);
        ComposableBodiesBundle _body$_236397807 = new ComposableBodiesBundle(18);
        _lambda$_236397807 = new KeyedComposableLambda(-236397807, _body$_236397807, false);
    }

    /**
     * Private, so the INSTANCE created by the static field initializer is the only object. That
     * initializer runs ahead of the static block in textual order, while the lambda fields are
     * still null, but the constructor reads none of them.
     */
    private ComposableSingletons$TopBarKt() {
        super();
    }

    public static native Unit a(Composer $composer, int $changed);

    public static native Unit b(Composer $composer, int $changed);

    public static native Unit c(Composer $composer, int $changed);

    public static native Unit d(Composer $composer, int $changed);

    public static native Unit e(Composer $composer, int $changed);

    public static native Unit f(Composer $composer, int $changed);

    public static native Unit g(Composer $composer, int $changed);

    public static native Unit h(Composer $composer, int $changed);

    public static native Unit i(Composer $composer, int $changed);

    public static native Unit j(Composer $composer, int $changed);

    /**
     * Body methods are sorted by name, with positive keys first, not in field order, so match each
     * to its field and getter by the key digits.
     */
    private static final native Unit lambda_1001637398$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda_1139567629$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda_1270289800$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda_1447735350$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__1146464099$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__1466071659$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__1617558094$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__236397807$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__689683568$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__84911372$lambda$0(Composer $composer, int $changed);

    /**
     * Getters put the six negative keys first, the opposite of the body methods; for example,
     * getLambda$1001637398$app() pairs with the field lambda$1001637398 and bundle index 12.
     */
    public final native Function2 getLambda$_1146464099$app();

    public final native Function2 getLambda$_1466071659$app();

    public final native Function2 getLambda$_1617558094$app();

    public final native Function2 getLambda$_236397807$app();

    public final native Function2 getLambda$_689683568$app();

    public final native Function2 getLambda$_84911372$app();

    public final native Function2 getLambda$1001637398$app();

    public final native Function2 getLambda$1139567629$app();

    public final native Function2 getLambda$1270289800$app();

    public final native Function2 getLambda$1447735350$app();
}
