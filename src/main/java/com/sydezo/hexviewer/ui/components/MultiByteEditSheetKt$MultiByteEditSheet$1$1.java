/*
 * A suspendable two-argument lambda for the multi-byte edit sheet. It carries the loading,
 * originalBytes and inputHex state holders along with the engine id, the start offset and the byte
 * count. Its captures are those of MultiByteEditSheet$1$1$1 plus loading, which the constructor
 * assigns first. Its DebugMetadata lists one entry under l, where the inner lambda lists none.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.SuspendLambda;

@DebugMetadata(c = "com.sydezo.hexviewer.ui.components.MultiByteEditSheetKt$MultiByteEditSheet$1$1", f = "MultiByteEditSheet.kt", l = {73}, m = "invokeSuspend", v = 2)
final class MultiByteEditSheetKt$MultiByteEditSheet$1$1 extends SuspendLambda implements Function2 {
    final int $byteCount;
    final long $engineId;
    final MutableState $inputHex$delegate;
    final MutableState $originalBytes$delegate;
    // This is the same holder type that the sheet's boolean pair lambda$7 and lambda$8 take for
    // loading.
    final MutableState $loading$delegate;
    final long $startOffset;
    // The constructor never assigns label, so it starts at 0.
    int label;

    public MultiByteEditSheetKt$MultiByteEditSheet$1$1(MutableState loading, long engineId, long startOffset, int byteCount, MutableState originalBytes, MutableState inputHex, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the CoroutineScope and the Continuation.
        super(2, continuation);
        this.$loading$delegate = loading;
        this.$engineId = engineId;
        this.$startOffset = startOffset;
        this.$byteCount = byteCount;
        this.$originalBytes$delegate = originalBytes;
        this.$inputHex$delegate = inputHex;
    }

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public native Object invoke(Object scope, Object continuation);

    // This typed overload narrows the Object parameters of the bridge above to a CoroutineScope
    // and a Continuation.
    public final native Object invoke(CoroutineScope coroutineScope, Continuation continuation);

    @Override
    public final native Object invokeSuspend(Object result);
}
