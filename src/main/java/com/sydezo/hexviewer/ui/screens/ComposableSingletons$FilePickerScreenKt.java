/*
 * Holds five ready-made composable lambdas for the file picker as static fields of one shared
 * INSTANCE, each reached through a getter ending in $app. Three are Function2 values built over
 * LambdaImpl and two are Function3 values built over IntArrayHolder. The Function3 ones match, by
 * arity, the two helpers that take a RowScope along with the composer and changed flags.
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

public final class ComposableSingletons$FilePickerScreenKt {
    public static final ComposableSingletons$FilePickerScreenKt INSTANCE = new ComposableSingletons$FilePickerScreenKt();

    private static Function2 lambda$36744976 = new ComposableLambda(36744976, new LambdaImpl(22), false);

    /**
     * The negative key -1827471855 is spelled _1827471855 in the field, getter and helper names.
     */
    private static Function2 _lambda$_1827471855 = new ComposableLambda(-1827471855, new LambdaImpl(23), false);

    private static Function2 lambda$796477936 = new ComposableLambda(796477936, new LambdaImpl(24), false);

    /**
     * Every field passes false as the third argument, here as in the Function2 fields.
     */
    private static Function3 _lambda$_407465862 = new ComposableLambda(-407465862, new IntArrayHolder(13), false);

    private static Function3 _lambda$_668517138 = new ComposableLambda(-668517138, new IntArrayHolder(14), false);

    public final native Function2 getLambda$_1827471855$app();

    public final native Function3 getLambda$_407465862$app();

    public final native Function3 getLambda$_668517138$app();

    public final native Function2 getLambda$36744976$app();

    public final native Function2 getLambda$796477936$app();

    private static final native Unit lambda_36744976$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda__1827471855$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda_796477936$lambda$0(ComposerHost composer, int changed);

    private static final native Unit lambda__407465862$lambda$0(RowScope scope, ComposerHost composer, int changed);

    private static final native Unit lambda__668517138$lambda$0(RowScope scope, ComposerHost composer, int changed);

    /**
     * openButtonLabelContent and browseButtonLabelContent share the RowScope parameter list of the
     * two private Function3 helpers.
     */
    public static native Unit openButtonLabelContent(RowScope scope, ComposerHost composer, int changed);

    public static native Unit browseButtonLabelContent(RowScope scope, ComposerHost composer, int changed);

    public static native Unit titleContent(ComposerHost composer, int changed);

    public static native Unit emptyStateContent(ComposerHost composer, int changed);

    public static native Unit backIconContent(ComposerHost composer, int changed);
}
