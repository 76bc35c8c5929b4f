/*
 * Task taking a scope and a completion that captures only an engine id, tied by its annotation to
 * StatsSheet.kt; the engine id is final and the rest of the behaviour sits in native methods.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.dz;
import unnamed.fw;
import unnamed.qg0;
import unnamed.tx;
import unnamed.x82;

@dz(c = "com.sydezo.hexviewer.ui.components.StatsSheetKt$StatsSheet$1$1$json$1", f = "StatsSheet.kt", l = {}, m = "invokeSuspend", v = 2)
final class StatsSheetKt$StatsSheet$1$1$json$1 extends x82 implements qg0 {
    final long $engineId;
    int label;

    public StatsSheetKt$StatsSheet$1$1$json$1(long engineId, fw completion) {
        super(2, completion);
        $engineId = engineId;
    }

    @Override
    public final native fw create(Object value, fw completion);

    @Override
    public native Object invoke(Object scope, Object completion);

    public final native Object invoke(tx scope, fw completion);

    @Override
    public final native Object invokeSuspend(final Object $result);
}
