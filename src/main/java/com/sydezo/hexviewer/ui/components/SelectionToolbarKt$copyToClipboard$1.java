/*
 * Holds per-call state for copyToClipboard: four untyped slots, matching that method's four
 * parameters before its continuation, plus an int label and a result, with invokeSuspend declared
 * native.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.dz;
import unnamed.fw;
import unnamed.gw;

@dz(c = "com.sydezo.hexviewer.ui.components.SelectionToolbarKt", f = "SelectionToolbar.kt", l = 134, m = "copyToClipboard", v = 2)
final class SelectionToolbarKt$copyToClipboard$1 extends gw {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;

    public SelectionToolbarKt$copyToClipboard$1(fw completion) {
        super(completion);
    }

    @Override
    public final native Object invokeSuspend(final Object $result);
}
