/*
 * Wraps EditByteDialogKt.access$EditByteDialog$submit as a no-argument bg0. It holds the mg0 and
 * the two k91 values it forwards on every call.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.bg0;
import unnamed.ch0;
import unnamed.k91;
import unnamed.mg0;
import unnamed.mi2;
import unnamed.op;

final class EditByteDialogKt$EditByteDialog$2$1$1 extends ch0 implements bg0 {
   final mg0 $onConfirm;
   final k91 $input$delegate;
   final k91 $errorMsg$delegate;

   public EditByteDialogKt$EditByteDialog$2$1$1(mg0 onConfirm, k91 inputState, k91 errorMsgState) {
      // The descriptor names EditByteDialog$submit as taking a Function1 and two MutableState and
      // returning void. That matches the private method reached below through its public access$
      // form.
      super(0, op.class, "submit", "EditByteDialog$submit(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.$onConfirm = onConfirm;
      this.$input$delegate = inputState;
      this.$errorMsg$delegate = errorMsgState;
   }

   public final void invoke_2() {
      // EditByteDialog$submit is private, so the public access$EditByteDialog$submit bridge is the
      // only way in from this class.
      EditByteDialogKt.access$EditByteDialog$submit(this.$onConfirm, this.$input$delegate, this.$errorMsg$delegate);
   }

   @Override
   public Object invoke() {
      // Each call runs the bridge once more with the same three references, then returns mi2.a.
      this.invoke_2();
      return mi2.a;
   }
}
