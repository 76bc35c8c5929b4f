/*
 * A suspendable lambda of two arguments, a CoroutineScope and a Continuation. It holds the engine
 * id, the start offset, the byte count and the originalBytes and inputHex state holders. It
 * captures the same values as MultiByteEditSheet$1$1 except the loading holder. The holders are
 * shared objects, so any value set on them is visible to every other user of the same holders. It
 * also declares a helper that turns one byte into a CharSequence.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.SuspendLambda;

@DebugMetadata(c = "com.sydezo.hexviewer.ui.components.MultiByteEditSheetKt$MultiByteEditSheet$1$1$1", f = "MultiByteEditSheet.kt", l = {}, m = "invokeSuspend", v = 2)
final class MultiByteEditSheetKt$MultiByteEditSheet$1$1$1 extends SuspendLambda implements Function2 {
    final int $byteCount;
    final long $engineId;
    final MutableState $inputHex$delegate;
    final MutableState $originalBytes$delegate;
    final long $startOffset;
    // label is an int field that the constructor never sets, so a new instance starts with 0.
    int label;

    public MultiByteEditSheetKt$MultiByteEditSheet$1$1$1(long engineId, long startOffset, int byteCount, MutableState originalBytes, MutableState inputHex, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.$engineId = engineId;
        this.$startOffset = startOffset;
        this.$byteCount = byteCount;
        this.$originalBytes$delegate = originalBytes;
        // inputHex is captured here but loading is not, so this lambda has no access to the
        // loading flag.
        this.$inputHex$delegate = inputHex;
    }

    public static native CharSequence e(byte value);

    // It maps one byte value to a CharSequence; each call takes a single byte.
    private static native CharSequence invokeSuspend$lambda$0(byte value);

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
