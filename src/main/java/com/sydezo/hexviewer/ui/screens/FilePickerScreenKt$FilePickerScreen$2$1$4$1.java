/*
 * Zero-argument callback that forwards to FilePickerScreenKt's submitPath, passing the context,
 * selection callback, path input and error message it captured at construction.
 */
package com.sydezo.hexviewer.ui.screens;

import android.content.Context;

import unnamed.Function0;
import unnamed.Function3;
import unnamed.FunctionReference;
import unnamed.Kotlin;
import unnamed.MutableState;
import unnamed.Unit;

final class FilePickerScreenKt$FilePickerScreen$2$1$4$1 extends FunctionReference implements Function0 {
    final Context $context;
    final MutableState $errorMessage$delegate;
    final Function3 $onFileSelected;
    final MutableState $pathInput$delegate;

    public FilePickerScreenKt$FilePickerScreen$2$1$4$1(Context context, Function3 onFileSelected, MutableState pathInput, MutableState errorMessage) {
        // reference to the local submitPath function of FilePickerScreen
        super(0, Kotlin.class, "submitPath", "FilePickerScreen$submitPath(Landroid/content/Context;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$context = context;
        this.$onFileSelected = onFileSelected;
        this.$pathInput$delegate = pathInput;
        this.$errorMessage$delegate = errorMessage;
    }

    /**
     * Returns Unit.INSTANCE so generic Function0 callers always get a non-null result.
     */
    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Goes through the public access$ wrapper because submitPath is private to
        // FilePickerScreenKt.
        FilePickerScreenKt.access$FilePickerScreen$submitPath(this.$context, this.$onFileSelected, this.$pathInput$delegate, this.$errorMessage$delegate);
    }
}
