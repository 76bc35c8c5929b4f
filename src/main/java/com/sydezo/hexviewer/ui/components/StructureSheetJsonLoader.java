/*
 * A suspendable two-argument function whose only captured value is an engine id. Unlike
 * StructureSheetLoader it holds no MutableState, so anything it produces can leave only through
 * the result of its native invokeSuspend.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.SuspendLambda;

@DebugMetadata(c = "com.sydezo.hexviewer.ui.components.StructureSheetKt$StructureSheet$1$1$json$1", f = "StructureSheet.kt", l = {}, m = "invokeSuspend", v = 2)
final class StructureSheetJsonLoader extends SuspendLambda implements Function2 {
    final long $engineId;
    int label;

    public StructureSheetJsonLoader(long engineId, Continuation continuation) {
        // Arity 2 matches the (scope, completion) invoke pair, and the continuation passed here is
        // the one resumed when the coroutine body finishes.
        super(2, continuation);
        this.$engineId = engineId;
    }

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public native Object invoke(Object scope, Object completion);

    public final native Object invoke(CoroutineScope scope, Continuation completion);

    @Override
    public final native Object invokeSuspend(Object $result);
}
