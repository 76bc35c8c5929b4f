/*
 * Task taking a scope and a completion that keeps an engine id and four k91 delegates named for
 * entropy, freq, entropyMap and loaded. StatsSheetKt's public access$ setters take these same
 * delegates with a double, long[], List and boolean value respectively.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.dz;
import unnamed.fw;
import unnamed.k91;
import unnamed.qg0;
import unnamed.tx;
import unnamed.x82;

@dz(c = "com.sydezo.hexviewer.ui.components.StatsSheetKt$StatsSheet$1$1", f = "StatsSheet.kt", l = 57, m = "invokeSuspend", v = 2)
final class StatsSheetKt$StatsSheet$1$1 extends x82 implements qg0 {
    final long $engineId;
    final k91 $entropyMap$delegate;
    final k91 $entropy$delegate;
    final k91 $freq$delegate;
    final k91 $loaded$delegate;
    int label;

    /**
     * Constructor order entropy, freq, entropyMap, loaded differs from the field declaration
     * order, so callers must pass the delegates in this order.
     */
    public StatsSheetKt$StatsSheet$1$1(long engineId, k91 entropy$delegate, k91 freq$delegate, k91 entropyMap$delegate, k91 loaded$delegate, fw completion) {
        super(2, completion);
        $engineId = engineId;
        $entropy$delegate = entropy$delegate;
        $freq$delegate = freq$delegate;
        $entropyMap$delegate = entropyMap$delegate;
        $loaded$delegate = loaded$delegate;
    }

    @Override
    public final native fw create(Object value, fw completion);

    @Override
    public native Object invoke(Object scope, Object completion);

    public final native Object invoke(tx scope, fw completion);

    @Override
    public final native Object invokeSuspend(final Object $result);
}
