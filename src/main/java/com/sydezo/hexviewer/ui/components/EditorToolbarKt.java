/*
 * Declares EditorToolbar and its helpers as native static methods. The toolbar takes a visibility
 * flag, an edit count, an undo flag and four bg0 actions. The row helper gets every input except
 * visible, and a button helper receives only an aq.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.aq;
import unnamed.bg0;
import unnamed.mi2;
import unnamed.rc;
import unnamed.wt;

public final class EditorToolbarKt {
   /**
    * Only this method and EditorToolbar$lambda$1 receive visible. The row helper does not.
    */
   public static final native void EditorToolbar(boolean visible, int editCount, boolean canUndo, bg0 onSave, bg0 onDiscard, bg0 onUndo, bg0 onClose, wt composer, int changed);

   /**
    * Takes the edit count, canUndo and all four bg0 actions, each still separate, along with an
    * rc.
    */
   private static final native mi2 EditorToolbar$lambda$0(int editCount, bg0 onSave, bg0 onDiscard, boolean canUndo, bg0 onUndo, bg0 onClose, rc rowScope, wt composer, int changed);

   /**
    * Gets no edit count, flag or action, so it can act only on its aq, wt and int.
    */
   private static final native mi2 EditorToolbar$lambda$0$0$1$0(aq buttonScope, wt composer, int changed);

   /**
    * Repeats every EditorToolbar parameter and adds a second int after the wt.
    */
   private static final native mi2 EditorToolbar$lambda$1(boolean visible, int editCount, boolean canUndo, bg0 onSave, bg0 onDiscard, bg0 onUndo, bg0 onClose, int changed, wt composer, int recomposeFlags);

   public static native mi2 a(boolean visible, int editCount, boolean canUndo, bg0 onSave, bg0 onDiscard, bg0 onUndo, bg0 onClose, int changed, wt composer, int recomposeFlags);

   public static native mi2 b(int editCount, bg0 onSave, bg0 onDiscard, boolean canUndo, bg0 onUndo, bg0 onClose, rc rowScope, wt composer, int changed);

   public static native mi2 c(aq buttonScope, wt composer, int changed);
}
