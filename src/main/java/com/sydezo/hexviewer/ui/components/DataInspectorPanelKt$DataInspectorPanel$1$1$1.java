/*
 * Carries an engine id, an offset, an h81 and a k91 into an x82 subclass that also implements qg0.
 * Its create, both invoke overloads and invokeSuspend are declared native, so they run outside
 * Java. The four captured values are final and are set once by the constructor.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.dz;
import unnamed.fw;
import unnamed.h81;
import unnamed.k91;
import unnamed.qg0;
import unnamed.tx;
import unnamed.x82;

@dz(
   c = "com.sydezo.hexviewer.ui.components.DataInspectorPanelKt$DataInspectorPanel$1$1$1",
   f = "DataInspectorPanel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
final class DataInspectorPanelKt$DataInspectorPanel$1$1$1 extends x82 implements qg0 {
   // The only non-final field, so it is the only one Java code may reassign after construction.
   int label;
   final long $engineId;
   final long $offset;
   final h81 $endianness$delegate;
   final k91 $interpretationJson$delegate;

   public DataInspectorPanelKt$DataInspectorPanel$1$1$1(long engineId, long offset, h81 endiannessState, k91 interpretationJsonState, fw continuation) {
      // Java requires this super call to come first, so the x82 constructor runs before any
      // captured value is stored.
      super(2, continuation);
      this.$engineId = engineId;
      this.$offset = offset;
      this.$endianness$delegate = endiannessState;
      this.$interpretationJson$delegate = interpretationJsonState;
   }

   @Override
   public final native fw create(Object value, fw completion);

   @Override
   public native Object invoke(Object scope, Object completion);

   public final native Object invoke(tx scope, fw completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
