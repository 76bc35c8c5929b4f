/*
 * A suspendable loader that captures an engine id and the three MutableState holders the structure
 * sheet keeps (format, sections, loaded). Its native invokeSuspend can therefore write results
 * straight into the sheet's state instead of returning them.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.SuspendLambda;

@DebugMetadata(c = "com.sydezo.hexviewer.ui.components.StructureSheetKt$StructureSheet$1$1", f = "StructureSheet.kt", l = {60}, m = "invokeSuspend", v = 2)
final class StructureSheetLoader extends SuspendLambda implements Function2 {
    final long $engineId;
    // These are the very state objects the composable reads, so a value written to one of them is
    // seen by the sheet on its next recomposition.
    final MutableState<String> $format$delegate;
    final MutableState<Boolean> $loaded$delegate;
    final MutableState<List<FileSection>> $sections$delegate;
    int label;

    // The argument order is format, sections, loaded. The fields only store the references, so the
    // loader and the composable share the same holders.
    public StructureSheetLoader(long engineId, MutableState<String> formatState, MutableState<List<FileSection>> sectionsState, MutableState<Boolean> loadedState, Continuation continuation) {
        super(2, continuation);
        this.$engineId = engineId;
        this.$format$delegate = formatState;
        this.$sections$delegate = sectionsState;
        this.$loaded$delegate = loadedState;
    }

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public native Object invoke(Object scope, Object completion);

    public final native Object invoke(CoroutineScope scope, Continuation completion);

    @Override
    public final native Object invokeSuspend(Object $result);
}
