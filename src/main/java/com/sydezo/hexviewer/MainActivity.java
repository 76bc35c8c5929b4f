/*
 * Hosts the main Compose screen. onCreate makes a RecentFilesManager for this activity and sets
 * the content to MainActivityKt.MainContent with the activity and that manager. The static and
 * private members take the pieces the content passes around: MutableState holders for a
 * ThemePreference and three boolean flags, a MutableIntState, a result launcher and the manager.
 * The numbered private methods come in get and set pairs over these holders.
 */
package com.sydezo.hexviewer;

import android.os.Bundle;

import com.sydezo.hexviewer.data.RecentFilesManager;
import com.sydezo.hexviewer.ui.theme.ThemePreference;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    public static native Unit pagerStateLambda(MutableIntState pageState, Function0 action);

    /**
     * Takes the dark-theme flag, the activity, a result launcher, the recent-files manager, the
     * theme state and three separate boolean flag states, plus the composer and change flags.
     */
    public static native Unit mainContentLambda(boolean darkTheme, MainActivity activity, ManagedActivityResultLauncher handler, RecentFilesManager recentFilesManager, MutableState themeState, MutableState firstFlagState, MutableState secondFlagState, MutableState thirdFlagState, Composer composer, int changed);

    public static native Unit mainContentAboutLambda(MutableState state);

    public static native Unit recentFilesLambda(MainActivity activity, ManagedActivityResultLauncher handler);

    public static native Unit toggleDarkThemeLambda(MainActivity activity, MutableState state);

    public static native Unit applyThemeLambda(MainActivity activity, MutableState state, ThemePreference themePreference);

    public static native Unit setThemeDarkLambda(MainActivity activity, MutableState state, boolean value);

    public static native Unit themedMainLambda(ThemePreference themePreference, boolean darkTheme, MainActivity activity, RecentFilesManager recentFilesManager, Composer composer, int changed);

    private static final native Unit onCreate$lambda$1(ThemePreference themePreference, boolean darkTheme, MainActivity activity, RecentFilesManager recentFilesManager, Composer composer, int changed);

    /**
     * Pairs by number: $1$1/$1$2 get and set the ThemePreference state; $1$4/$1$5, $1$7/$1$8 and
     * $1$10/$1$11 get and set boolean states; $1$13/$1$14 get and set the int state.
     */
    private static final native ThemePreference onCreate$lambda$1$1(MutableState state);

    private static final native boolean onCreate$lambda$1$10(MutableState state);

    private static final native void onCreate$lambda$1$11(MutableState state, boolean value);

    private static final native int onCreate$lambda$1$13(MutableIntState state);

    private static final native void onCreate$lambda$1$14(MutableIntState state, int value);

    private static final native Unit onCreate$lambda$1$16$0(MutableIntState pageState, Function0 action);

    private static final native Unit onCreate$lambda$1$17(boolean darkTheme, MainActivity activity, ManagedActivityResultLauncher handler, RecentFilesManager recentFilesManager, MutableState themeState, MutableState firstFlagState, MutableState secondFlagState, MutableState thirdFlagState, Composer composer, int changed);

    private static final native Unit onCreate$lambda$1$17$0$0(MutableState state);

    private static final native Unit onCreate$lambda$1$17$1$0(MainActivity activity, ManagedActivityResultLauncher handler);

    private static final native Unit onCreate$lambda$1$17$2$0(MainActivity activity, MutableState state);

    private static final native Unit onCreate$lambda$1$17$3$0(MainActivity activity, MutableState state, ThemePreference themePreference);

    private static final native Unit onCreate$lambda$1$17$4$0(MainActivity activity, MutableState state, boolean value);

    private static final native void onCreate$lambda$1$2(MutableState state, ThemePreference value);

    private static final native boolean onCreate$lambda$1$4(MutableState state);

    private static final native void onCreate$lambda$1$5(MutableState state, boolean value);

    private static final native boolean onCreate$lambda$1$7(MutableState state);

    private static final native void onCreate$lambda$1$8(MutableState state, boolean value);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per onCreate, outside the content lambda, so every recomposition captures
        // this same manager instead of building a new one.
        RecentFilesManager recentFilesManager = new RecentFilesManager(this);
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            // The content always receives 0 as its change flags rather than the lambda's own
            // value.
            MainActivityKt.MainContent(this, recentFilesManager, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
