/*
 * Keeps three ready-made composable lambdas for the About screen in static fields of one shared
 * INSTANCE. Each is a ComposableLambda built from a key, a LambdaImpl and false, and each is
 * exposed through a getter whose name ends in $app.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.ComposableLambda;
import unnamed.ComposerHost;
import unnamed.Function2;
import unnamed.LambdaImpl;
import unnamed.Unit;

public final class ComposableSingletons$AboutScreenKt {
    /**
     * INSTANCE is created before the lambda fields are assigned, because static initializers run
     * in textual order; the implicit constructor reads none of those fields.
     */
    public static final ComposableSingletons$AboutScreenKt INSTANCE = new ComposableSingletons$AboutScreenKt();

    /**
     * Each field's name repeats the key passed as the first argument.
     */
    private static Function2 lambda$176254920 = new ComposableLambda(176254920, new LambdaImpl(3), false);

    private static Function2 lambda$1345434408 = new ComposableLambda(1345434408, new LambdaImpl(4), false);

    private static Function2 lambda$1078566669 = new ComposableLambda(1078566669, new LambdaImpl(5), false);

    public final native Function2 getLambda$176254920$app();

    public final native Function2 getLambda$1345434408$app();

    public final native Function2 getLambda$1078566669$app();

    private static final native Unit lambda_176254920$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda_1345434408$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda_1078566669$lambda$0(ComposerHost composer, int changed);

    public static native Unit topBarTitleContent(ComposerHost composer, int changed);

    public static native Unit backIconContent(ComposerHost composer, int changed);

    public static native Unit footerContent(ComposerHost composer, int changed);
}
