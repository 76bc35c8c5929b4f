/*
 * Persists the theme choice and the dynamic-color flag under separate keys in the private
 * hex_prefs SharedPreferences file, and reports whether the device's API level allows dynamic
 * color.
 */
package com.sydezo.hexviewer.ui.theme;

import android.content.Context;
import android.os.Build;

public final class ThemeManager {

   private static final String KEY_THEME = "theme";

   private static final String KEY_DYNAMIC = "dynamic_color";
   private static final String PREFS = "hex_prefs";
   public static final ThemeManager INSTANCE = new ThemeManager();

   private ThemeManager() {
   }

   /**
    * The stored preference, SYSTEM when none or an unknown name is stored.
    */
   public final ThemePreference loadTheme(Context context) {
      // A missing key gives null, which equals no enum name. Matching is exact and case-sensitive,
      // so renaming a constant makes old saved values fall back to SYSTEM.
      String name = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_THEME, null);
      for (ThemePreference theme : ThemePreference.values()) {
         if (theme.name().equals(name)) {
            return theme;
         }
      }
      return ThemePreference.SYSTEM;
   }

   public final void saveTheme(Context context, ThemePreference theme) {
      // Stores name(), the form loadTheme matches against; apply() writes asynchronously.
      context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_THEME, theme.name()).apply();
   }

   public final boolean loadDynamic(Context context) {
      // Reads false until saveDynamic has been called.
      return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_DYNAMIC, false);
   }

   public final void saveDynamic(Context context, boolean enabled) {
      context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_DYNAMIC, enabled).apply();
   }

   public final native ThemePreference load(Context context);

   public final native void save(Context context, ThemePreference theme);

   public final boolean supportsDynamic() {
      // Build.VERSION_CODES.S is API 31; the stored flag is not consulted here.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
   }
}
