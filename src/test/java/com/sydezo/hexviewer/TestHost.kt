package com.sydezo.hexviewer

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.graphics.asSkiaBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.InternalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runInternalSkikoComposeUiTest
import androidx.compose.ui.text.TextLayoutResult
import com.sydezo.hexviewer.data.OnboardingManager
import java.io.File
import kotlinx.coroutines.test.StandardTestDispatcher
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Launches MainActivity in Robolectric and renders its content in Compose Desktop's test host.
 * [onboarded] marks onboarding done first, so the app opens on the file picker after the splash.
 */
@OptIn(ExperimentalTestApi::class, InternalTestApi::class, InternalComposeUiApi::class)
fun runMainActivity(onboarded: Boolean = true, block: ComposeUiTest.(MainActivity) -> Unit) {
    // This is set before the activity is built and its content composed.
    if (onboarded) OnboardingManager.INSTANCE.setCompleted(RuntimeEnvironment.getApplication())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Effects resume on the test's thread, as they do on Android's main thread, instead of on
    // whichever worker thread finished their background work (the default unconfined dispatcher
    // lets such writes race with composition).
    runInternalSkikoComposeUiTest(coroutineDispatcher = StandardTestDispatcher()) {
        // Only the activity's content lambda is rendered here, not its window.
        setContent { activity.content!!() }
        block(activity)
    }
}

/** Waits until a node with [text] (substring) shows. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.waitForText(text: String, timeoutMillis: Long = 10_000) {
    // With substring matching, a text like "00000000  00 01" matches a row that goes on past it.
    waitUntil(timeoutMillis = timeoutMillis) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
}

/** Types [path] in the file picker and presses Open. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.openPath(path: String) {
    waitForText("File path")
    onNode(hasSetTextAction()).performTextReplacement(path)
    onNodeWithText("Open").performClick()
}

/** Taps the hex digits of the byte in [row] (16 bytes a row) and [column]. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.tapByte(row: Int, column: Int) {
    // A row label reads like 00000020 for row 2, followed by two spaces.
    waitForText("%08x  ".format(row * 16))
    // The unmerged tree gives the Text node itself, which carries the text layout action.
    val node = onNodeWithText("%08x  ".format(row * 16), substring = true, useUnmergedTree = true)
    val layout = mutableListOf<TextLayoutResult>()
    node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
    // The character index is 10 + 3 * column + column / 8: the offset and two spaces, three
    // characters a byte, and one extra space after each 8 bytes. Column 9 gives 10 + 27 + 1 = 38.
    node.performTouchInput { click(layout[0].getBoundingBox(10 + column * 3 + column / 8).center) }
    waitForIdle()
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
    // The target directory may not exist yet.
    file.parentFile?.mkdirs()
    // encodeToData can return null, and !! then fails the test.
    file.writeBytes(Image.makeFromBitmap(bitmap.asSkiaBitmap()).encodeToData(EncodedImageFormat.PNG)!!.bytes)
}
