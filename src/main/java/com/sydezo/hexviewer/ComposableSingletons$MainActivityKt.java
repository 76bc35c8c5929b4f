/*
 * Holds one shared instance and five static composable lambda objects, each built once when the
 * class loads. Three are Function3 values and two are Function2 values; each wraps a
 * ThreeArgLambda or TwoArgLambda in a ComposableLambda under its own key. The instance getters
 * carry the same numbers in their names as the fields, and the private bodies repeat the parameter
 * shapes of the public ones.
 */
package com.sydezo.hexviewer;

import unnamed.ComposableLambda;
import unnamed.ComposerHost;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.RowScope;
import unnamed.ScaffoldPadding;
import unnamed.ThreeArgLambda;
import unnamed.TwoArgLambda;
import unnamed.Unit;

public final class ComposableSingletons$MainActivityKt {
    /**
     * The only instance; the getters below are instance methods, so callers reach them through
     * this field.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    // Shared composable lambdas, each keyed by its composition hash
    private static Function3 _lambda$_1678296919 = new ComposableLambda(-1678296919, new ThreeArgLambda(21), false);

    /**
     * Takes a RowScope-style receiver plus the composer and change flags, matching the Function3
     * shape; all five fields are assigned once here and never reassigned in this class.
     */
    private static Function3 lambda$662351500 = new ComposableLambda(662351500, new ThreeArgLambda(22), false);

    private static Function3 _lambda$_1113723574 = new ComposableLambda(-1113723574, new ThreeArgLambda(23), false);

    /**
     * The two Function2 lambdas take only the composer and the change flags, with no scope or
     * padding argument.
     */
    private static Function2 lambda$155897253 = new ComposableLambda(155897253, new TwoArgLambda(12), false);

    private static Function2 _lambda$_732140284 = new ComposableLambda(-732140284, new TwoArgLambda(13), false);

    public static native Unit fileListLambdaBody(ComposerHost composer, int changed);

    public static native Unit topBarLambdaBody(RowScope scope, ComposerHost composer, int changed);

    public static native Unit actionBarLambdaBody(RowScope scope, ComposerHost composer, int changed);

    public static native Unit scaffoldLambdaBody(ScaffoldPadding padding, ComposerHost composer, int changed);

    public static native Unit emptyStateLambdaBody(ComposerHost composer, int changed);

    private static final native Unit lambda_155897253$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda_662351500$lambda$0(RowScope scope, ComposerHost composer, int changed);

    private static final native Unit lambda__1113723574$lambda$0(RowScope scope, ComposerHost composer, int changed);

    private static final native Unit lambda__1678296919$lambda$0(ScaffoldPadding padding, ComposerHost composer, int changed);

    private static final native Unit lambda__732140284$lambda$0(ComposerHost composer, int changed);

    /**
     * Getter names pair with the static fields by the same number, a leading underscore standing
     * for a negative key.
     */
    public final native Function3 getLambda$_1113723574$app();

    public final native Function3 getLambda$_1678296919$app();

    public final native Function2 getLambda$_732140284$app();

    public final native Function2 getLambda$155897253$app();

    public final native Function3 getLambda$662351500$app();
}
