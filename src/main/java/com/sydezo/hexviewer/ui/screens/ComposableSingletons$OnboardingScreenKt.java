/*
 * Holds seven ready-made composable lambdas for the onboarding screen as static fields of one
 * shared INSTANCE, each exposed by a getter ending in $app. Four are Function2 values built over
 * LambdaTenImpl and take a composer and changed flags. Three are Function3 values built over
 * IntArrayHolder, whose private helpers also take a RowScope. Function2 and Function3 fields are
 * mixed together in declaration order, so the kind of each one must be read from its own
 * declaration.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.ComposableLambda;
import unnamed.ComposerHost;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IntArrayHolder;
import unnamed.LambdaTenImpl;
import unnamed.RowScope;
import unnamed.Unit;

public final class ComposableSingletons$OnboardingScreenKt {
    /**
     * Static initializers run in textual order, so INSTANCE is built before any lambda field is
     * assigned.
     */
    public static final ComposableSingletons$OnboardingScreenKt INSTANCE = new ComposableSingletons$OnboardingScreenKt();

    private static Function2 _lambda$_393591421 = new ComposableLambda(-393591421, new LambdaTenImpl(14), false);

    /**
     * The three Function3 fields match, by arity, the private helpers taking a RowScope and the
     * public nextButtonContent, skipButtonContent and startButtonContent.
     */
    private static Function3 _lambda$_316471451 = new ComposableLambda(-316471451, new IntArrayHolder(26), false);

    private static Function3 _lambda$_1248099448 = new ComposableLambda(-1248099448, new IntArrayHolder(27), false);

    private static Function2 lambda$1648494977 = new ComposableLambda(1648494977, new LambdaTenImpl(15), false);

    private static Function3 _lambda$_648963817 = new ComposableLambda(-648963817, new IntArrayHolder(28), false);

    /**
     * A negative key such as -1439304402 appears as _1439304402 in the field, its getter and its
     * private helper.
     */
    private static Function2 _lambda$_1439304402 = new ComposableLambda(-1439304402, new LambdaTenImpl(16), false);

    private static Function2 lambda$217619410 = new ComposableLambda(217619410, new LambdaTenImpl(17), false);

    private static final native Unit lambda__393591421$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda__316471451$lambda$0(RowScope scope, ComposerHost composer, int changed);

    private static final native Unit lambda__1248099448$lambda$0(RowScope scope, ComposerHost composer, int changed);

    private static final native Unit lambda_1648494977$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda__648963817$lambda$0(RowScope scope, ComposerHost composer, int changed);

    private static final native Unit lambda__1439304402$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda_217619410$lambda$0(ComposerHost composer, int changed);

    public static native Unit titleContent(ComposerHost composer, int changed);

    public static native Unit nextButtonContent(RowScope scope, ComposerHost composer, int changed);

    public static native Unit skipButtonContent(RowScope scope, ComposerHost composer, int changed);

    public static native Unit iconContent(ComposerHost composer, int changed);

    public static native Unit descriptionContent(ComposerHost composer, int changed);

    public static native Unit startButtonContent(RowScope scope, ComposerHost composer, int changed);

    public static native Unit footerContent(ComposerHost composer, int changed);

    /**
     * Each getter's return type matches its field: Function3 for the three IntArrayHolder-based
     * keys and Function2 for the rest.
     */
    public final native Function3 getLambda$_1248099448$app();

    public final native Function2 getLambda$_1439304402$app();

    public final native Function3 getLambda$_316471451$app();

    public final native Function2 getLambda$_393591421$app();

    public final native Function3 getLambda$_648963817$app();

    public final native Function2 getLambda$1648494977$app();

    public final native Function2 getLambda$217619410$app();
}
