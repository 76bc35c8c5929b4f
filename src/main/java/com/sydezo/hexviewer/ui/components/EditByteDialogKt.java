/*
 * Declares EditByteDialog and its helpers as native static methods. Two k91 values pass between
 * them: one read as an ad2 and written from an ad2, the other read and written as a String.
 * EditByteDialog$submit takes the mg0 and both k91 values, and other classes reach it only through
 * access$EditByteDialog$submit, as EditByteDialogKt$EditByteDialog$2$1$1 does.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.ad2;
import unnamed.bg0;
import unnamed.ee0;
import unnamed.k91;
import unnamed.mg0;
import unnamed.mi2;
import unnamed.or0;
import unnamed.wt;

public final class EditByteDialogKt {
   /**
    * Takes an offset, the current value as an int, an mg0 and a bg0. No k91 or ee0 is passed in,
    * although several helpers below take them.
    */
   public static final native void EditByteDialog(long offset, int currentValue, mg0 onConfirm, bg0 onDismiss, wt composer, int changed);

   /**
    * Reads the first k91 as an ad2. EditByteDialog$lambda$2 writes an ad2 back into it.
    */
   private static final native ad2 EditByteDialog$lambda$1(k91 inputState);

   private static final native mi2 EditByteDialog$lambda$10(bg0 onDismiss, wt composer, int changed);

   /**
    * Has the widest parameter list here: the offset and current value plus a String, a char, the
    * mg0, an ee0 and both k91 values.
    */
   private static final native mi2 EditByteDialog$lambda$11(long offset, String currentHex, int currentValue, char currentChar, mg0 onConfirm, ee0 focusRequester, k91 inputState, k91 errorMsgState, wt composer, int changed);

   private static final native mi2 EditByteDialog$lambda$11$0$0$0(String label, wt composer, int changed);

   /**
    * Takes the same mg0 and k91 pair as EditByteDialog$submit, plus an or0.
    */
   private static final native mi2 EditByteDialog$lambda$11$0$1$0(mg0 onConfirm, k91 inputState, k91 errorMsgState, or0 actionScope);

   /**
    * Receives a new ad2 alongside both k91 values, so one call can reach the input state and the
    * error state together.
    */
   private static final native mi2 EditByteDialog$lambda$11$0$2$0(k91 inputState, k91 errorMsgState, ad2 newValue);

   private static final native mi2 EditByteDialog$lambda$12(long offset, int currentValue, mg0 onConfirm, bg0 onDismiss, int changed, wt composer, int recomposeFlags);

   private static final native void EditByteDialog$lambda$2(k91 inputState, ad2 value);

   /**
    * Reads the second k91 as a String. EditByteDialog$lambda$5 stores a String into it.
    */
   private static final native String EditByteDialog$lambda$4(k91 errorMsgState);

   private static final native void EditByteDialog$lambda$5(k91 errorMsgState, String value);

   private static final native mi2 EditByteDialog$lambda$9(mg0 onConfirm, k91 inputState, k91 errorMsgState, wt composer, int changed);

   /**
    * Other classes must go through access$EditByteDialog$submit, which takes the same mg0 and two
    * k91 values in the same order.
    */
   private static final native void EditByteDialog$submit(mg0 onConfirm, k91 inputState, k91 errorMsgState);

   public static native mi2 a(mg0 onConfirm, k91 inputState, k91 errorMsgState, or0 actionScope);

   public static final native void access$EditByteDialog$submit(mg0 onConfirm, k91 inputState, k91 errorMsgState);

   public static native mi2 b(String label, wt composer, int changed);

   public static native mi2 c(bg0 onDismiss, wt composer, int changed);

   public static native mi2 d(long offset, int currentValue, mg0 onConfirm, bg0 onDismiss, int changed, wt composer, int recomposeFlags);

   public static native mi2 e(k91 inputState, k91 errorMsgState, ad2 newValue);

   public static native mi2 f(mg0 onConfirm, k91 inputState, k91 errorMsgState, wt composer, int changed);

   public static native mi2 g(long offset, String currentHex, int currentValue, char currentChar, mg0 onConfirm, ee0 focusRequester, k91 inputState, k91 errorMsgState, wt composer, int changed);
}
