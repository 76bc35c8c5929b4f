package com.sydezo.hexviewer.engine

import com.sydezo.hexviewer.ui.components.FileSection
import com.sydezo.hexviewer.ui.components.SearchMatch

// SKELETON: signatures agreed for the callers; bodies are written by the engine issue.

/** Values of the data inspector at one offset: label to value, in display order. */
data class Interpretation(val values: List<Pair<String, String>>)

/** Byte frequencies (256 counts), Shannon entropy in bits per byte and the entropy per block. */
data class FileStats(val frequencies: LongArray, val entropy: Double, val entropyMap: List<Double>)

/** The one engine API of the Kotlin callers, over NativeBridge. */
object NativeEngine {
    fun open(path: String): Long = TODO()
    fun close(handle: Long): Unit = TODO()
    fun fileSize(handle: Long): Long = TODO()
    fun rowCount(handle: Long, bytesPerRow: Int): Long = TODO()
    fun rows(handle: Long, startRow: Long, rowCount: Int, bytesPerRow: Int): List<String> = TODO()
    fun readBytes(handle: Long, offset: Long, length: Int): ByteArray = TODO()
    fun detectFormat(handle: Long): Pair<String, List<FileSection>> = TODO()
    fun searchHex(handle: Long, query: String, max: Int): List<SearchMatch> = TODO()
    fun searchText(handle: Long, query: String, caseSensitive: Boolean, max: Int): List<SearchMatch> = TODO()
    fun searchRegex(handle: Long, pattern: String, caseSensitive: Boolean, max: Int): List<SearchMatch> = TODO()
    fun searchProgress(): Int = TODO()
    fun cancelSearch(): Unit = TODO()
    fun interpret(handle: Long, offset: Long, bigEndian: Boolean): Interpretation = TODO()
    fun copyAsHex(handle: Long, offset: Long, length: Long): String = TODO()
    fun copyAsCArray(handle: Long, offset: Long, length: Long): String = TODO()
    fun copyAsRustArray(handle: Long, offset: Long, length: Long): String = TODO()
    fun stats(handle: Long): FileStats = TODO()
    fun compare(first: Long, second: Long, offset: Long, length: Int): LongArray = TODO()
    fun initEditor(handle: Long, path: String, fileSize: Long): Unit = TODO()
    fun writeByte(handle: Long, offset: Long, value: Int): Unit = TODO()
    fun fillRange(handle: Long, offset: Long, length: Long, hexPattern: String): Unit = TODO()
    fun pasteBytes(handle: Long, offset: Long, bytes: ByteArray): Unit = TODO()
    fun undo(handle: Long): Long = TODO()
    fun redo(handle: Long): Long = TODO()
    fun changeCount(handle: Long): Int = TODO()
    fun modifiedOffsets(handle: Long, offset: Long, count: Int): LongArray = TODO()
    /** Writes the edits into the file; false when that failed. */
    fun save(handle: Long): Boolean = TODO()
}
