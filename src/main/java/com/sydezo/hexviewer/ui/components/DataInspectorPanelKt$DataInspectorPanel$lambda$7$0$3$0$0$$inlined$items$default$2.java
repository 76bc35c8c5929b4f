/*
 * Pairs an mg0 with a list so that a native invoke can work from an int index. The Object overload
 * is the one that overrides mg0.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.mg0;

public final class DataInspectorPanelKt$DataInspectorPanel$lambda$7$0$3$0$0$$inlined$items$default$2 implements mg0 {
   final mg0 $key;
   final List $items;

   /**
    * Keeps the caller's list reference without copying it, so invoke sees any later change to that
    * list.
    */
   public DataInspectorPanelKt$DataInspectorPanel$lambda$7$0$3$0$0$$inlined$items$default$2(mg0 key, List items) {
      this.$key = key;
      this.$items = items;
   }

   public final native Object invoke(int index);

   @Override
   public native Object invoke(Object index);
}
