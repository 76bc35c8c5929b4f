/*
 * Creates one Function2 composable lambda, key -810394230, when the class initializes, with its
 * body from ComposableBodiesBundle at index 8, and exposes it through getLambda$_810394230$app()
 * on INSTANCE.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableBodiesBundle;
import unnamed.KeyedComposableLambda;

public final class ComposableSingletons$StructureSheetKt {
    public static final ComposableSingletons$StructureSheetKt INSTANCE = new ComposableSingletons$StructureSheetKt();
    private static Function2 _lambda$_810394230;

    static {
        // The lambda is registered under its key; the index picks its body in the shared group.
        ComposableBodiesBundle _body$_810394230 = new ComposableBodiesBundle(8);
        // Bundle index 8 comes after the selection toolbar's 0 and 1 and just before the top bar's
        // 9.
        _lambda$_810394230 = new KeyedComposableLambda(-810394230, _body$_810394230, false);
    }

    private ComposableSingletons$StructureSheetKt() {
        super();
    }

    public static native Unit a(Composer $composer, int $changed);

    private static final native Unit lambda__810394230$lambda$0(Composer $composer, int $changed);

    public final native Function2 getLambda$_810394230$app();
}
