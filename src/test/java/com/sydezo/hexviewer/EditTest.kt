/*
 * Tests edit mode end to end on a 40-byte file whose byte at each offset equals that offset.
 * editing writes the file, starts MainActivity, opens the file and turns edit mode on before each
 * test body runs. The helpers tap bytes to open the single-byte dialog or, with a second tap, the
 * range dialog. They type into the one text field and pick the dialog's copy of buttons whose
 * labels also appear elsewhere on screen. Each test checks the row text, the change counter and,
 * where it matters, the bytes on disk against expected().
 */
package com.sydezo.hexviewer

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.sydezo.hexviewer.ui.theme.darkHexSemanticColors
import com.sydezo.hexviewer.ui.theme.lightHexSemanticColors
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class EditTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Holds 0x00..0x27, so rows start at 0x00, 0x10 and 0x20, and the last row holds 8 bytes.
     */
    private val original = ByteArray(40) { it.toByte() }
    private lateinit var file: File
    private lateinit var activity: MainActivity

    private fun editing(block: ComposeUiTest.() -> Unit) {
        // The file is written before the activity starts; the activity is kept so copySelection
        // can reach the clipboard.
        file = tmp.newFile("data.bin").apply { writeBytes(original) }
        runMainActivity {
            activity = it
            open()
            block()
        }
    }

    private fun ComposeUiTest.open() {
        openPath(file.path)
        waitForText("00000000  00 01")
        onNodeWithContentDescription("Edit mode").performClick()
        // The change counter reads "0 changes" once edit mode is on.
        waitForText("0 changes")
    }

    /** Writes [value] (hex) into the byte in [row] and [column] with the byte dialog. */
    private fun ComposeUiTest.editByte(row: Int, column: Int, value: String) {
        tapByte(row, column)
        waitForText("Current:")
        type(value)
        onNodeWithText("Write").performClick()
        // Lets the write settle before the caller's next tap or check.
        waitForIdle()
    }

    /** A range from the first to the second byte; the byte dialog of the first tap is cancelled. */
    private fun ComposeUiTest.selectRange(row: Int, first: Int, last: Int) {
        tapByte(row, first)
        waitForText("Edit byte")
        onNodeWithText("Cancel").performClick()
        waitForIdle()
        // After the first dialog is cancelled, this second tap opens the multi-byte "Edit bytes"
        // dialog for the range between the two bytes instead of another single-byte dialog.
        tapByte(row, last)
        waitForText("Edit bytes")
    }

    /**
     * Labels such as Write, Fill and Cancel can appear both in the dialog and outside it;
     * filterToOne fails unless exactly one match lies inside a dialog.
     */
    private fun ComposeUiTest.inDialog(text: String) =
        onAllNodesWithText(text).filterToOne(hasAnyAncestor(isDialog()))

    /**
     * Replaces the whole text of the only editable field on screen; it fails if there are none or
     * several.
     */
    private fun ComposeUiTest.type(text: String) = onNode(hasSetTextAction()).performTextReplacement(text)

    /**
     * Works on a copy so original stays unchanged; expected(2 to 0xf2) is original with byte 2 set
     * to 0xf2.
     */
    private fun expected(vararg edits: Pair<Int, Int>) =
        original.copyOf().also { bytes -> edits.forEach { (offset, value) -> bytes[offset] = value.toByte() } }

    @Test
    fun editOneByte() = editing {
        // Row 0, column 3 is offset 3, which holds 0x03.
        tapByte(0, 3)
        waitForText("Current: 0x03")
        type("ab")
        onNodeWithText("Write").performClick()
        waitForText("00000000  00 01 02 ab 04")
        waitForText("1 changes")
        waitForText("Modified")
        // The edited byte's digits carry the modified colour, an unedited byte's do not.
        val row = onNodeWithText("00000000  ", substring = true).fetchSemanticsNode().config[SemanticsProperties.Text].first()
        // Both themes' modified colours are accepted, so the check passes in either mode.
        val modified = setOf(darkHexSemanticColors().modifiedByte, lightHexSemanticColors().modifiedByte)
        fun colorsAt(index: Int) = row.spanStyles.filter { index in it.start until it.end }.map { it.item.color }
        // Index 19 is 10 + 3·3, the first digit of byte 3; index 22 is the first digit of byte 4.
        assertTrue(colorsAt(19).any { it in modified })
        assertTrue(colorsAt(22).none { it in modified })
    }

    @Test
    fun editRange() = editing {
        // The taps go from column 3 back to 0, giving the four bytes 0x10..0x13; the two typed
        // bytes replace only the first two, so 12 and 13 remain.
        selectRange(1, 3, 0)
        type("aa bb")
        onNodeWithText("Apply").performClick()
        waitForText("00000010  aa bb 12 13")
        // The range 0x20..0x21 is picked, and its range dialog is cancelled so that Edit hex from
        // the selection bar can write exactly two bytes.
        selectRange(2, 0, 1)
        onNodeWithText("Cancel").performClick()
        onNodeWithText("Edit hex").performClick()
        waitForText("Original")
        type("c1 c2")
        inDialog("Write").performClick()
        waitForText("00000020  c1 c2 22")
        // Fills 0x08..0x0b with ee; 0x0c after them is untouched. The changes total 2 + 2 + 4 = 8.
        selectRange(0, 8, 11)
        onNodeWithText("Cancel").performClick()
        onNodeWithText("Fill").performClick()
        type("ee")
        inDialog("Fill").performClick()
        waitForText("ee ee ee ee 0c")
        waitForText("8 changes")
    }

    @Test
    fun copySelection() = editing {
        // Four bytes, 0x00..0x03, so the C and Rust headers show length 4.
        selectRange(0, 0, 3)
        onNodeWithText("Cancel").performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        fun clip() = clipboard.primaryClip!!.getItemAt(0).text.toString()
        onNodeWithText("Hex").performClick()
        waitForText("Copied as Hex")
        assertEquals("00 01 02 03", clip())
        onNodeWithText("C array").performClick()
        waitForText("Copied as C array")
        assertEquals("unsigned char data[4] = {", clip().lines().first())
        onNodeWithText("Rust array").performClick()
        waitForText("Copied as Rust array")
        assertEquals("let data: [u8; 4] = [", clip().lines().first())
        onNodeWithContentDescription("Close selection").performClick()
        waitForIdle()
        // Closing the selection removes its copy actions.
        assertEquals(0, onAllNodesWithText("Rust array").fetchSemanticsNodes().size)
    }

    @Test
    fun editorToolbar() = editing {
        editByte(0, 0, "f0")
        editByte(0, 1, "f1")
        waitForText("2 changes")
        // Undo reverts only the latest edit (byte 1), and Discard then reverts the rest; the file
        // on disk is not written before Save.
        onNodeWithText("Undo").performClick()
        waitForText("00000000  f0 01 02")
        waitForText("1 changes")
        onNodeWithText("Discard").performClick()
        waitForText("00000000  00 01 02")
        waitForText("0 changes")
        assertEquals(0, onAllNodesWithText("Modified").fetchSemanticsNodes().size)
        assertArrayEquals(original, file.readBytes())
        editByte(0, 2, "f2")
        waitForText("1 changes")
        onNodeWithText("Save").performClick()
        waitForText("Saved")
        waitForText("0 changes")
        assertArrayEquals(expected(2 to 0xf2), file.readBytes())
        assertEquals(0, onAllNodesWithText("Modified").fetchSemanticsNodes().size)
        // Close leaves edit mode, so the counter disappears and the Edit mode button is back.
        onNodeWithText("Close").performClick()
        waitUntil { onAllNodesWithText("0 changes").fetchSemanticsNodes().isEmpty() }
        onNodeWithContentDescription("Edit mode").assertExists()
    }

    @Test
    fun saveFromTopBarAndClosePrompt() = editing {
        editByte(0, 4, "a4")
        waitForText("Modified")
        onNodeWithContentDescription("More actions").performClick()
        // The toolbar also shows Save, so the overflow menu's item is picked by its popup
        // ancestor.
        onAllNodesWithText("Save").filterToOne(hasAnyAncestor(isPopup())).performClick()
        waitForText("Saved")
        waitForText("0 changes")
        assertArrayEquals(expected(4 to 0xa4), file.readBytes())
        editByte(0, 5, "a5")
        waitForText("Modified")
        onNodeWithContentDescription("Close file").performClick()
        waitForText("Unsaved changes")
        // Discarding on close keeps only the earlier saved edit at byte 4 on disk.
        inDialog("Discard").performClick()
        waitForText("File path")
        assertArrayEquals(expected(4 to 0xa4), file.readBytes())
        // Reopens the same file without rewriting it, so byte 4 keeps the saved 0xa4.
        open()
        editByte(0, 6, "a6")
        waitForText("Modified")
        onNodeWithContentDescription("Close file").performClick()
        inDialog("Save").performClick()
        waitForText("File path")
        assertArrayEquals(expected(4 to 0xa4, 6 to 0xa6), file.readBytes())
    }

    @Test
    fun invalidInputAndNothingToUndo() = editing {
        // Undo stays disabled while there are no changes.
        onNodeWithText("Undo").assertIsNotEnabled()
        tapByte(0, 0)
        waitForText("Current:")
        // Empty text, a non-hex digit and a three-digit value above FF all get the same message.
        for (bad in listOf("", "g1", "100")) {
            type(bad)
            onNodeWithText("Write").performClick()
            waitForText("Enter a hex value from 00 to FF")
        }
        onNodeWithText("Cancel").performClick()
        // The first byte is still marked after the cancel, so this tap makes the two-byte range
        // 0x00..0x01, which is why Edit hex later asks for exactly 2 bytes.
        tapByte(0, 1)
        waitForText("Edit bytes")
        type("xy")
        onNodeWithText("Apply").performClick()
        waitForText("Invalid hex")
        // 82 digits are 41 bytes, one more than the file's 40.
        type("00".repeat(41))
        onNodeWithText("Apply").performClick()
        waitForText("Too many bytes")
        onNodeWithText("Cancel").performClick()
        onNodeWithText("Edit hex").performClick()
        type("01")
        inDialog("Write").performClick()
        waitForText("Enter exactly 2 bytes")
        type("0g 01")
        inDialog("Write").performClick()
        waitForText("Invalid hex")
        inDialog("Cancel").performClick()
        onNodeWithText("Fill").performClick()
        // Three digits are an odd count; the error shows while typing and Fill stays disabled
        // without being pressed.
        type("abc")
        waitForText("Invalid hex")
        inDialog("Fill").assertIsNotEnabled()
        inDialog("Cancel").performClick()
        // None of the rejected inputs changed the counter or the file.
        waitForText("0 changes")
        assertArrayEquals(original, file.readBytes())
    }
}
