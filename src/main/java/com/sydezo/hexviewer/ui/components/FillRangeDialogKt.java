/*
 * Declares FillRangeDialog and its helpers as native static methods over a start and an end
 * offset. One k91 is read and written as a String. An isValid flag is passed as a plain boolean to
 * the helpers that need it, and onConfirm reaches them together with the k91.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.bg0;
import unnamed.k91;
import unnamed.mg0;
import unnamed.mi2;
import unnamed.wt;

public final class FillRangeDialogKt {
   /**
    * Takes the two offsets, an mg0 and a bg0. The length and isValid values that helpers take are
    * not parameters here.
    */
   public static final native void FillRangeDialog(long startOffset, long endOffset, mg0 onConfirm, bg0 onDismiss, wt composer, int changed);

   /**
    * Reads the k91 as a String. FillRangeDialog$lambda$2 and FillRangeDialog$lambda$6$0$0$0 both
    * take the k91 with a String.
    */
   private static final native String FillRangeDialog$lambda$1(k91 inputState);

   private static final native void FillRangeDialog$lambda$2(k91 inputState, String value);

   /**
    * isValid arrives as a boolean fixed when the call is made, alongside onConfirm and the k91.
    */
   private static final native mi2 FillRangeDialog$lambda$4(mg0 onConfirm, boolean isValid, k91 inputState, wt composer, int changed);

   /**
    * Gets onConfirm and the k91 but no isValid, unlike FillRangeDialog$lambda$4.
    */
   private static final native mi2 FillRangeDialog$lambda$4$0$0(mg0 onConfirm, k91 inputState);

   private static final native mi2 FillRangeDialog$lambda$5(bg0 onDismiss, wt composer, int changed);

   /**
    * Receives a length as its own long next to both offsets, so the value used is whatever the
    * caller passes in.
    */
   private static final native mi2 FillRangeDialog$lambda$6(long startOffset, long endOffset, long length, boolean isValid, k91 inputState, wt composer, int changed);

   private static final native mi2 FillRangeDialog$lambda$6$0$0$0(k91 inputState, String value);

   /**
    * Pairs the isValid boolean with the k91 and nothing else from the dialog's inputs.
    */
   private static final native mi2 FillRangeDialog$lambda$6$0$1(boolean isValid, k91 inputState, wt composer, int changed);

   /**
    * Repeats all FillRangeDialog parameters and adds a second int after the wt.
    */
   private static final native mi2 FillRangeDialog$lambda$7(long startOffset, long endOffset, mg0 onConfirm, bg0 onDismiss, int changed, wt composer, int recomposeFlags);

   public static native mi2 a(long startOffset, long endOffset, mg0 onConfirm, bg0 onDismiss, int changed, wt composer, int recomposeFlags);

   public static native mi2 b(long startOffset, long endOffset, long length, boolean isValid, k91 inputState, wt composer, int changed);

   public static native mi2 c(bg0 onDismiss, wt composer, int changed);

   public static native mi2 d(boolean isValid, k91 inputState, wt composer, int changed);

   public static native mi2 e(mg0 onConfirm, k91 inputState);

   public static native mi2 f(mg0 onConfirm, boolean isValid, k91 inputState, wt composer, int changed);

   public static native mi2 g(k91 inputState, String value);
}
