/*
 * Declares EditHexDialog and its helpers as native static methods over a byte array. One k91 is
 * read and written as an ad2 and another as a String. A String converts to a byte[] through
 * EditHexDialog$parseHexBytes, and one byte converts to a CharSequence. EditHexDialog$submit takes
 * the original bytes, an mg0 and both k91 values, and other classes reach it through
 * access$EditHexDialog$submit.
 */
package com.sydezo.hexviewer.ui.components;

import com.sydezo.hexviewer.ui.theme.HexSemanticColors;

import unnamed.ad2;
import unnamed.bg0;
import unnamed.ee0;
import unnamed.k91;
import unnamed.mg0;
import unnamed.mi2;
import unnamed.or0;
import unnamed.wt;

public final class EditHexDialogKt {
   /**
    * byteCount is passed separately from originalBytes, so nothing in the signature ties it to the
    * array's length.
    */
   public static final native void EditHexDialog(long offset, byte[] originalBytes, int byteCount, mg0 onConfirm, bg0 onDismiss, wt composer, int changed);

   /**
    * Turns one byte into a CharSequence. The public b has the same parameter list.
    */
   private static final native CharSequence EditHexDialog$lambda$0$0(byte value);

   /**
    * Takes exactly the arguments EditHexDialog$submit needs, plus a wt and an int.
    */
   private static final native mi2 EditHexDialog$lambda$11(byte[] originalBytes, mg0 onConfirm, k91 inputState, k91 errorMsgState, wt composer, int changed);

   private static final native mi2 EditHexDialog$lambda$12(bg0 onDismiss, wt composer, int changed);

   /**
    * Gets both an offset and an endOffset, the ee0, a HexSemanticColors and byteCount. It is the
    * only helper here that takes the colors.
    */
   private static final native mi2 EditHexDialog$lambda$13(long offset, long endOffset, byte[] originalBytes, mg0 onConfirm, ee0 focusRequester, HexSemanticColors colors, int byteCount, k91 inputState, k91 errorMsgState, wt composer, int changed);

   private static final native mi2 EditHexDialog$lambda$13$0$1$0(String label, wt composer, int changed);

   /**
    * Adds an or0 to the submit arguments, the same shape as the or0 helper in EditByteDialogKt
    * with the byte array added.
    */
   private static final native mi2 EditHexDialog$lambda$13$0$2$0(byte[] originalBytes, mg0 onConfirm, k91 inputState, k91 errorMsgState, or0 actionScope);

   /**
    * Takes a new ad2 with the original bytes and both k91 values, so edits can be checked against
    * the starting data.
    */
   private static final native mi2 EditHexDialog$lambda$13$0$3$0(byte[] originalBytes, k91 inputState, k91 errorMsgState, ad2 newValue);

   /**
    * Needs only the original bytes, a wt and an int.
    */
   private static final native mi2 EditHexDialog$lambda$13$0$4(byte[] originalBytes, wt composer, int changed);

   private static final native mi2 EditHexDialog$lambda$14(long offset, byte[] originalBytes, int byteCount, mg0 onConfirm, bg0 onDismiss, int changed, wt composer, int recomposeFlags);

   /**
    * Reads the first k91 as an ad2. EditHexDialog$lambda$3 writes one back.
    */
   private static final native ad2 EditHexDialog$lambda$2(k91 inputState);

   private static final native void EditHexDialog$lambda$3(k91 inputState, ad2 value);

   /**
    * Reads the second k91 as a String. EditHexDialog$lambda$6 stores a String into it.
    */
   private static final native String EditHexDialog$lambda$5(k91 errorMsgState);

   private static final native void EditHexDialog$lambda$6(k91 errorMsgState, String value);

   /**
    * Turns a String into a byte[]. Being private, it is reachable only from inside
    * EditHexDialogKt.
    */
   private static final native byte[] EditHexDialog$parseHexBytes(String text);

   /**
    * Other classes must use access$EditHexDialog$submit, which has identical parameters.
    */
   private static final native void EditHexDialog$submit(byte[] originalBytes, mg0 onConfirm, k91 inputState, k91 errorMsgState);

   public static native mi2 a(String label, wt composer, int changed);

   public static final native void access$EditHexDialog$submit(byte[] originalBytes, mg0 onConfirm, k91 inputState, k91 errorMsgState);

   public static native CharSequence b(byte value);

   public static native mi2 c(byte[] originalBytes, mg0 onConfirm, k91 inputState, k91 errorMsgState, wt composer, int changed);

   public static native mi2 d(long offset, long endOffset, byte[] originalBytes, mg0 onConfirm, ee0 focusRequester, HexSemanticColors colors, int byteCount, k91 inputState, k91 errorMsgState, wt composer, int changed);

   public static native mi2 e(byte[] originalBytes, wt composer, int changed);

   public static native mi2 f(byte[] originalBytes, k91 inputState, k91 errorMsgState, ad2 newValue);

   public static native mi2 g(long offset, byte[] originalBytes, int byteCount, mg0 onConfirm, bg0 onDismiss, int changed, wt composer, int recomposeFlags);

   public static native mi2 h(byte[] originalBytes, mg0 onConfirm, k91 inputState, k91 errorMsgState, or0 actionScope);

   public static native mi2 i(bg0 onDismiss, wt composer, int changed);
}
