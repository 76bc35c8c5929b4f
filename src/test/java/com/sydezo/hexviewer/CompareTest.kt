/*
 * Tests compare mode through MainActivity with two 4096-byte files that differ in exactly two
 * bytes. The first is written to disk. The second goes to the shared DocProvider, which serves it
 * under a content URI. startCompare opens the first by path, fakes the document picker's result
 * with that URI, and waits until the second pane shows. The tests then read each row's text from
 * the semantics tree. Background spans on a row's hex digits mark differing bytes, and the tests
 * check how settings, scrolling and closing change what is shown.
 */
package com.sydezo.hexviewer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Compare mode, driven through MainActivity: first.bin opened by path, picked.bin picked as a document. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CompareTest {
    /**
     * The rule creates a new folder for each test and deletes it afterwards.
     */
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var first: File

    @Before
    fun files() {
        // The second file differs at 0x05 and 0x23 only.
        val bytes = ByteArray(4096) { (0x41 + it % 26).toByte() }
        first = tmp.newFile("first.bin").apply { writeBytes(bytes) }
        // The array is changed only after the first file has been written, so first.bin keeps the
        // plain pattern.
        bytes[5] = 0x2e
        bytes[0x23] = 0x2e
        // The shared static field is set before the provider is registered, so the provider has
        // the document to serve once the picker result arrives.
        ViewerTest.DocProvider.doc = tmp.newFile("second.bin").apply { writeBytes(bytes) }
        Robolectric.setupContentProvider(ViewerTest.DocProvider::class.java, "com.example.docs")
    }

    private fun ComposeUiTest.startCompare(activity: MainActivity) {
        openPath(first.path)
        waitForText("00000000")
        onNodeWithContentDescription("More actions").performClick()
        onNodeWithText("Compare with file").performClick()
        // Robolectric records the picker intent instead of launching it; receiveResult then
        // delivers the document URI as if the user had picked it.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.example.docs/doc/1")))
        waitForText("picked.bin")
    }

    /** The shown rows (both files' in compare mode) whose offset column reads [offset]. */
    private fun ComposeUiTest.rows(offset: String): List<AnnotatedString> =
        onAllNodesWithText(offset, substring = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.filter { it.text.startsWith(offset) }

    /** Byte columns of a 16-byte row grouped by 1 whose hex digits have a background. */
    private fun AnnotatedString.marked() = (0 until 16).filter { i ->
        spanStyles.any { 10 + 3 * i in it.start until it.end && it.item.background != Color.Unspecified }
    }

    private fun ComposeUiTest.settings() {
        onNodeWithContentDescription("Layout settings").performClick()
        waitForText("Only differences")
    }

    @Test
    fun differingBytesAreMarkedAndOnlyTheirRowsCanBeListed() = runMainActivity { activity ->
        startCompare(activity)
        // Waits until both panes have drawn row 0x20. marked() looks at character 10 + 3·i, so
        // byte 5 is checked at index 25. 0x05 is column 5 of row 0 and 0x23 is column 3 of row
        // 0x20, in both panes.
        waitUntil { rows("00000020").size == 2 }
        assertEquals(listOf(listOf(5), listOf(5)), rows("00000000").map { it.marked() })
        assertEquals(listOf(listOf(3), listOf(3)), rows("00000020").map { it.marked() })
        assertEquals(listOf(emptyList<Int>(), emptyList()), rows("00000010").map { it.marked() })
        settings()
        // The sheet opens half way, with this switch below the window's edge.
        onAllNodes(isToggleable())[2].performSemanticsAction(SemanticsActions.OnClick)
        // With only differences shown, row 0x10 goes away. Rows 0x00 and 0x20 stay in both panes,
        // and no later row such as 0x30 appears, because only those two rows differ.
        waitUntil { rows("00000010").isEmpty() }
        assertEquals(2, rows("00000000").size)
        assertEquals(2, rows("00000020").size)
        assertTrue(rows("00000030").isEmpty())
    }

    @Test
    fun settingsChangeTheViewScrollIsSyncedAndClosingReturnsToOneFile() = runMainActivity { activity ->
        startCompare(activity)
        // The second pane's position is saved before the layout changes, to compare with the
        // stacked layout later.
        val sideBySide = onNodeWithText("picked.bin").fetchSemanticsNode().boundsInRoot
        settings()
        // Sets 8 bytes per row, groups of 4 bytes and stacked panes; row 0x08 exists only when
        // rows are 8 bytes long.
        onNodeWithText("8").performClick()
        onNodeWithText("4 B").performClick()
        onNodeWithText("Stacked").performClick()
        waitUntil { rows("00000008").size == 2 }
        // Offsets 8 to 15 hold 0x49..0x50, so two 4-byte groups read 494a4b4c 4d4e4f50 and the
        // ASCII column reads IJKLMNOP.
        assertTrue(rows("00000008")[0].text.startsWith("00000008  494a4b4c 4d4e4f50  IJKLMNOP"))
        val stacked = onNodeWithText("picked.bin").fetchSemanticsNode().boundsInRoot
        // When stacked, the second pane lies below the first and further left than in the
        // side-by-side layout.
        assertTrue(stacked.left < sideBySide.left && stacked.top > sideBySide.top)
        // Tapping the top-left corner of the newest window closes the settings sheet before
        // scrolling.
        onAllNodes(isRoot()).onLast().performTouchInput { click(Offset(10f, 10f)) }
        // Only the first scrollable is swiped, yet row 0 must vanish from both panes, which shows
        // that the other pane scrolled with it.
        onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeUp() }
        waitUntil { rows("00000000").isEmpty() }
        onNodeWithContentDescription("More actions").performClick()
        onNodeWithText("Stop comparing").performClick()
        waitUntil { onAllNodesWithText("picked.bin").fetchSemanticsNodes().isEmpty() }
        waitForText("00000010")
        // Exactly one row at 0x10 means only one pane remains after compare mode stops.
        assertEquals(1, rows("00000010").size)
    }
}
