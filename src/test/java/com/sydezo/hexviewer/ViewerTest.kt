/*
 * Exercises the hex viewer end to end through MainActivity, as a user would: opening a file by
 * typed path or through the document picker, the recent files list, scrolling and tapping, search,
 * go-to, the top bar, the About screen and closing. Each test writes its input into the temporary
 * folder with file(), whose fill function gives every byte a known value, so expected row text and
 * offsets can be worked out. row() finds a row by its eight-digit hex offset prefix. background()
 * reads highlights from the span styles of that row's AnnotatedString, so colours are checked per
 * character without any screenshots.
 */
package com.sydezo.hexviewer

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.AnnotatedString
import com.sydezo.hexviewer.data.RecentFilesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** What the viewer does, driven through MainActivity as a user does. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ViewerTest {
    /**
     * TemporaryFolder makes a fresh folder for each test and deletes it afterwards.
     */
    @get:Rule val tmp = TemporaryFolder()

    /** Serves [doc] as the one document of the authority "com.example.docs". */
    class DocProvider : ContentProvider() {
        override fun onCreate() = true
        // Every query, whatever its uri or projection, returns one row with the display name
        // picked.bin and the byte length of doc.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>("picked.bin", doc.length())) }
        // Opens doc read-only for any uri and mode.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(doc, ParcelFileDescriptor.MODE_READ_ONLY)
        // Type lookups and writes are not supported: they return null or zero rows.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        // lateinit, so doc must be assigned before the provider is queried, or reading it throws.
        companion object { lateinit var doc: File }
    }

    /**
     * Creates name in the temporary folder with size bytes, where byte i is fill(i) cut to 8 bits;
     * the default fill gives 0x00, 0x01 and so on, wrapping after 0xFF.
     */
    private fun file(name: String, size: Int, fill: (Int) -> Int = { it }): File =
        tmp.newFile(name).apply { writeBytes(ByteArray(size) { fill(it).toByte() }) }

    /** The row (as shown, with its styles) whose offset column reads [offset]. */
    private fun ComposeUiTest.row(offset: String): AnnotatedString? =
        onAllNodesWithText(offset, substring = true, ignoreCase = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .firstOrNull { it.text.startsWith(offset, ignoreCase = true) }

    /**
     * Polls for up to ten seconds, because a row is found only once it has been composed on
     * screen.
     */
    private fun ComposeUiTest.waitForRow(offset: String) = waitUntil(timeoutMillis = 10_000) { row(offset) != null }

    /** Background of the character at [index] of a row, Unspecified when none. */
    private fun AnnotatedString.background(index: Int): Color =
        spanStyles.lastOrNull { index >= it.start && index < it.end && it.item.background != Color.Unspecified }
            ?.item?.background ?: Color.Unspecified

    @Test
    fun openByPathShowsErrorsThenRows() = runMainActivity {
        // Three bad inputs in turn, an empty path, a path with no file and a folder, each with its
        // own message.
        openPath("")
        waitForText("Enter a file path")
        openPath(File(tmp.root, "missing.bin").path)
        waitForText("File not found")
        openPath(tmp.newFolder("dir").path)
        waitForText("This is a folder, not a file")
        // Bytes cycle through A to Z, so the first row's text column reads A to P, and 40 bytes
        // make three rows, the last one at 0x20 holding 8 bytes.
        val data = file("data.bin", 40) { 0x41 + it % 26 }
        openPath(data.path)
        waitForRow("00000020")
        assertTrue(row("00000000")!!.text.endsWith("ABCDEFGHIJKLMNOP"))
        onNodeWithText("data.bin").assertExists()
        onNodeWithText("40 B").assertExists()
        // Opening puts the file first in the persisted recents.
        assertEquals(data.path, RecentFilesManager(RuntimeEnvironment.getApplication()).getRecents().first().path)
    }

    @Test
    fun browseOpensThePickedDocument() {
        // 20 bytes of the digits 0 to 9 repeated: the first row ends 0123456789012345 and a second
        // row starts at 0x10.
        DocProvider.doc = file("doc.bin", 20) { 0x30 + it % 10 }
        // Registers the provider under the authority named in the picked uri, so the viewer's
        // query and open calls reach it.
        Robolectric.setupContentProvider(DocProvider::class.java, "com.example.docs")
        runMainActivity { activity ->
            waitForText("Browse")
            onNodeWithText("Browse").performClick()
            // Robolectric records the document request; receiveResult then hands the app the uri
            // as if the user had picked it.
            val started = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.action)
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.example.docs/doc/1")))
            waitForRow("00000010")
            onNodeWithText("picked.bin").assertExists()
            assertTrue(row("00000000")!!.text.endsWith("0123456789012345"))
        }
    }

    @Test
    fun recentFilesOpenDropMissingRemoveAndClear() {
        val kept = file("kept.bin", 16)
        val other = file("other.bin", 16)
        RecentFilesManager(RuntimeEnvironment.getApplication()).apply {
            addRecent(kept.path, "kept.bin", 16)
            // gone.bin is recorded but never created on disk.
            addRecent(File(tmp.root, "gone.bin").path, "gone.bin", 16)
            addRecent(other.path, "other.bin", 16)
        }
        runMainActivity { activity ->
            waitForText("gone.bin")
            onNodeWithText("gone.bin").performClick()
            // Tapping an entry whose file is gone shows an error and removes it from the list.
            waitForText("File no longer exists")
            onNodeWithText("gone.bin").assertDoesNotExist()
            onNodeWithContentDescription("Remove other.bin").performClick()
            waitUntil { onAllNodesWithText("other.bin").fetchSemanticsNodes().isEmpty() }
            onNodeWithText("kept.bin").performClick()
            waitForRow("00000000")
            // Back from the viewer returns to the picker, where kept.bin is still listed.
            @Suppress("DEPRECATION") activity.onBackPressed()
            waitForText("kept.bin")
            onNodeWithText("Clear all").performClick()
            waitForText("No recent files")
        }
    }

    @Test
    fun rowsScrollAndATapMarksTheByte() = runMainActivity {
        // 65536 bytes make 4096 rows, far more than fit on screen.
        openPath(file("big.bin", 65536).path)
        waitForRow("00000000")
        // Before any tap, the hex digits of byte 0, starting at index 10, have no background.
        assertEquals(Color.Unspecified, row("00000000")!!.background(10))
        onNode(hasText("00000000", substring = true, ignoreCase = true)).performClick()
        waitUntil { row("00000000")!!.spanStyles.any { it.item.background != Color.Unspecified } }
        // The tap also opens the data inspector, a second scrollable list.
        onAllNodes(hasScrollAction()).onFirst().performScrollToIndex(2000)
        waitForRow("00007d00")
    }

    @Test
    fun searchHighlightsHitsMovesToNextAndClosingClears() = runMainActivity {
        val hits = setOf(0, 0x20, 0x1000)
        // A, B and C start at each of 0, 0x20 and 0x1000, and every other byte is a filler, so
        // searching for ABC finds exactly three hits.
        openPath(file("find.bin", 8192) { i -> hits.firstOrNull { i - it in 0..2 }?.let { 0x41 + i - it } ?: 0x2e }.path)
        waitForRow("00000000")
        onNodeWithContentDescription("Search").performClick()
        onNodeWithText("TEXT").performClick()
        onNode(hasSetTextAction()).performTextInput("ABC")
        // The count reads 1 / 3 with the hit at offset 0 as the current one.
        waitForText("1 / 3")
        val current = row("00000000")!!
        val other = row("00000020")!!
        // Hex digits of byte n start at 10 + 3n: the hit covers its three bytes, not the fourth.
        assertNotEquals(Color.Unspecified, current.background(16))
        assertEquals(Color.Unspecified, current.background(19))
        assertNotEquals(Color.Unspecified, other.background(10))
        // The current hit is coloured differently from the other hits.
        assertNotEquals(current.background(10), other.background(10))
        // The bar's up, next and close buttons sit beside its "n / 3" count.
        val buttons = onAllNodes(
            SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText(" / 3", substring = true))
        )
        // Index 1 moves to the next hit; two presses reach the third hit at 0x1000, which brings
        // its row into view.
        buttons[1].performClick()
        waitForText("2 / 3")
        buttons[1].performClick()
        waitForText("3 / 3")
        waitForRow("00001000")
        // Index 2 closes the bar, which must also clear every hit highlight.
        buttons[2].performClick()
        waitUntil { onAllNodesWithText("3 / 3").fetchSemanticsNodes().isEmpty() }
        assertEquals(Color.Unspecified, row("00001000")!!.background(10))
    }

    @Test
    fun goToJumpsToAValidOffsetAndRejectsBadInput() = runMainActivity {
        openPath(file("jump.bin", 65536).path)
        waitForRow("00000000")
        onNodeWithContentDescription("Go to offset").performClick()
        // First Go with an empty field, then with text that is not hex, then 0x10000, which is
        // 65536, one past this file's last offset 0xFFFF.
        onNodeWithText("Go").performClick()
        waitForText("Enter an offset")
        onNode(hasSetTextAction()).performTextReplacement("zz")
        onNodeWithText("Go").performClick()
        waitForText("Invalid offset")
        onNode(hasSetTextAction()).performTextReplacement("0x10000")
        onNodeWithText("Go").performClick()
        waitForText("Offset out of range")
        // In decimal, 32784 is 0x8010, a multiple of 16, so it starts row 00008010 and byte 0 of
        // that row gets the highlight checked at index 10.
        onNodeWithText("Decimal").performClick()
        onNode(hasSetTextAction()).performTextReplacement("32784")
        onNodeWithText("Go").performClick()
        waitForRow("00008010")
        // A valid jump closes the dialog.
        onNodeWithText("Go").assertDoesNotExist()
        assertNotEquals(Color.Unspecified, row("00008010")!!.background(10))
    }

    @Test
    fun topBarShowsTheFileAndReachesEveryAction() = runMainActivity {
        openPath(file("bar.bin", 2048).path)
        waitForRow("00000000")
        // 2048 bytes are shown as 2.0 KB, so the size here is counted in units of 1024.
        onNodeWithText("2.0 KB").assertExists()
        for (d in listOf("Close file", "Search", "Go to offset", "Layout settings")) onNodeWithContentDescription(d).assertExists()
        onNodeWithContentDescription("Edit mode").performClick()
        waitForText("EDIT")
        onNodeWithContentDescription("More actions").performClick()
        for (t in listOf("Bookmarks", "Statistics", "Structure", "Compare with file", "Save", "App settings")) {
            // Only nodes inside the popup count, so the same words elsewhere on screen do not pass
            // the check.
            onNode(hasText(t) and hasAnyAncestor(isPopup())).assertExists()
        }
        onNodeWithText("About").performClick()
        waitForText("View and edit the bytes of any file")
    }

    @Test
    fun aboutShowsTheAppAndOpensItsLinks() = runMainActivity { activity ->
        waitForText("File path")
        onNodeWithContentDescription("About").performClick()
        waitForText("Version 1.0.0")
        waitForText("Report a problem")
        onNodeWithText("Hex Viewer").assertExists()
        onNodeWithText("Report a problem").performClick()
        // The link goes out as an ACTION_VIEW intent, which Robolectric records instead of
        // opening.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/issues", opened.dataString)
        onNodeWithContentDescription("Back").performClick()
        waitForText("File path")
    }

    /** How many of this process's open file descriptors point at [f]. */
    private fun openDescriptors(f: File) = File("/proc/self/fd").listFiles()!!
        .count { runCatching { Files.readSymbolicLink(it.toPath()).toString() }.getOrNull() == f.canonicalPath }

    @Test
    fun closeReturnsToThePickerAndReleasesTheFile() = runMainActivity {
        val f = file("close.bin", 16)
        openPath(f.path)
        waitForRow("00000000")
        // While the file is open the viewer holds exactly one descriptor on it; openDescriptors
        // finds it by resolving each link in /proc/self/fd against the canonical path.
        assertEquals(1, openDescriptors(f))
        onNodeWithContentDescription("Close file").performClick()
        waitForText("File path")
        onNodeWithText("close.bin").assertExists()
        // Closing returns to the picker, keeps the file in recents and releases the descriptor.
        assertEquals(0, openDescriptors(f))
    }
}
