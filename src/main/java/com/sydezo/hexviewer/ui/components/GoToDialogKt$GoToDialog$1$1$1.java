/*
 * Wraps a call to GoToDialogKt.access$GoToDialog$submit in a function object that takes no
 * arguments, so code holding only a Function0 can start a submit. The constructor captures six
 * values once: the file size, both callbacks and the three MutableState holders. Each invoke
 * passes exactly those six captured values on. Because the holders are shared objects, each call
 * uses whatever they hold at that moment.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.MutableState;
import unnamed.ReferenceOwner;
import unnamed.Unit;

final class GoToDialogKt$GoToDialog$1$1$1 extends FunctionReferenceImpl implements Function0 {
    final long $fileSize;
    final Function1 $onGoTo;
    final Function0 $onDismiss;
    final MutableState $inputText$delegate;
    final MutableState $isHexMode$delegate;
    final MutableState $errorText$delegate;

    public GoToDialogKt$GoToDialog$1$1$1(long fileSize, Function1 onGoTo, Function0 onDismiss, MutableState inputText, MutableState isHexMode, MutableState errorText) {
        // Arity 0 matches Function0. The descriptor string gives the target's JVM signature: J for
        // the long file size, then two function types and three state holders, and V for a void
        // return. It must stay in step with the six fields if the parameter list changes.
        super(0, ReferenceOwner.class, "submit", "GoToDialog$submit(JLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        $fileSize = fileSize;
        $onGoTo = onGoTo;
        $onDismiss = onDismiss;
        $inputText$delegate = inputText;
        $isHexMode$delegate = isHexMode;
        $errorText$delegate = errorText;
    }

    public final void invoke_2() {
        // This goes through the public access$ wrapper because submit in GoToDialogKt is private
        // and this is a separate class.
        GoToDialogKt.access$GoToDialog$submit($fileSize, $onGoTo, $onDismiss, $inputText$delegate, $isHexMode$delegate, $errorText$delegate);
    }

    @Override
    public Object invoke() {
        // This returns Unit.INSTANCE so that invoke still returns an Object, even though the
        // submit itself returns nothing.
        invoke_2();
        return Unit.INSTANCE;
    }
}
