/*
 * Holds one ee0 in an x82 subclass that implements qg0. Its create, invoke overloads and
 * invokeSuspend are native.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.dz;
import unnamed.ee0;
import unnamed.fw;
import unnamed.qg0;
import unnamed.tx;
import unnamed.x82;

@dz(
   c = "com.sydezo.hexviewer.ui.components.EditHexDialogKt$EditHexDialog$1$1",
   f = "EditHexDialog.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
final class EditHexDialogKt$EditHexDialog$1$1 extends x82 implements qg0 {
   // Left non-final, unlike focusRequester, so it is the one field Java code can update after
   // construction.
   int label;
   final ee0 $focusRequester;

   public EditHexDialogKt$EditHexDialog$1$1(ee0 focusRequester, fw continuation) {
      // Java runs this super call before the field assignment, so x82 is set up first.
      super(2, continuation);
      this.$focusRequester = focusRequester;
   }

   @Override
   public final native fw create(Object value, fw completion);

   @Override
   public native Object invoke(Object scope, Object completion);

   public final native Object invoke(tx scope, fw completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
