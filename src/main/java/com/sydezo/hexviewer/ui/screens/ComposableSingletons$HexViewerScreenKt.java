/*
 * Keeps one ready-made composable lambda, a ComposableLambda built over LambdaTenImpl, in a static
 * field of one shared INSTANCE and exposes it through getLambda$_1381751321$app. The private and
 * public helpers both take only a composer and changed flags.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.ComposableLambda;
import unnamed.ComposerHost;
import unnamed.Function2;
import unnamed.LambdaTenImpl;
import unnamed.Unit;

public final class ComposableSingletons$HexViewerScreenKt {
    public static final ComposableSingletons$HexViewerScreenKt INSTANCE = new ComposableSingletons$HexViewerScreenKt();

    private static Function2 _lambda$_1381751321 = new ComposableLambda(-1381751321, new LambdaTenImpl(10), false);

    private static final native Unit lambda__1381751321$lambda$0(ComposerHost composer, int changed);

    public static native Unit backIconContent(ComposerHost composer, int changed);

    public final native Function2 getLambda$_1381751321$app();
}
