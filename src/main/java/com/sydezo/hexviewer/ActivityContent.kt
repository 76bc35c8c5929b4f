package com.sydezo.hexviewer

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.sydezo.hexviewer.data.RecentFilesManager
import com.sydezo.hexviewer.ui.screens.CrashScreen
import com.sydezo.hexviewer.ui.screens.FilePickerScreen
import com.sydezo.hexviewer.ui.theme.HexViewerTheme
import com.sydezo.hexviewer.ui.theme.ThemeManager

// The content of CrashActivity and FilePickerActivity, as plain composables that their Java
// onCreate can call.

/** CrashActivity's content: the crash screen in the chosen theme; copy and restart go to the activity. */
@Composable
fun CrashContent(activity: CrashActivity, crashLog: String) {
    HexViewerTheme(ThemeManager.INSTANCE.loadTheme(activity)) {
        CrashScreen(
            crashLog,
            { CrashActivity.copyCrashLogLambda(activity, crashLog) },
            { CrashActivity.restartAppLambda(activity) },
        )
    }
}

/** FilePickerActivity's content: the chosen file goes back as the result; back cancels. */
@Composable
fun FilePickerContent(activity: FilePickerActivity) {
    val recentFilesManager = remember { RecentFilesManager(activity) }
    HexViewerTheme(ThemeManager.INSTANCE.loadTheme(activity)) {
        FilePickerScreen(recentFilesManager, onBack = { activity.finish() }) { path, name, size ->
            activity.setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(FilePickerActivity.EXTRA_FILE_PATH, path)
                    .putExtra(FilePickerActivity.EXTRA_FILE_NAME, name)
                    .putExtra(FilePickerActivity.EXTRA_FILE_SIZE, size),
            )
            activity.finish()
        }
    }
}
