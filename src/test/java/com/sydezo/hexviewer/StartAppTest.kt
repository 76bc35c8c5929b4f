package com.sydezo.hexviewer

import androidx.compose.ui.test.ExperimentalTestApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The README's start command: launches the app, saves target/screen.png and prints the texts shown. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun start() = runMainActivity {
        // Wait for the file picker so the screenshot is not of the splash.
        waitForText("Recent files")
        // The path is relative, so it resolves against the working directory.
        saveScreen(File("target/screen.png"))
        println("Screen texts: " + screenTexts())
    }
}
