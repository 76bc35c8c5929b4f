/*
 * Adapts a four-argument sg0 call into a typed native invoke over a stored list. It converts each
 * boxed argument before forwarding.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.cv0;
import unnamed.mi2;
import unnamed.sg0;
import unnamed.wt;

public final class DataInspectorPanelKt$DataInspectorPanel$lambda$7$0$3$0$0$$inlined$items$default$4 implements sg0 {
   final List $items;

   public DataInspectorPanelKt$DataInspectorPanel$lambda$7$0$3$0$0$$inlined$items$default$4(List items) {
      this.$items = items;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      // A non-Number index or changed fails with ClassCastException, and a null one throws
      // NullPointerException at intValue. A Long index of 5000000000 arrives as 705032704 because
      // intValue keeps only the low 32 bits.
      invoke((cv0) scope, ((Number) index).intValue(), (wt) composer, ((Number) changed).intValue());
      // The typed call returns void, so the Object overload always answers with mi2.a.
      return mi2.a;
   }

   public final native void invoke(cv0 scope, int index, wt composer, int changed);
}
