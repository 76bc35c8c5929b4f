/*
 * Pairs an mg0 with a list for index-based lookup through native invoke methods. The Object
 * overload overrides mg0, and the int overload takes an index directly.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.mg0;

public final class DataInspectorPanelKt$DataInspectorPanel$lambda$7$0$3$0$0$$inlined$items$default$3 implements mg0 {
   final mg0 $contentType;
   final List $items;

   /**
    * Stores both references as given, with no copy, so later changes to either object are visible
    * to invoke.
    */
   public DataInspectorPanelKt$DataInspectorPanel$lambda$7$0$3$0$0$$inlined$items$default$3(mg0 contentType, List items) {
      this.$contentType = contentType;
      this.$items = items;
   }

   public final native Object invoke(int index);

   @Override
   public native Object invoke(Object index);
}
