/*
 * Shows a crash report passed in the launch intent and offers two actions: copy the log to the
 * clipboard, or restart the main screen. onCreate reads the log extra, falls back to an empty
 * string, and hands it with the activity to ActivityContentKt.CrashContent as Compose content. The
 * static copy and restart methods take the activity and log explicitly, so the composed buttons
 * can call them.
 */
package com.sydezo.hexviewer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.sydezo.hexviewer.ui.theme.ThemePreference;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class CrashActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * HexViewerApp.launchCrashActivity puts the log under this key; onCreate reads it back with
     * getStringExtra.
     */
    public static final String EXTRA_CRASH_LOG = "crash_log";
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and always passed as null; it only gives this constructor
         * a different signature from the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static native Unit crashScreenLambda(ThemePreference themePreference, boolean darkTheme, String crashLog, CrashActivity activity, Composer composer, int changed);

    public static native Unit crashContentLambda(String crashLog, CrashActivity activity, Composer composer, int changed);

    /**
     * Triggered from the copy action on the crash screen: puts the log text on the clipboard.
     */
    public static Unit copyCrashLogLambda(CrashActivity activity, String crashLog) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries the fixed label "Crash log" with the whole log as its plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText("Crash log", crashLog));
        // Confirms the copy with a short toast built from the crash_copied string resource.
        Toast.makeText(activity, R.string.crash_copied, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public static Unit restartAppLambda(CrashActivity activity) {
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so MainActivity starts fresh
        // with no crash screen left beneath it.
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Finishing here as well ends this activity in case it is not removed with the cleared
        // task.
        activity.finish();
        return Unit.INSTANCE;
    }

    private static final native Unit onCreate$lambda$0(ThemePreference themePreference, boolean darkTheme, String crashLog, CrashActivity activity, Composer composer, int changed);

    private static final native Unit onCreate$lambda$0$0(String crashLog, CrashActivity activity, Composer composer, int changed);

    private static final native Unit onCreate$lambda$0$0$0$0(CrashActivity activity, String crashLog);

    private static final native Unit onCreate$lambda$0$0$1$0(CrashActivity activity);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extra = getIntent().getStringExtra(EXTRA_CRASH_LOG);
        // A missing extra becomes an empty log, so the content never receives null.
        String crashLog = extra != null ? extra : "";
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            // Passes 0 as the change flags rather than forwarding the lambda's own value.
            ActivityContentKt.CrashContent(this, crashLog, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
