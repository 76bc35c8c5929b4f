/*
 * Captures a Context, a SnackbarController, an engine id and a selection start and end for a
 * two-argument task invoked with a scope and a completion; every method apart from the constructor
 * is native, so the Java side only stores these five values.
 */
package com.sydezo.hexviewer.ui.components;

import android.content.Context;

import unnamed.dz;
import unnamed.fw;
import unnamed.qg0;
import unnamed.tx;
import unnamed.x82;

@dz(c = "com.sydezo.hexviewer.ui.components.SelectionToolbarKt$SelectionToolbar$1$1$1$1$1$1", f = "SelectionToolbar.kt", l = 78, m = "invokeSuspend", v = 2)
final class SelectionToolbarKt$SelectionToolbar$1$1$1$1$1$1 extends x82 implements qg0 {
    final Context $context;
    final long $engineId;
    final long $selectionEnd;
    final long $selectionStart;
    final SnackbarController $snackbar;
    int label;

    public SelectionToolbarKt$SelectionToolbar$1$1$1$1$1$1(Context context, SnackbarController snackbar, long engineId, long selectionStart, long selectionEnd, fw completion) {
        // The 2 matches the invoke overloads below, which take a scope and a completion, where the
        // range-only tasks pass 1 for their single completion argument.
        super(2, completion);
        $context = context;
        $snackbar = snackbar;
        $engineId = engineId;
        $selectionStart = selectionStart;
        $selectionEnd = selectionEnd;
    }

    @Override
    public final native fw create(Object value, fw completion);

    @Override
    public native Object invoke(Object scope, Object completion);

    public final native Object invoke(tx scope, fw completion);

    @Override
    public final native Object invokeSuspend(final Object $result);
}
