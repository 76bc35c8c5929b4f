package com.sydezo.hexviewer.engine

import com.sydezo.hexviewer.NativeBridge
import com.sydezo.hexviewer.ui.components.FileSection
import com.sydezo.hexviewer.ui.components.SearchMatch
import org.json.JSONObject

/** Values of the data inspector at one offset: label to value, in display order. */
data class Interpretation(val values: List<Pair<String, String>>)

/** Byte frequencies (256 counts), Shannon entropy in bits per byte and the entropy per block. */
data class FileStats(val frequencies: LongArray, val entropy: Double, val entropyMap: List<Double>)

/** The one engine API of the Kotlin callers, over NativeBridge. */
object NativeEngine {
    private val bridge = NativeBridge.INSTANCE

    // interpretBytes keys and their labels, in display order
    private val interpretLabels = listOf(
        "int8" to "Int8", "uint8" to "UInt8", "int16" to "Int16", "uint16" to "UInt16",
        "int32" to "Int32", "uint32" to "UInt32", "int64" to "Int64", "uint64" to "UInt64",
        "float32" to "Float32", "float64" to "Float64",
    )

    /** A handle, or -1 when the path cannot be opened. */
    fun open(path: String): Long = bridge.openFile(path)
    fun close(handle: Long): Unit = bridge.closeFile(handle)
    fun fileSize(handle: Long): Long = bridge.getFileSize(handle)
    fun rowCount(handle: Long, bytesPerRow: Int): Long = bridge.getRowCount(handle, bytesPerRow)
    fun rows(handle: Long, startRow: Long, rowCount: Int, bytesPerRow: Int): List<String> =
        bridge.getRows(handle, startRow, rowCount, bytesPerRow).toList()
    fun readBytes(handle: Long, offset: Long, length: Int): ByteArray = bridge.getRawBytes(handle, offset, length)

    /** The format name and its sections. */
    fun detectFormat(handle: Long): Pair<String, List<FileSection>> {
        val json = JSONObject(bridge.detectFormat(handle))
        val sections = json.getJSONArray("sections")
        return json.getString("format") to List(sections.length()) {
            val s = sections.getJSONObject(it)
            FileSection(s.getString("name"), s.getLong("offset"), s.getLong("size"))
        }
    }

    // Each search returns at most max matches and throws with the engine's message on bad input.
    fun searchHex(handle: Long, query: String, max: Int): List<SearchMatch> =
        matches(bridge.searchHex(handle, query), max)
    fun searchText(handle: Long, query: String, caseSensitive: Boolean, max: Int): List<SearchMatch> =
        matches(bridge.searchText(handle, query, if (caseSensitive) 1 else 0), max)
    fun searchRegex(handle: Long, pattern: String, caseSensitive: Boolean, max: Int): List<SearchMatch> =
        matches(bridge.searchRegex(handle, if (caseSensitive) pattern else "(?i)$pattern"), max)
    fun searchProgress(): Int = bridge.getSearchProgress()
    fun cancelSearch(): Unit = bridge.cancelSearch()

    private fun matches(result: String, max: Int): List<SearchMatch> {
        val json = JSONObject(result)
        if (json.has("error")) throw IllegalArgumentException(json.getString("error"))
        val matches = json.getJSONArray("matches")
        return List(minOf(matches.length(), max)) {
            val m = matches.getJSONObject(it)
            SearchMatch(m.getLong("offset"), m.getInt("length"))
        }
    }

    /** The values at offset; those running past the end of the file are left out. */
    fun interpret(handle: Long, offset: Long, bigEndian: Boolean): Interpretation {
        val endian = if (bigEndian) NativeBridge.ENDIAN_BIG else NativeBridge.ENDIAN_LITTLE
        val json = JSONObject(bridge.interpretBytes(handle, offset, endian))
        return Interpretation(interpretLabels.filter { json.has(it.first) }.map { (key, label) -> label to json.get(key).toString() })
    }

    fun copyAsHex(handle: Long, offset: Long, length: Long): String = bridge.copyAsHex(handle, offset, length)
    fun copyAsCArray(handle: Long, offset: Long, length: Long): String = bridge.copyAsCArray(handle, offset, length)
    fun copyAsRustArray(handle: Long, offset: Long, length: Long): String = bridge.copyAsRustArray(handle, offset, length)

    fun stats(handle: Long): FileStats {
        val json = JSONObject(bridge.getFileStats(handle, 0))
        val frequencies = json.getJSONArray("frequencies")
        val map = json.getJSONArray("entropyMap")
        return FileStats(LongArray(256) { frequencies.getLong(it) }, json.getDouble("entropy"), List(map.length()) { map.getDouble(it) })
    }

    /** Offsets in the range where the two files differ. */
    fun compare(first: Long, second: Long, offset: Long, length: Int): LongArray =
        bridge.compareRange(first, second, offset, length)

    fun initEditor(handle: Long, path: String, fileSize: Long): Unit = bridge.initEditor(handle, path, fileSize)
    fun writeByte(handle: Long, offset: Long, value: Int): Unit = bridge.editorWriteByte(handle, offset, value, 0)
    fun fillRange(handle: Long, offset: Long, length: Long, hexPattern: String): Unit =
        bridge.editorFillRange(handle, offset, length, hexPattern)
    fun pasteBytes(handle: Long, offset: Long, bytes: ByteArray): Unit = bridge.editorPasteBytes(handle, offset, bytes)
    /** Undo and redo return the first offset of the step, -1 when there is none. */
    fun undo(handle: Long): Long = bridge.editorUndo(handle)
    fun redo(handle: Long): Long = bridge.editorRedo(handle)
    fun changeCount(handle: Long): Int = bridge.editorChangeCount(handle)
    fun modifiedOffsets(handle: Long, offset: Long, count: Int): LongArray =
        bridge.editorGetModifiedOffsets(handle, offset, count)
    /** Writes the edits into the file; false when that failed. */
    fun save(handle: Long): Boolean = bridge.editorSave(handle).isNullOrEmpty()
}
