/*
 * Holds eight ready-made composable lambdas for the crash screen as static fields of one shared
 * INSTANCE, each exposed by a getter ending in $app. Six are Function2 values built over
 * LambdaImpl and match, by arity, helpers that take a composer and changed flags. Two are
 * Function3 values built over IntArrayHolder and match helpers that also take a RowScope. Each
 * private lambda_ method has a public counterpart with the same parameter list.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.ComposableLambda;
import unnamed.ComposerHost;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IntArrayHolder;
import unnamed.LambdaImpl;
import unnamed.RowScope;
import unnamed.Unit;

public final class ComposableSingletons$CrashScreenKt {
    /**
     * Static initializers run in textual order, so INSTANCE exists before any lambda field is set.
     */
    public static final ComposableSingletons$CrashScreenKt INSTANCE = new ComposableSingletons$CrashScreenKt();

    private static Function2 lambda$1762562993 = new ComposableLambda(1762562993, new LambdaImpl(8), false);

    /**
     * A negative key gives a name with underscores: the key -1234797580 is stored in
     * _lambda$_1234797580, and its getter and private helper use the same spelling.
     */
    private static Function2 _lambda$_1234797580 = new ComposableLambda(-1234797580, new LambdaImpl(9), false);

    private static Function2 _lambda$_1718349329 = new ComposableLambda(-1718349329, new LambdaImpl(10), false);

    private static Function2 lambda$749010425 = new ComposableLambda(749010425, new LambdaImpl(11), false);

    private static Function2 _lambda$_2086411908 = new ComposableLambda(-2086411908, new LambdaImpl(12), false);

    private static Function2 lambda$1371792567 = new ComposableLambda(1371792567, new LambdaImpl(13), false);

    /**
     * Function3 fields take a RowScope as well as the composer and changed flags, matching
     * lambda_554371779$lambda$0 and lambda__1237898139$lambda$0.
     */
    private static Function3 lambda$554371779 = new ComposableLambda(554371779, new IntArrayHolder(4), false);

    private static Function3 _lambda$_1237898139 = new ComposableLambda(-1237898139, new IntArrayHolder(5), false);

    public final native Function2 getLambda$1762562993$app();

    public final native Function2 getLambda$_1234797580$app();

    public final native Function2 getLambda$_1718349329$app();

    public final native Function2 getLambda$749010425$app();

    public final native Function2 getLambda$_2086411908$app();

    public final native Function2 getLambda$1371792567$app();

    public final native Function3 getLambda$554371779$app();

    public final native Function3 getLambda$_1237898139$app();

    private static final native Unit lambda_1762562993$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda__1234797580$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda__1718349329$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda_749010425$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda__2086411908$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda_1371792567$lambda$0(ComposerHost composer, int changed);

    /**
     * Only these two private helpers and the public restartLabelContent and copyLabelContent take
     * a RowScope.
     */
    private static final native Unit lambda_554371779$lambda$0(RowScope scope, ComposerHost composer, int changed);

    private static final native Unit lambda__1237898139$lambda$0(RowScope scope, ComposerHost composer, int changed);

    public static native Unit titleContent(ComposerHost composer, int changed);

    public static native Unit iconContent(ComposerHost composer, int changed);

    public static native Unit restartLabelContent(RowScope scope, ComposerHost composer, int changed);

    public static native Unit messageContent(ComposerHost composer, int changed);

    public static native Unit copyLabelContent(RowScope scope, ComposerHost composer, int changed);

    public static native Unit detailsContent(ComposerHost composer, int changed);

    public static native Unit headerContent(ComposerHost composer, int changed);

    public static native Unit hintContent(ComposerHost composer, int changed);
}
