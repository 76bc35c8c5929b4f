/*
 * Wraps EditHexDialogKt.access$EditHexDialog$submit as a no-argument bg0. It forwards a byte
 * array, an mg0 and two k91 values.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.bg0;
import unnamed.ch0;
import unnamed.k91;
import unnamed.mg0;
import unnamed.mi2;
import unnamed.op;

final class EditHexDialogKt$EditHexDialog$2$1$1 extends ch0 implements bg0 {
   /**
    * Kept by reference with no copy, so the forwarded call receives whatever the array holds at
    * that moment.
    */
   final byte[] $originalBytes;
   final mg0 $onConfirm;
   final k91 $input$delegate;
   final k91 $errorMsg$delegate;

   public EditHexDialogKt$EditHexDialog$2$1$1(byte[] originalBytes, mg0 onConfirm, k91 inputState, k91 errorMsgState) {
      // The descriptor's leading [B is a byte array, followed by a Function1 and two MutableState
      // with a void return. This is the parameter order that access$EditHexDialog$submit takes.
      super(0, op.class, "submit", "EditHexDialog$submit([BLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.$originalBytes = originalBytes;
      this.$onConfirm = onConfirm;
      this.$input$delegate = inputState;
      this.$errorMsg$delegate = errorMsgState;
   }

   public final void invoke_2() {
      EditHexDialogKt.access$EditHexDialog$submit(this.$originalBytes, this.$onConfirm, this.$input$delegate, this.$errorMsg$delegate);
   }

   @Override
   public Object invoke() {
      // Each call repeats the forwarded submit with the same four references and then returns
      // mi2.a.
      this.invoke_2();
      return mi2.a;
   }
}
