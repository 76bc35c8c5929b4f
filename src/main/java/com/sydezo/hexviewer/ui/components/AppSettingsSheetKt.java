/*
 * Declares AppSettingsSheet, which takes the current ThemePreference, a theme callback, a boolean
 * setting with its change callback, a dismiss callback, a composer and a changed mask. It also
 * declares the helpers the sheet is built from. Only the theme option helper has a body here: it
 * marks the option that is identical to the current preference. Each public method at the end has
 * the same parameter list as one private helper above it.
 */
package com.sydezo.hexviewer.ui.components;

import com.sydezo.hexviewer.ui.theme.ThemePreference;

import java.util.List;

import unnamed.MergedLambda;
import unnamed.bg0;
import unnamed.cu;
import unnamed.ez;
import unnamed.hl0;
import unnamed.mg0;
import unnamed.mi2;
import unnamed.mq;
import unnamed.ox1;
import unnamed.wt;
import unnamed.z12;

public final class AppSettingsSheetKt {
    /**
     * Q receives bit 0 of changed and whether the low two bits differ from 2. For example, changed
     * = 2 gives (0, false) and changed = 3 gives (1, true); when Q returns false, the T branch
     * runs instead.
     */
    private static final mi2 AppSettingsSheet$lambda$0$0$0$0$1(ThemePreference option, ThemePreference current, hl0 icon, wt composerHost, int changed) {
        cu composer = (cu) composerHost;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The flag is true only for the option that is the current preference by identity, and
            // it is the first argument to ox1.a.b.
            boolean z = option == current;
            ox1.a.b(z, null, ez.A(1817579551, new MergedLambda(icon, 2), composer), composer, 3456, 2);
        } else {
            composer.T();
        }
        // Both branches return mi2.a, so the caller gets the same value whether or not the content
        // was emitted.
        return mi2.a;
    }

    public static final native void AppSettingsSheet(ThemePreference themePreference, mg0 onThemeSelected, boolean settingEnabled,
            mg0 onSettingChanged, bg0 onDismiss, wt composer, int changed);

    private static final native mi2 AppSettingsSheet$lambda$0(ThemePreference themePreference, mg0 onThemeSelected,
            boolean settingEnabled, mg0 onSettingChanged, mq sheetScope, wt composer, int changed);

    private static final native mi2 AppSettingsSheet$lambda$0$0$0(List options, ThemePreference themePreference,
            mg0 onThemeSelected, z12 rowScope, wt composer, int changed);

    /**
     * Unlike the other helpers, this one takes no composer, only the callback and the option it
     * pairs with.
     */
    private static final native mi2 AppSettingsSheet$lambda$0$0$0$0$0$0(mg0 onThemeSelected, ThemePreference option);

    private static final native mi2 AppSettingsSheet$lambda$0$0$0$0$1$0(hl0 icon, wt composer, int changed);

    private static final native mi2 AppSettingsSheet$lambda$0$0$0$0$2(String label, wt composer, int changed);

    /**
     * Takes AppSettingsSheet's parameters in the same order, except that changed comes before the
     * composer and an extra force int follows.
     */
    private static final native mi2 AppSettingsSheet$lambda$1(ThemePreference themePreference, mg0 onThemeSelected,
            boolean settingEnabled, mg0 onSettingChanged, bg0 onDismiss, int changed, wt composer, int force);

    // Bridges to the lambdas above.
    public static native mi2 themeOptionSelector(ThemePreference option, ThemePreference current, hl0 icon, wt composer,
            int changed);

    public static native mi2 themeOptionLabel(String label, wt composer, int changed);

    public static native mi2 themeOptionsRow(List options, ThemePreference themePreference, mg0 onThemeSelected,
            z12 rowScope, wt composer, int changed);

    public static native mi2 appSettingsSheetContent(ThemePreference themePreference, mg0 onThemeSelected,
            boolean settingEnabled, mg0 onSettingChanged, mq sheetScope, wt composer, int changed);

    public static native mi2 restartAppSettingsSheet(ThemePreference themePreference, mg0 onThemeSelected,
            boolean settingEnabled, mg0 onSettingChanged, bg0 onDismiss, int changed, wt composer, int force);

    public static native mi2 themeOptionIcon(hl0 icon, wt composer, int changed);

    public static native mi2 selectThemeOption(mg0 onThemeSelected, ThemePreference option);
}
