/*
 * Supplies one shared, stateless mg0 whose invoke returns null for every argument.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.mg0;

public final class DataInspectorPanelKt$DataInspectorPanel$lambda$7$0$3$0$0$$inlined$items$default$1 implements mg0 {
   /**
    * One instance is enough because the class has no fields that could differ between uses.
    */
   public static final DataInspectorPanelKt$DataInspectorPanel$lambda$7$0$3$0$0$$inlined$items$default$1 INSTANCE = new DataInspectorPanelKt$DataInspectorPanel$lambda$7$0$3$0$0$$inlined$items$default$1();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
