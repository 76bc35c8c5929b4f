/*
 * One-argument task that records the engine id and selection bounds passed to its constructor; the
 * long fields are final, so the range cannot be altered once the object exists, and the rest lies
 * in native create, invoke and invokeSuspend.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.dz;
import unnamed.fw;
import unnamed.mg0;
import unnamed.x82;

@dz(c = "com.sydezo.hexviewer.ui.components.SelectionToolbarKt$SelectionToolbar$1$1$1$3$1$1$1", f = "SelectionToolbar.kt", l = {}, m = "invokeSuspend", v = 2)
final class SelectionToolbarKt$SelectionToolbar$1$1$1$3$1$1$1 extends x82 implements mg0 {
    final long $engineId;
    final long $selectionEnd;
    final long $selectionStart;
    // label starts at zero, the default for an int field, since the constructor never sets it.
    int label;

    public SelectionToolbarKt$SelectionToolbar$1$1$1$3$1$1$1(long engineId, long selectionStart, long selectionEnd, fw completion) {
        super(1, completion);
        $engineId = engineId;
        $selectionStart = selectionStart;
        $selectionEnd = selectionEnd;
    }

    @Override
    public final native fw create(fw completion);

    public final native Object invoke(fw completion);

    @Override
    public native Object invoke(Object completion);

    @Override
    public final native Object invokeSuspend(final Object $result);
}
