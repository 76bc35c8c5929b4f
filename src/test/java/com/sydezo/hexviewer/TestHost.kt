package com.sydezo.hexviewer

import androidx.compose.ui.graphics.asSkiaBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.test.InternalTestApi
import androidx.compose.ui.test.runInternalSkikoComposeUiTest
import kotlinx.coroutines.test.StandardTestDispatcher
import com.sydezo.hexviewer.data.OnboardingManager
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Launches MainActivity in Robolectric and renders its content in Compose Desktop's test host.
 * [onboarded] marks onboarding done first, so the app opens on the file picker after the splash.
 */
@OptIn(ExperimentalTestApi::class, InternalTestApi::class, InternalComposeUiApi::class)
fun runMainActivity(onboarded: Boolean = true, block: ComposeUiTest.(MainActivity) -> Unit) {
    if (onboarded) OnboardingManager.INSTANCE.setCompleted(RuntimeEnvironment.getApplication())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Effects resume on the test's thread, as they do on Android's main thread, instead of on
    // whichever worker thread finished their background work (the default unconfined dispatcher
    // lets such writes race with composition).
    runInternalSkikoComposeUiTest(coroutineDispatcher = StandardTestDispatcher()) {
        setContent { activity.content!!() }
        block(activity)
    }
}

/** Waits until a node with [text] (substring) shows. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.waitForText(text: String, timeoutMillis: Long = 10_000) {
    waitUntil(timeoutMillis = timeoutMillis) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
}

/** Every text on the screen, top to bottom. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.screenTexts(): List<String> =
    onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
        val out = mutableListOf<String>()
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        walk(root)
        out
    }

/** Saves what the screen shows as a PNG. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.saveScreen(file: File) {
    val bitmap = onRoot().captureToImage()
    file.parentFile?.mkdirs()
    file.writeBytes(Image.makeFromBitmap(bitmap.asSkiaBitmap()).encodeToData(EncodedImageFormat.PNG)!!.bytes)
}
