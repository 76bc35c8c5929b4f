/*
 * Runs the file engine end to end on real temporary files and checks row formatting, searching,
 * value interpretation, copy formats, statistics, format detection, comparison and editing. Each
 * test opens a file through NativeEngine, which returns a Long handle that every later call takes.
 * After close, the engine rejects that handle with an IllegalArgumentException. The first test
 * also feeds engine rows to the UI helpers colorizeRow and resolveByteColumn to check their column
 * mapping. Robolectric supplies an application, and the crash-log test reads its files directory.
 */
package com.sydezo.hexviewer.engine

import androidx.compose.ui.graphics.Color
import com.sydezo.hexviewer.ui.components.FileSection
import com.sydezo.hexviewer.ui.components.SearchMatch
import com.sydezo.hexviewer.ui.screens.colorizeRow
import com.sydezo.hexviewer.ui.screens.resolveByteColumn
import com.sydezo.hexviewer.ui.theme.HexSemanticColors
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EngineTest {
    /**
     * JUnit deletes this folder after each test, so every file opened here is temporary, including
     * the 4 GiB one.
     */
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Each call writes the bytes to a new file, so a test that opens several gets independent
     * handles.
     */
    private fun open(bytes: ByteArray) = NativeEngine.open(tmp.newFile().apply { writeBytes(bytes) }.path)

    @Test
    fun opensFilesAndFormatsRowsInBothOffsetWidths() {
        // A missing path and a directory both yield -1 instead of a handle.
        assertEquals(-1L, NativeEngine.open(File(tmp.root, "missing").path))
        assertEquals(-1L, NativeEngine.open(tmp.root.path))
        val h = open("Hello, World!".toByteArray() + byteArrayOf(0, 1, 2, 3, 4))
        assertEquals(18L, NativeEngine.fileSize(h))
        // 18 bytes at 16 per row make 2 rows, and the last row is partial.
        assertEquals(2L, NativeEngine.rowCount(h, 16))
        // Asking for 5 rows from row 0 returns only the 2 that exist.
        val rows = NativeEngine.rows(h, 0, 5, 16)
        // The hex area is 48 characters wide: two 23-character groups of 8 bytes with two spaces
        // between them. So the 5 characters of "03 04" are followed by 43 padding spaces plus the
        // 2-space separator, 45 in all, which keeps the ASCII column at 60. The control bytes 00
        // to 04 show as dots.
        assertEquals(listOf("00000000  48 65 6c 6c 6f 2c 20 57  6f 72 6c 64 21 00 01 02  Hello, World!...",
            "00000010  03 04" + " ".repeat(45) + ".."), rows)
        // Reading 10 bytes at offset 16 returns only the 2 bytes left before the end.
        assertArrayEquals(byteArrayOf(3, 4), NativeEngine.readBytes(h, 16, 10))
        // A file past 4 GiB (sparse) gets 16-digit offsets
        val big = tmp.newFile().also { RandomAccessFile(it, "rw").use { f -> f.setLength(0x100000002L) } }
        // The second argument is a row index: row 0x10000000 times 16 bytes is offset 0x100000000,
        // which leaves only the last 2 bytes.
        val wide = NativeEngine.rows(NativeEngine.open(big.path), 0x10000000L, 1, 16)[0]
        assertEquals("0000000100000000  00 00" + " ".repeat(45) + "..", wide)
        // colorizeRow finds the first byte's hex digits and ASCII character in both short rows
        val c = Color.Black
        // Thirteen identical colors are enough because only character positions are checked.
        val colors = HexSemanticColors(c, c, c, c, c, c, c, c, c, c, c, c, c)
        // Hex digits start after the offset and two spaces: column 10 for an 8-digit offset, 18
        // for a 16-digit one.
        for ((row, hexStart) in listOf(rows[1] to 10, wide to 18)) {
            val text = colorizeRow(row, 16, colors)
            assertEquals(0, resolveByteColumn(text, hexStart))
            // hexStart + 50 is the first ASCII character, so hexStart + 51 is the second, which
            // maps to byte 1.
            assertEquals(1, resolveByteColumn(text, hexStart + 51))
        }
        NativeEngine.close(h)
        // Closing invalidates the handle, and later calls fail with this exact message.
        assertEquals("Invalid handle", assertThrows(IllegalArgumentException::class.java) { NativeEngine.fileSize(h) }.message)
    }

    @Test
    fun searchesTextHexAndRegex() {
        val h = open("abc ABC abc".toByteArray())
        // With false the match ignores case, so "ABC" at 4 counts too; with true only the two
        // lowercase hits remain, each carrying its length of 3.
        assertEquals(listOf(0L, 4L, 8L), NativeEngine.searchText(h, "abc", false, 10).map { it.offset })
        assertEquals(listOf(SearchMatch(0, 3), SearchMatch(8, 3)), NativeEngine.searchText(h, "abc", true, 10))
        // Space-separated hex digits give the bytes 0x41 0x42, found once at offset 4.
        assertEquals(listOf(SearchMatch(4, 2)), NativeEngine.searchHex(h, "41 42", 10))
        assertEquals(listOf(0L, 4L, 8L), NativeEngine.searchRegex(h, "a.c", false, 10).map { it.offset })
        assertEquals(listOf(0L, 8L), NativeEngine.searchRegex(h, "a.c", true, 10).map { it.offset })
        // The last argument caps the results: three b's match case-insensitively, but only 2 come
        // back.
        assertEquals(2, NativeEngine.searchText(h, "b", false, 2).size)
        // Progress reads 100 once a search has finished.
        assertEquals(100, NativeEngine.searchProgress())
        // An odd number of digits and a non-hex digit are both rejected.
        for (bad in listOf("414", "4g")) {
            assertThrows(IllegalArgumentException::class.java) { NativeEngine.searchHex(h, bad, 10) }
        }
        val e = assertThrows(IllegalArgumentException::class.java) { NativeEngine.searchRegex(h, "[a", true, 10) }
        // A pattern syntax error comes back as IllegalArgumentException carrying the parser's
        // description.
        assertTrue(e.message!!.startsWith("Unclosed character class"))
    }

    @Test
    fun cancelStopsTheRunningSearchOnly() {
        // 100 runs of 30 x's and a space make 3100 bytes with no y anywhere, so the pattern can
        // never match.
        val h = open(("x".repeat(30) + " ").repeat(100).toByteArray())
        var found: List<SearchMatch>? = null
        // A backreference makes this search take practically forever unless cancelled
        val search = thread(isDaemon = true) { found = NativeEngine.searchRegex(h, "(x+)+\\1y", true, 10) }
        // Cancel is sent again each round, for up to about 10 seconds. This matters because a
        // cancel does not carry over to a later search, as the last check shows, so one sent
        // before the thread starts searching may be lost.
        repeat(200) { if (search.isAlive) { NativeEngine.cancelSearch(); search.join(50) } }
        assertFalse(search.isAlive)
        // A cancelled search returns an empty list rather than throwing.
        assertEquals(emptyList<SearchMatch>(), found)
        // A cancel sent while no search is running leaves the next search untouched: all 100 "x "
        // pairs are found under a limit of 1000.
        NativeEngine.cancelSearch()
        assertEquals(100, NativeEngine.searchText(h, "x ", true, 1000).size)
    }

    @Test
    fun failingSearchWritesTheCrashLog() {
        // 2 MiB (1 shl 21 bytes) of 'a' makes the repeated group run long enough to overflow the
        // stack, as the log check confirms.
        val h = open(ByteArray(1 shl 21) { 'a'.code.toByte() })
        val e = assertThrows(IllegalArgumentException::class.java) { NativeEngine.searchRegex(h, "(a|b)+", true, 10) }
        // The overflow reaches the caller as an IllegalArgumentException, not as the Error itself.
        assertTrue(e.message!!.startsWith("Search failed"))
        // HexViewerApp gave the engine this path at start
        val log = File(RuntimeEnvironment.getApplication().filesDir, "engine_crash.log")
        assertTrue(log.readText().contains("StackOverflowError"))
    }

    @Test
    fun interpretsBothEndiansNearTheEnd() {
        val h = open(ByteArray(10) { (it + 1).toByte() })
        // Bytes 1 to 10 read little-endian: Int16 0x0201 = 513, Int32 0x04030201 = 67305985, Int64
        // 0x0807060504030201 = 578437695752307201.
        val little = NativeEngine.interpret(h, 0, false).values.toMap()
        assertEquals(listOf("1", "513", "67305985", "578437695752307201"), listOf("Int8", "Int16", "Int32", "Int64").map { little[it] })
        // Big-endian reverses the pair: 0x0102 = 258.
        assertEquals("258", NativeEngine.interpret(h, 0, true).values.toMap()["Int16"])
        // At offset 6 only 4 bytes remain, so no 64-bit types are listed.
        val end = NativeEngine.interpret(h, 6, false).values
        assertEquals(listOf("Int8", "UInt8", "Int16", "UInt16", "Int32", "UInt32", "Float32"), end.map { it.first })
        // Bytes 7, 8, 9, 10 read little-endian as 0x0A090807 = 168364039 and big-endian as
        // 0x0708090A = 117967114.
        assertEquals("168364039", end.toMap()["Int32"])
        assertEquals("117967114", NativeEngine.interpret(h, 6, true).values.toMap()["UInt32"])
    }

    @Test
    fun copiesRanges() {
        val h = open("xHi!".toByteArray())
        // Offset 1 and length 3 select "Hi!" and skip the x.
        assertEquals("48 69 21", NativeEngine.copyAsHex(h, 1, 3))
        assertEquals("unsigned char data[3] = {\n    0x48, 0x69, 0x21\n};", NativeEngine.copyAsCArray(h, 1, 3))
        // A length of 10 from offset 1 is cut to the 3 bytes left, so the array is [u8; 3].
        assertEquals("let data: [u8; 3] = [\n    0x48, 0x69, 0x21\n];", NativeEngine.copyAsRustArray(h, 1, 10))
    }

    @Test
    fun statsGiveCountsAndEntropy() {
        val same = NativeEngine.stats(open(ByteArray(1000) { 0x41 }))
        assertEquals(1000L, same.frequencies[0x41])
        // A single repeated value has zero entropy overall and in every block.
        assertEquals(0.0, same.entropy, 0.0)
        assertTrue(same.entropyMap.isNotEmpty() && same.entropyMap.all { it == 0.0 })
        val all = NativeEngine.stats(open(ByteArray(256) { it.toByte() }))
        assertTrue(all.frequencies.all { it == 1L })
        // Each of the 256 values appearing once gives log2(256) = 8 bits, and the 256-byte file
        // fills a single entropy-map entry.
        assertEquals(8.0, all.entropy, 1e-9)
        assertEquals(8.0, all.entropyMap.single(), 1e-9)
    }

    @Test
    fun detectsPngZipAndOtherFormats() {
        // ByteBuffer writes the length big-endian and leaves everything else zero: 4 length bytes,
        // 4 type bytes, size data bytes and 4 trailing bytes for the CRC.
        fun chunk(type: String, size: Int) = ByteBuffer.allocate(12 + size).putInt(size).put(type.toByteArray()).array()
        val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + chunk("IHDR", 13) + chunk("IDAT", 5) + chunk("IEND", 0)
        // Each chunk section covers 12 bytes plus its data: IHDR 8+25 = 33, IDAT 33+17 = 50, and
        // IEND is 12 bytes ending at 62.
        assertEquals("PNG" to listOf(FileSection("Signature", 0, 8), FileSection("IHDR", 8, 25),
            FileSection("IDAT", 33, 17), FileSection("IEND", 50, 12)), NativeEngine.detectFormat(open(png)))
        val zip = tmp.newFile()
        ZipOutputStream(zip.outputStream()).use { z ->
            for (name in listOf("a.txt", "b.txt")) { z.putNextEntry(ZipEntry(name)); z.write("hello $name".toByteArray()); z.closeEntry() }
        }
        val (format, sections) = NativeEngine.detectFormat(NativeEngine.open(zip.path))
        assertEquals("ZIP", format)
        assertEquals(listOf("a.txt", "b.txt", "Central directory"), sections.map { it.name })
        // Entry sections follow each other from offset 0, and the central directory section runs
        // to the end of the file.
        assertEquals(listOf(0L, sections[0].size, sections[0].size + sections[1].size), sections.map { it.offset })
        assertEquals(zip.length(), sections[2].offset + sections[2].size)
        // "%PDF-1.7" forms the 8-byte header, and the remaining 4 bytes form Data.
        assertEquals("PDF" to listOf(FileSection("Header", 0, 8), FileSection("Data", 8, 4)),
            NativeEngine.detectFormat(open("%PDF-1.7\n%%E".toByteArray())))
        // Unrecognised content gets one Data section spanning the whole file.
        assertEquals("Unknown" to listOf(FileSection("Data", 0, 3)), NativeEngine.detectFormat(open("abc".toByteArray())))
    }

    @Test
    fun comparesRangesCountingBytesPastOneEnd() {
        // "abcd" and "abXdef" differ at offset 2. Offsets 4 and 5 exist only in the second file,
        // so they count too. Offsets 6 and 7 lie past both ends and are not reported.
        assertArrayEquals(longArrayOf(2, 4, 5), NativeEngine.compare(open("abcd".toByteArray()), open("abXdef".toByteArray()), 0, 8))
    }

    @Test
    fun editsUndoRedoSaveAndReopen() {
        val file = tmp.newFile().apply { writeText("0123456789") }
        val h = NativeEngine.open(file.path)
        NativeEngine.initEditor(h, file.path, 10)
        // Only the low byte of 0x141 is stored, which is 0x41, so offset 1 becomes "A".
        NativeEngine.writeByte(h, 1, 0x141)
        // The two-byte pattern repeats over 3 bytes, giving B C B at offsets 4 to 6.
        NativeEngine.fillRange(h, 4, 3, "42 43")
        NativeEngine.pasteBytes(h, 8, "xyz".toByteArray())
        // Every read sees the unsaved edits; the paste stops at the end of the file
        assertEquals("0A23BCB7xy", String(NativeEngine.readBytes(h, 0, 20)))
        assertTrue(NativeEngine.rows(h, 0, 1, 16)[0].endsWith("  0A23BCB7xy"))
        assertEquals(listOf(SearchMatch(4, 2)), NativeEngine.searchText(h, "BC", true, 10))
        // Changes are counted per byte: 1 written + 3 filled + 2 pasted = 6.
        assertEquals(6, NativeEngine.changeCount(h))
        // Start 3 and length 4 cover offsets 3 to 6, of which the filled bytes 4, 5 and 6 are
        // modified.
        assertArrayEquals(longArrayOf(4, 5, 6), NativeEngine.modifiedOffsets(h, 3, 4))
        // Undo returns the start offset of the edit it reverses: first the paste at 8, then the
        // fill at 4.
        assertEquals(8L, NativeEngine.undo(h))
        assertEquals(4L, NativeEngine.undo(h))
        assertEquals("0A23456789", String(NativeEngine.readBytes(h, 0, 10)))
        assertEquals(4L, NativeEngine.redo(h))
        NativeEngine.writeByte(h, 0, 'Z'.code)
        // The new write clears the redo history, so the undone paste can no longer be redone.
        assertEquals(-1L, NativeEngine.redo(h))
        // Saving resets the change count and empties the undo history.
        assertTrue(NativeEngine.save(h))
        assertEquals(0, NativeEngine.changeCount(h))
        assertEquals(-1L, NativeEngine.undo(h))
        NativeEngine.close(h)
        // The saved file holds the Z write and the fill, but not the undone paste.
        assertEquals("ZA23BCB789", String(NativeEngine.readBytes(NativeEngine.open(file.path), 0, 10)))
    }
}
