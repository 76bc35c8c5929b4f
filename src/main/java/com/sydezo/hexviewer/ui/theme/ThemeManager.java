package com.sydezo.hexviewer.ui.theme;

import android.content.Context;
import android.os.Build;

/**
 * Singleton holding the preference file and key names for theme and dynamic colour settings.
 */
public final class ThemeManager {

   private static final String KEY_THEME = "theme";

   private static final String KEY_DYNAMIC = "dynamic_color";
   /**
    * Renaming this file or the keys above drops settings saved before the change.
    */
   private static final String PREFS = "hex_prefs";
   public static final ThemeManager INSTANCE = new ThemeManager();

   private ThemeManager() {
   }

   public final native ThemePreference loadTheme(Context context);

   public final native void saveTheme(Context context, ThemePreference theme);

   public final native boolean loadDynamic(Context context);

   public final native void saveDynamic(Context context, boolean enabled);

   public final native ThemePreference load(Context context);

   public final native void save(Context context, ThemePreference theme);

   /**
    * Dynamic colour needs API level 31 or newer; callers should check this before honouring the
    * saved dynamic flag.
    */
   public final boolean supportsDynamic() {
      return Build.VERSION.SDK_INT >= 31;
   }
}
