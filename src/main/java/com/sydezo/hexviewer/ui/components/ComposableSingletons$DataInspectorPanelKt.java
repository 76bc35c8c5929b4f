/*
 * Builds a single KeyedComposableLambda with key -847911131 at class initialization, stores it in
 * a static field and exposes it through getLambda$_847911131$app() on INSTANCE.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableBodiesGroup;
import unnamed.KeyedComposableLambda;

public final class ComposableSingletons$DataInspectorPanelKt {
    public static final ComposableSingletons$DataInspectorPanelKt INSTANCE = new ComposableSingletons$DataInspectorPanelKt();
    private static Function2 _lambda$_847911131;

    static {
        // The lambda is registered under its key; the index picks its body in the shared group.
        ComposableBodiesGroup _body$_847911131 = new ComposableBodiesGroup(14);
        // The key equals the field-name number with the underscore read as a minus sign, so a
        // rename has to change the field, getter, lambda$0 method and key together.
        _lambda$_847911131 = new KeyedComposableLambda(-847911131, _body$_847911131, false);
    }

    private ComposableSingletons$DataInspectorPanelKt() {
        super();
    }

    public static native Unit a(Composer $composer, int $changed);

    private static final native Unit lambda__847911131$lambda$0(Composer $composer, int $changed);

    public final native Function2 getLambda$_847911131$app();
}
