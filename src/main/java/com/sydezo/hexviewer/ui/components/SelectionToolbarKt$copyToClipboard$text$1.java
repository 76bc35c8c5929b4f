/*
 * Task invoked with a scope and a completion that wraps one producer of type mg0, the interface
 * the range-only selection tasks implement and the type copyToClipboard accepts as its producer.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.dz;
import unnamed.fw;
import unnamed.mg0;
import unnamed.qg0;
import unnamed.tx;
import unnamed.x82;

@dz(c = "com.sydezo.hexviewer.ui.components.SelectionToolbarKt$copyToClipboard$text$1", f = "SelectionToolbar.kt", l = 134, m = "invokeSuspend", v = 2)
final class SelectionToolbarKt$copyToClipboard$text$1 extends x82 implements qg0 {
    final mg0 $producer;
    int label;

    public SelectionToolbarKt$copyToClipboard$text$1(mg0 producer, fw completion) {
        super(2, completion);
        // The producer is final, so one instance always wraps the same producer.
        $producer = producer;
    }

    @Override
    public final native fw create(Object value, fw completion);

    @Override
    public native Object invoke(Object scope, Object completion);

    public final native Object invoke(tx scope, fw completion);

    @Override
    public final native Object invokeSuspend(final Object $result);
}
