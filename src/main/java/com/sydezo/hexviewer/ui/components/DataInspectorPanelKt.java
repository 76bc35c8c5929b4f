/*
 * Declares DataInspectorPanel and its helpers as native static methods, and their parameter lists
 * show what passes between them. An engine id and an offset enter at DataInspectorPanel; an h81 is
 * read as an int and written from an int; a k91 is read as a JSONObject and written from one. Rows
 * travel as a List into the list helpers. Private helpers can be called only from this class, so
 * other classes must use the public access$ methods.
 */
package com.sydezo.hexviewer.ui.components;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import unnamed.bg0;
import unnamed.h81;
import unnamed.ix0;
import unnamed.k91;
import unnamed.mi2;
import unnamed.mq;
import unnamed.wt;
import unnamed.z12;

public final class DataInspectorPanelKt {
   /**
    * Takes only the ids, a bg0, a wt and an int. None of the h81, k91, Context, SnackbarController
    * or List values that the helpers take are parameters here.
    */
   public static final native void DataInspectorPanel(long engineId, long offset, bg0 onClose, wt composer, int changed);

   /**
    * Reads the h81 as an int. DataInspectorPanel$lambda$2 writes an int back to the same type, and
    * access$DataInspectorPanel$lambda$1 is the public form of this read.
    */
   private static final native int DataInspectorPanel$lambda$1(h81 endiannessState);

   private static final native void DataInspectorPanel$lambda$2(h81 endiannessState, int value);

   /**
    * Reads the k91 as a JSONObject. DataInspectorPanel$lambda$5 stores one, and its public twin
    * access$DataInspectorPanel$lambda$5 lets classes outside DataInspectorPanelKt store a
    * JSONObject too.
    */
   private static final native JSONObject DataInspectorPanel$lambda$4(k91 interpretationJsonState);

   private static final native void DataInspectorPanel$lambda$5(k91 interpretationJsonState, JSONObject value);

   /**
    * Gets the offset and both states, but not engineId or the bg0 that DataInspectorPanel
    * receives.
    */
   private static final native mi2 DataInspectorPanel$lambda$7(long offset, h81 endiannessState, k91 interpretationJsonState, mq scope, wt composer, int changed);

   /**
    * Shares its parameter list with DataInspectorPanel$lambda$7$0$0$2$0: a Context, a
    * SnackbarController and the offset. These are the inputs copyOffset needs apart from its two
    * strings.
    */
   private static final native mi2 DataInspectorPanel$lambda$7$0$0$0$0(Context context, SnackbarController snackbarController, long offset);

   /**
    * Has the same shape as DataInspectorPanel$lambda$7$0$0$3: an offset, a wt and an int.
    */
   private static final native mi2 DataInspectorPanel$lambda$7$0$0$1(long offset, wt composer, int changed);

   private static final native mi2 DataInspectorPanel$lambda$7$0$0$2$0(Context context, SnackbarController snackbarController, long offset);

   private static final native mi2 DataInspectorPanel$lambda$7$0$0$3(long offset, wt composer, int changed);

   /**
    * Takes the list of options together with the h81 that is read and written as an int.
    * DataInspectorPanel$lambda$7$0$1$0$0$0 pairs a single int index with that same h81.
    */
   private static final native mi2 DataInspectorPanel$lambda$7$0$1(List endiannessOptions, h81 endiannessState, z12 scope, wt composer, int changed);

   private static final native mi2 DataInspectorPanel$lambda$7$0$1$0$0$0(int index, h81 endiannessState);

   private static final native mi2 DataInspectorPanel$lambda$7$0$1$0$1(String label, wt composer, int changed);

   /**
    * Takes the row list. DataInspectorPanel$lambda$7$0$3$0$0 gets the same list with an ix0, and
    * the items$default classes each keep a List field of their own.
    */
   private static final native mi2 DataInspectorPanel$lambda$7$0$3(List rows, wt composer, int changed);

   private static final native mi2 DataInspectorPanel$lambda$7$0$3$0$0(List rows, ix0 listScope);

   /**
    * Repeats every DataInspectorPanel parameter and adds a second int after the wt.
    */
   private static final native mi2 DataInspectorPanel$lambda$8(long engineId, long offset, bg0 onClose, int changed, wt composer, int recomposeFlags);

   /**
    * Takes a label and a value as two strings plus a wt and an int. access$InspectorRow is its
    * public form with identical parameters.
    */
   private static final native void InspectorRow(String label, String value, wt composer, int changed);

   /**
    * Mirrors InspectorRow's parameters and adds a second int after the wt.
    */
   private static final native mi2 InspectorRow$lambda$1(String label, String value, int changed, wt composer, int recomposeFlags);

   public static native mi2 a(long offset, wt composer, int changed);

   public static final native int access$DataInspectorPanel$lambda$1(h81 endiannessState);

   public static final native void access$DataInspectorPanel$lambda$5(k91 interpretationJsonState, JSONObject value);

   public static final native void access$InspectorRow(String label, String value, wt composer, int changed);

   public static native mi2 b(Context context, SnackbarController snackbarController, long offset);

   public static native mi2 c(List rows, ix0 listScope);

   /**
    * Needs a Context and a SnackbarController along with two strings. Because it is private, only
    * DataInspectorPanelKt itself can call it.
    */
   private static final native void copyOffset(Context context, SnackbarController snackbarController, String label, String text);

   public static native mi2 d(long offset, h81 endiannessState, k91 interpretationJsonState, mq scope, wt composer, int changed);

   public static native mi2 e(List rows, wt composer, int changed);

   public static native mi2 f(String label, wt composer, int changed);

   public static native mi2 g(int index, h81 endiannessState);

   public static native mi2 h(long engineId, long offset, bg0 onClose, int changed, wt composer, int recomposeFlags);

   public static native mi2 i(List endiannessOptions, h81 endiannessState, z12 scope, wt composer, int changed);

   public static native mi2 j(long offset, wt composer, int changed);

   public static native mi2 k(Context context, SnackbarController snackbarController, long offset);

   public static native mi2 l(String label, String value, int changed, wt composer, int recomposeFlags);

   /**
    * tryAdd and tryAddString take the same four arguments: a row list, a JSONObject, a key string
    * and a label string. Both return void, so a caller can see their effect only through changes
    * to objects such as rows.
    */
   private static final native void tryAdd(List rows, JSONObject json, String key, String label);

   private static final native void tryAddString(List rows, JSONObject json, String key, String label);
}
