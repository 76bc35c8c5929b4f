/*
 * Drives the app's start paths through real activities under Robolectric: the splash and
 * onboarding on first launch, the crash handler and crash screen, and the standalone file picker.
 * Robolectric builds and sets up each activity, then runActivity renders its content in a Compose
 * test host. Tests can then click Compose nodes and also check Android side effects such as
 * started intents, results, toasts and the clipboard through shadows. Preferences and files
 * written in one step of a test stay visible to later steps of the same test, which the onboarding
 * and engine-log checks rely on.
 */
package com.sydezo.hexviewer

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import com.sydezo.hexviewer.data.OnboardingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * A getter, so each access asks Robolectric for the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * True when no node's text contains text; because of substring matching, a label inside a
     * longer string counts as present.
     */
    private fun ComposeUiTest.gone(text: String) =
        onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()

    /**
     * Unlike runMainActivity, this uses the plain Compose test host and takes an activity that is
     * already built, so any activity type can be rendered.
     */
    private fun <A : ComponentActivity> runActivity(activity: A, autoAdvance: Boolean = true, block: ComposeUiTest.(A) -> Unit) = runComposeUiTest {
        // With false, frames move only when the test advances the clock, which holds timed screens
        // such as the splash in place.
        mainClock.autoAdvance = autoAdvance
        // The activity's content must already be set by its setup, or the !! throws.
        setContent { activity.content!!() }
        block(activity)
    }

    @Test
    fun firstLaunchShowsSplashThenOnboardingAndLaterLaunchesSkipIt() {
        // The clock stands still at first, so the splash can be seen before it ends.
        runActivity(Robolectric.buildActivity(MainActivity::class.java).setup().get(), autoAdvance = false) { activity ->
            mainClock.advanceTimeByFrame()
            // One frame in, both the app name and the version text must be on screen; the || fails
            // the test if either is missing.
            assertFalse(gone("Hex Viewer") || gone("v1.0.0"))
            // Letting the clock run again lets the splash time out so onboarding can appear.
            mainClock.autoAdvance = true
            waitForText("Open any file and look at its bytes")
            onNodeWithText("Next").performClick()
            waitForText("Allow access to storage")
            onNodeWithText("Grant access").performClick()
            // Robolectric records the permission request instead of showing a dialog, so the test
            // grants the permission on the shadow and then delivers the result itself; granting
            // first keeps later permission checks in line with the GRANTED result passed in.
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions.single())
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            waitForText("Storage access granted")
            onNodeWithText("Next").performClick()
            waitForText("Everything is set")
            onNodeWithText("Get started").performClick()
            // Waits for onboarding's last page to go away before the saved flag is read.
            waitUntil { gone("Everything is set") }
            assertTrue(OnboardingManager.INSTANCE.isCompleted(activity))
        }
        // onboarded = false skips setCompleted, so this second launch skips onboarding only
        // because the flag saved by the first run persisted.
        runMainActivity(onboarded = false) {
            waitForText("Recent files")
            assertTrue(gone("Open any file and look at its bytes"))
        }
    }

    @Test
    fun uncaughtExceptionSavesTheLogAndShowsItOnTheCrashScreen() {
        val thread = Thread { throw IllegalStateException("boom") }
        thread.name = "worker"
        thread.start()
        // An uncaught exception handler runs on the dying thread, so once join returns the test
        // can check what the handler did.
        thread.join()
        // nextStartedActivity removes the entry it returns, so each call consumes one recorded
        // start.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        val log = started.getStringExtra(CrashActivity.EXTRA_CRASH_LOG)!!
        assertTrue(log, log.contains("Thread: worker") && log.contains("IllegalStateException: boom"))
        // The same text that goes to the crash screen must also be saved in the app's files
        // directory.
        assertEquals(log, File(app.filesDir, "crash_log.txt").readText())

        // A log the engine left is shown at the next start, once.
        val engineLog = File(app.filesDir, "engine_crash.log")
        engineLog.writeText("engine failed")
        // Running the application's onCreate again replays start-up, which must pick up the engine
        // log and start the crash screen with it.
        app.onCreate()
        assertEquals("engine failed", shadowOf(app).nextStartedActivity.getStringExtra(CrashActivity.EXTRA_CRASH_LOG))
        // The log is deleted once it is handed over, so a later start does not show it again.
        assertFalse(engineLog.exists())
    }

    @Test
    fun crashScreenCopiesTheLogAndRestarts() {
        val intent = Intent(app, CrashActivity::class.java).putExtra(CrashActivity.EXTRA_CRASH_LOG, "Thread: main\nboom")
        runActivity(Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get()) { activity ->
            waitForText("boom")
            onNodeWithText("Copy log").performClick()
            val clipboard = app.getSystemService(ClipboardManager::class.java)!!
            // The clipboard must hold exactly the extra's text, newline included.
            assertEquals("Thread: main\nboom", clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("Crash log copied", ShadowToast.getTextOfLatestToast())
            onNodeWithText("Restart").performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(MainActivity::class.java.name, started.component!!.className)
            val fresh = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Masking with and checks only that both flags are set and ignores any other flags the
            // restart adds.
            assertEquals(fresh, started.flags and fresh)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun filePickerActivityReturnsTheTypedFileAndCancelsOnBack() {
        // 42 zero bytes give a known size to check in the result extras.
        val file = tmp.newFile("data.bin").apply { writeBytes(ByteArray(42)) }
        runActivity(Robolectric.buildActivity(FilePickerActivity::class.java).setup().get()) { activity ->
            openPath(file.path)
            val result = shadowOf(activity).resultIntent
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(file.path, result.getStringExtra(FilePickerActivity.EXTRA_FILE_PATH))
            assertEquals("data.bin", result.getStringExtra(FilePickerActivity.EXTRA_FILE_NAME))
            assertEquals(42L, result.getLongExtra(FilePickerActivity.EXTRA_FILE_SIZE, -1))
            assertTrue(activity.isFinishing)
        }
        runActivity(Robolectric.buildActivity(FilePickerActivity::class.java).setup().get()) { activity ->
            @Suppress("DEPRECATION") activity.onBackPressed()
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
            assertTrue(activity.isFinishing)
        }
    }
}
