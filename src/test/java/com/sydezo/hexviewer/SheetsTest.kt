/*
 * Reaches each of the viewer's sheets through MainActivity the way a user does, on files written
 * into a temporary folder for each test. The helpers open a file, pick an overflow menu item, tap
 * outside a sheet to close it and wait for a text to vanish. The tests check the values a sheet
 * shows, what it copies, where it jumps and what it keeps between runs. For that they read the
 * clipboard and call BookmarksManager and ThemeManager directly.
 */
package com.sydezo.hexviewer

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.sydezo.hexviewer.data.Bookmark
import com.sydezo.hexviewer.data.BookmarksManager
import com.sydezo.hexviewer.ui.theme.ThemeManager
import com.sydezo.hexviewer.ui.theme.ThemePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The viewer's sheets, each reached from MainActivity as a user does. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SheetsTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun ComposeUiTest.open(file: File) {
        openPath(file.path)
        // Waits for the Close file button, not for row text, so it works for any file content, and
        // allows up to 10 s.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithContentDescription("Close file").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun ComposeUiTest.menu(item: String) {
        onNodeWithContentDescription("More actions").performClick()
        onNodeWithText(item).performClick()
    }

    /** Taps the scrim above the open sheet. */
    private fun ComposeUiTest.dismissSheet() {
        // The last root is the newest window, the sheet's own; point (10, 10) lies above the
        // sheet's content.
        onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(10f, 10f)) }
        waitForIdle()
    }

    private fun ComposeUiTest.gone(text: String) =
        waitUntil(timeoutMillis = 5_000) { onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    @Test
    fun inspectorShowsValuesInBothByteOrdersAndCopiesThem() = runMainActivity { activity ->
        open(tmp.newFile().apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)) })
        tapByte(0, 0)
        waitForText("Data Inspector")
        waitForText("513") // Int16 0x0201
        onNodeWithText("Big Endian").performClick()
        waitForText("258") // Int16 0x0102
        onAllNodesWithText("258")[0].performClick() // Int16, then UInt16
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the shown value in decimal.
        assertEquals("258", clipboard.primaryClip!!.getItemAt(0).text)
        waitForText("Int16 copied")
        dismissSheet()
        gone("Data Inspector")
    }

    @Test
    fun closingTheFileClosesItsInspector() = runMainActivity { activity ->
        open(tmp.newFile().apply { writeBytes(ByteArray(8)) })
        tapByte(0, 0)
        waitForText("Data Inspector")
        // Back closes the file; opening another must not bring back the first file's inspector.
        @Suppress("DEPRECATION") activity.onBackPressed()
        open(tmp.newFile().apply { writeBytes(ByteArray(8)) })
        waitForIdle()
        onNodeWithText("Data Inspector").assertDoesNotExist()
    }

    @Test
    fun bookmarksAddDeleteJumpAndStayWithTheFile() = runMainActivity { activity ->
        val file = tmp.newFile().apply { writeBytes(ByteArray(0x4000)) }
        open(file)
        // The bookmark goes at the byte tapped last
        tapByte(0, 1)
        waitForText("Data Inspector")
        dismissSheet()
        menu("Bookmarks")
        waitForText("No bookmarks yet")
        // The label's offset 0x00000001 comes from the byte tapped before the sheet opened; the
        // first bookmark gets the name "Bookmark 1".
        onNodeWithText("Add bookmark at 0x00000001").performClick()
        waitForText("Bookmark 1")
        onNodeWithContentDescription("Delete").performClick()
        waitForText("No bookmarks yet")
        onNodeWithText("Add bookmark at 0x00000001").performClick()
        dismissSheet()
        // Kept for the file: a bookmark far down, stored meanwhile, is listed on reopening
        BookmarksManager(activity).addBookmark(file.path, Bookmark("End", 0x3F00))
        onNodeWithContentDescription("Close file").performClick()
        open(file)
        menu("Bookmarks")
        waitForText("Bookmark 1")
        // Choosing a bookmark closes the sheet and scrolls to its offset.
        onNodeWithText("End").performClick()
        gone("Bookmark 1")
        waitForText("00003f00")
    }

    @Test
    fun statsShowEntropyAndByteCounts() = runMainActivity {
        // 256 zeros and 256 × 0x41 give two values at probability 0.5 each: −2 · 0.5 · log2 0.5 =
        // 1 bit per byte, with 2 of 256 values present.
        open(tmp.newFile().apply { writeBytes(ByteArray(256) + ByteArray(256) { 0x41 }) })
        menu("Statistics")
        waitForText("1.0000 bits/byte")
        onNodeWithText("Byte Frequency").assertExists()
        onNodeWithText("Entropy Map").assertExists()
        onNodeWithText("2 / 256").assertExists()
        onNodeWithText("0x00 (256)").assertExists()
    }

    @Test
    fun structureListsSectionsAndJumpsToOne() = runMainActivity {
        // PNG signature, a large IDAT chunk, then IEND at 0x2014
        val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) +
            byteArrayOf(0, 0, 0x20, 0) + "IDAT".toByteArray() + ByteArray(0x2000 + 4) +
            byteArrayOf(0, 0, 0, 0) + "IEND".toByteArray() + ByteArray(4)
        // Offsets: signature 8, length 4 and type 4 bring IDAT's data to 0x10; 0x2000 + 4 bytes
        // later IEND's header sits at 0x2014, inside row 0x2010.
        open(tmp.newFile().apply { writeBytes(png) })
        menu("Structure")
        waitForText("PNG")
        onNodeWithText("Signature").assertExists()
        onNodeWithText("IEND").performClick()
        gone("Signature")
        waitForText("00002010")
    }

    @Test
    fun appSettingsApplyTheThemeAtOnceAndKeepIt() = runMainActivity { activity ->
        waitForText("File path")
        onNodeWithContentDescription("App settings").performClick()
        waitForText("System dark mode")
        // Samples pixel (1, 1) of the Settings title; a sum of the red, green and blue channels
        // below 1.5 (of 3) counts as a dark background.
        fun dark() = onNodeWithText("Settings").captureToImage().toPixelMap()[1, 1].let { it.red + it.green + it.blue < 1.5f }
        assertTrue(!dark())
        // The switch marks the system setting dark, which the "System" theme follows
        onNode(isToggleable()).performClick()
        waitForIdle()
        onNode(isToggleable()).assertIsOn()
        assertTrue(dark())
        // Light overrides the system dark setting turned on just before.
        onNodeWithText("Light").performClick()
        waitForIdle()
        onNodeWithText("Light").assertIsSelected()
        assertTrue(!dark())
        // The choice is read back through ThemeManager, so it was stored as well as applied.
        assertEquals(ThemePreference.LIGHT, ThemeManager.INSTANCE.loadTheme(RuntimeEnvironment.getApplication()))
        dismissSheet()
        gone("System dark mode")
    }
}
