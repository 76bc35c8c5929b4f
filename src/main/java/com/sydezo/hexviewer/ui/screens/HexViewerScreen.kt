package com.sydezo.hexviewer.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sydezo.hexviewer.engine.NativeEngine
import com.sydezo.hexviewer.ui.components.EditByteDialog
import com.sydezo.hexviewer.ui.components.EditHexDialog
import com.sydezo.hexviewer.ui.components.EditorToolbar
import com.sydezo.hexviewer.ui.components.FillRangeDialog
import com.sydezo.hexviewer.ui.components.MultiByteEditSheet
import com.sydezo.hexviewer.ui.components.SearchBar
import com.sydezo.hexviewer.ui.components.SelectionToolbar
import com.sydezo.hexviewer.ui.theme.HexSemanticColors
import com.sydezo.hexviewer.ui.theme.LocalHexColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val CHUNK_SIZE = 100

private const val PREFETCH_THRESHOLD = 20

fun colorizeRow(
    s: String,
    bytesPerRow: Int,
    colors: HexSemanticColors,
    highlightIndex: Int = -1,
    matchColumns: Set<Int> = emptySet(),
    currentMatchColumns: Set<Int> = emptySet(),
    selectionColumns: Set<Int> = emptySet(),
    editColumns: Set<Int> = emptySet(),
    modifiedColumns: Set<Int> = emptySet()
): AnnotatedString {
    // An empty row gets no styling, so the offset arithmetic below never indexes an empty string.
    if (s.isEmpty()) return AnnotatedString("")
    // A hex digit at position 8 marks a 16-digit offset column, otherwise it is 8 digits wide (a
    // padded short last row may have a blank at 16 either way)
    val offsetWidth = if (s.length > 20 && s[8] != ' ') 16 else 8
    // Offset and hex digits are separated by two characters.
    val hexStart = offsetWidth + 2
    // Hex area width: three characters per byte minus the trailing blank, plus one extra blank per
    // group of eight. For 16 bytes, 16*3 - 1 + 15/8 = 48 characters.
    val hexEnd = bytesPerRow * 3 - 1 + (bytesPerRow - 1) / 8 + hexStart
    // The ASCII column starts two characters after the hex area ends.
    val asciiStart = hexEnd + 2
    return buildAnnotatedString {
        if (s.length >= offsetWidth) {
            withStyle(SpanStyle(color = colors.offset)) {
                append(s.substring(0, minOf(offsetWidth, s.length)))
            }
        }
        if (s.length > offsetWidth) {
            withStyle(SpanStyle(color = colors.offset)) {
                append(s.substring(offsetWidth, minOf(hexStart, s.length)))
            }
        }
        if (s.length > hexStart) {
            val hex = s.substring(hexStart, minOf(hexEnd, s.length))
            var digitsInByte = 0
            var column = 0
            for (c in hex) {
                // Each group of eight bytes is followed by one extra blank
                val isGroupGap = digitsInByte == 0 && column > 0 && column % 8 == 0 && c == ' '
                // A separator blank ends the current byte and advances the column; it carries no
                // annotation, so tapping it selects nothing.
                if (c == ' ' && !isGroupGap) {
                    column++
                    withStyle(SpanStyle(color = colors.byteNormal)) { append(c) }
                    digitsInByte = 0
                } else if (isGroupGap) {
                    withStyle(SpanStyle(color = colors.byteNormal)) { append(c) }
                } else {
                    // A modified byte takes precedence over the null-digit color; the null color
                    // is applied per digit, so "0a" shows only its first digit dimmed.
                    val color = if (column in modifiedColumns) colors.modifiedByte
                    else if (c == '0') colors.byteNull else colors.byteNormal
                    // Each hex digit carries a "byte" annotation with its column, so a tap on
                    // either digit resolves to the same byte.
                    pushStringAnnotation("byte", column.toString())
                    withStyle(SpanStyle(color = color)) { append(c) }
                    pop()
                    digitsInByte++
                }
            }
        }
        if (s.length > hexEnd) {
            withStyle(SpanStyle(color = colors.offset)) {
                append(s.substring(hexEnd, minOf(asciiStart, s.length)))
            }
        }
        if (s.length > asciiStart) {
            val ascii = s.substring(asciiStart)
            // ASCII characters map one to one onto byte columns, annotated the same way as hex
            // digits so either side is clickable.
            ascii.forEachIndexed { column, c ->
                pushStringAnnotation("byte", column.toString())
                withStyle(SpanStyle(color = if (c == '.') colors.asciiNonPrintable else colors.asciiPrintable)) {
                    append(c)
                }
                pop()
            }
        }
        // Highlights are layered in order: edit range, selection, other matches, current match,
        // then cursor; later styles are added over earlier ones on the same range.
        for (column in editColumns) {
            applyByteHighlight(this, column, bytesPerRow, hexStart, asciiStart, SpanStyle(background = colors.editSelection))
        }
        for (column in selectionColumns) {
            applyByteHighlight(this, column, bytesPerRow, hexStart, asciiStart, SpanStyle(background = colors.selection))
        }
        // The current match is excluded here so it is not painted twice with the plain match
        // color.
        for (column in matchColumns - currentMatchColumns) {
            applyByteHighlight(this, column, bytesPerRow, hexStart, asciiStart, SpanStyle(background = colors.searchMatch))
        }
        for (column in currentMatchColumns) {
            applyByteHighlight(
                this, column, bytesPerRow, hexStart, asciiStart,
                SpanStyle(color = colors.contrastOnHighlight, background = colors.searchCurrent)
            )
        }
        // The cursor highlight is skipped on the current match so the current-match color stays
        // visible.
        if (highlightIndex >= 0 && highlightIndex < bytesPerRow && highlightIndex !in currentMatchColumns) {
            applyByteHighlight(
                this, highlightIndex, bytesPerRow, hexStart, asciiStart,
                SpanStyle(color = colors.contrastOnHighlight, background = colors.highlight)
            )
        }
    }
}

// Styles a byte's two hex digits and its ASCII character
fun applyByteHighlight(
    builder: AnnotatedString.Builder,
    column: Int,
    bytesPerRow: Int,
    hexStart: Int,
    asciiStart: Int,
    style: SpanStyle
) {
    // Columns outside the row are ignored rather than wrapping to another row.
    if (column < 0 || column >= bytesPerRow) return
    // Mirrors the hex layout in colorizeRow: three characters per byte plus one blank per
    // completed group of eight. Column 9 maps to hexStart + 27 + 1.
    val hexPos = hexStart + column * 3 + column / 8
    // Both bounds checks keep short final rows from styling past the built text.
    if (hexPos + 2 <= builder.length) builder.addStyle(style, hexPos, hexPos + 2)
    val asciiPos = asciiStart + column
    if (asciiPos + 1 <= builder.length) builder.addStyle(style, asciiPos, asciiPos + 1)
}

// Column of the byte under a character offset, or -1
fun resolveByteColumn(text: AnnotatedString, offset: Int): Int =
    text.getStringAnnotations("byte", offset, offset).firstOrNull()?.item?.toIntOrNull() ?: -1

@Composable
fun HexGrid(
    totalRows: Long,
    bytes: Map<Long, String>,
    selectedRowIndex: Int,
    listState: LazyListState,
    bytesPerRow: Int,
    cursorOffset: Long?,
    searchMatches: Set<Long>,
    byteSpans: Map<Long, Int>,
    currentMatchOffset: Long,
    selStart: Long?,
    selEnd: Long?,
    highlightStart: Long?,
    highlightEnd: Long?,
    modifiedOffsets: Set<Long>,
    fontSize: Int,
    onByteClick: (Long) -> Unit,
    onRowClick: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // LazyColumn takes an Int count, so rows beyond Int.MAX_VALUE are not reachable.
    val rowCount = (if (totalRows > Int.MAX_VALUE.toLong()) Int.MAX_VALUE.toLong() else totalRows).toInt()
    val colors = LocalHexColors.current
    val placeholderColor = colors.byteNull

    LazyColumn(
        modifier = modifier,
        state = listState
    ) {
        // The row index is used as the key, so cached rows keep their item identity while
        // scrolling.
        items(rowCount, key = { it }) { index ->
            val row = index.toLong()
            val text = bytes[row]
            val rowStart = row * bytesPerRow
            // The cursor column is only set on the row holding the cursor offset; other rows pass
            // -1, which colorizeRow ignores.
            val cursorColumn = if (cursorOffset != null && cursorOffset / bytesPerRow == row) {
                (cursorOffset % bytesPerRow).toInt()
            } else {
                -1
            }

            val matchColumns = mutableSetOf<Int>()
            val currentMatchColumns = mutableSetOf<Int>()
            val selectionColumns = mutableSetOf<Int>()
            val editColumns = mutableSetOf<Int>()
            val modifiedColumns = mutableSetOf<Int>()
            for (col in 0 until bytesPerRow) {
                val abs = col + rowStart
                if (searchMatches.contains(abs)) {
                    // A match covers its full length, clipped to this row
                    val span = byteSpans[abs] ?: 1
                    // Columns past the row end are dropped, so a match crossing a row boundary is
                    // only shown up to the last byte of this row.
                    for (j in 0 until span) {
                        val c = col + j
                        if (c < bytesPerRow) matchColumns.add(c)
                    }
                    if (abs == currentMatchOffset) {
                        for (j in 0 until span) {
                            val c = col + j
                            if (c < bytesPerRow) currentMatchColumns.add(c)
                        }
                    }
                }
                // Selection and edit ranges are half-open: the end offset is excluded.
                if (selStart != null && selEnd != null && abs >= selStart && abs < selEnd) {
                    selectionColumns.add(col)
                }
                if (highlightStart != null && highlightEnd != null && abs >= highlightStart && abs < highlightEnd) {
                    editColumns.add(col)
                }
                if (modifiedOffsets.contains(abs)) {
                    modifiedColumns.add(col)
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (modifiedColumns.isNotEmpty()) Modifier.background(colors.modifiedByte.copy(alpha = 0.14f))
                        else Modifier
                    )
                    .padding(horizontal = 8.dp, vertical = 1.dp)
            ) {
                val fontFamily = FontFamily.Monospace
                // Rows not yet loaded into the cache show a placeholder until the prefetch fills
                // them.
                if (text != null) {
                    val annotated = colorizeRow(
                        text, bytesPerRow, colors, cursorColumn,
                        matchColumns, currentMatchColumns, selectionColumns, editColumns, modifiedColumns
                    )
                    ClickableText(
                        text = annotated,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = fontSize.sp, fontFamily = fontFamily),
                        maxLines = 1,
                        onClick = { charOffset ->
                            val column = resolveByteColumn(annotated, charOffset)
                            if (column >= 0) onByteClick(rowStart + column)
                        }
                    )
                } else {
                    Text(
                        text = "...",
                        color = placeholderColor,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium.copy(fontSize = fontSize.sp, fontFamily = fontFamily)
                    )
                }
            }
        }
    }
}

// Bytes compared in one read when the compare view lists only the rows that differ
private const val COMPARE_CHUNK = 1L shl 20

// One row of the compare view: the offset, the bytes in groups of [grouping] with a blank between
// groups, then the ASCII column; the columns in [diffs] are marked on both sides.
private fun compareRow(
    offset: Long,
    digits: Int,
    bytes: ByteArray,
    bytesPerRow: Int,
    grouping: Int,
    diffs: Set<Int>,
    colors: HexSemanticColors
): AnnotatedString = buildAnnotatedString {
    val mark = SpanStyle(color = colors.contrastOnHighlight, background = colors.modifiedByte)
    withStyle(SpanStyle(color = colors.offset)) { append(offset.toString(16).padStart(digits, '0') + "  ") }
    for (i in 0 until bytesPerRow) {
        if (i > 0 && i % grouping == 0) append(' ')
        // A row past the end of the shorter file is padded with blanks, marked where they differ.
        val b = if (i < bytes.size) bytes[i].toInt() and 0xFF else -1
        withStyle(if (i in diffs) mark else SpanStyle(color = if (b == 0) colors.byteNull else colors.byteNormal)) {
            append(if (b < 0) "  " else "%02x".format(b))
        }
    }
    append("  ")
    bytes.forEachIndexed { i, byte ->
        val c = byte.toInt() and 0xFF
        val printable = c in 0x20..0x7E
        withStyle(if (i in diffs) mark else SpanStyle(color = if (printable) colors.asciiPrintable else colors.asciiNonPrintable)) {
            append(if (printable) c.toChar() else '.')
        }
    }
}

// One file of the compare view: its name over its rows; [rows] lists the rows shown, null for all.
@Composable
private fun CompareSide(
    name: String,
    engineId: Long,
    otherEngineId: Long,
    rowCount: Int,
    rows: List<Long>?,
    listState: LazyListState,
    digits: Int,
    bytesPerRow: Int,
    grouping: Int,
    highlightDiffs: Boolean,
    fontSize: Int,
    modifier: Modifier
) {
    val colors = LocalHexColors.current
    Column(modifier) {
        Text(name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(8.dp))
        LazyColumn(state = listState) {
            items(rowCount) { index ->
                val offset = (rows?.get(index) ?: index.toLong()) * bytesPerRow
                val bytes = remember(engineId, offset, bytesPerRow) { NativeEngine.readBytes(engineId, offset, bytesPerRow) }
                val diffs = if (highlightDiffs) {
                    remember(engineId, offset, bytesPerRow) {
                        NativeEngine.compare(engineId, otherEngineId, offset, bytesPerRow).map { (it - offset).toInt() }.toSet()
                    }
                } else emptySet()
                Text(
                    compareRow(offset, digits, bytes, bytesPerRow, grouping, diffs, colors),
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 1.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = fontSize.sp, fontFamily = FontFamily.Monospace),
                    maxLines = 1,
                    softWrap = false
                )
            }
        }
    }
}

// Both files row by row, side by side (layout 0) or one above the other (layout 1).
@Composable
private fun CompareView(
    firstEngineId: Long,
    secondEngineId: Long,
    names: List<String>,
    layout: Int,
    bytesPerRow: Int,
    grouping: Int,
    syncScroll: Boolean,
    highlightDiffs: Boolean,
    showOnlyDiffs: Boolean,
    fontSize: Int
) {
    val engines = listOf(firstEngineId, secondEngineId)
    val size = remember(firstEngineId, secondEngineId) { engines.maxOf { NativeEngine.fileSize(it) } }
    // 16 offset digits when a file is larger than 4 GiB, as in the engine's rows
    val digits = if (size > 0x100000000L) 16 else 8
    // The rows holding a difference, read in chunks once only those rows are to be listed
    val diffRows = remember(firstEngineId, secondEngineId, bytesPerRow, showOnlyDiffs) { mutableStateOf<List<Long>?>(null) }
    LaunchedEffect(firstEngineId, secondEngineId, bytesPerRow, showOnlyDiffs) {
        if (!showOnlyDiffs) return@LaunchedEffect
        diffRows.value = withContext(Dispatchers.IO) {
            (0L until size step COMPARE_CHUNK).flatMap { offset ->
                NativeEngine.compare(firstEngineId, secondEngineId, offset, minOf(COMPARE_CHUNK, size - offset).toInt())
                    .map { it / bytesPerRow }
            }.distinct()
        }
    }
    val rows = if (showOnlyDiffs) diffRows.value ?: emptyList() else null
    val rowCount = rows?.size ?: ((size + bytesPerRow - 1) / bytesPerRow).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    val states = listOf(rememberLazyListState(), rememberLazyListState())
    // While the user scrolls one list, the other follows it to the same position.
    if (syncScroll) {
        for ((from, to) in listOf(states[0] to states[1], states[1] to states[0])) {
            LaunchedEffect(from, to) {
                snapshotFlow { if (from.isScrollInProgress) from.firstVisibleItemIndex to from.firstVisibleItemScrollOffset else null }
                    .collect { position -> position?.let { to.requestScrollToItem(it.first, it.second) } }
            }
        }
    }
    @Composable
    fun side(i: Int, modifier: Modifier) = CompareSide(
        names[i], engines[i], engines[1 - i], rowCount, rows, states[i], digits, bytesPerRow, grouping, highlightDiffs, fontSize, modifier
    )
    if (layout == 0) {
        Row(Modifier.fillMaxSize()) { side(0, Modifier.weight(1f)); side(1, Modifier.weight(1f)) }
    } else {
        Column(Modifier.fillMaxSize()) { side(0, Modifier.weight(1f)); side(1, Modifier.weight(1f)) }
    }
}

@Composable
fun HexViewerScreen(
    primaryEngineId: Long,
    secondaryEngineId: Long,
    fileName: String,
    secondaryFileName: String?,
    compareLayout: Int,
    compareBytesPerRow: Int,
    compareGrouping: Int,
    syncScroll: Boolean,
    highlightDiffs: Boolean,
    showOnlyDiffs: Boolean,
    showSearch: Boolean,
    onCloseSearch: () -> Unit,
    selectedOffset: Long?,
    onSelectedOffsetHandled: () -> Unit,
    editMode: Boolean,
    onModifiedChange: (Boolean) -> Unit,
    isModified: Boolean,
    onSave: () -> Unit,
    onCloseEdit: () -> Unit,
    onInspect: (engineId: Long, offset: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // The single-file view; while a second file is open the compare view takes the rows' place.
    val engineId = primaryEngineId
    val bytesPerRow = 16
    val fontSize = 12
    var fileSize by remember { mutableLongStateOf(0L) }
    var totalRows by remember { mutableLongStateOf(0L) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    val listState = rememberLazyListState()
    val rowCache = remember { mutableStateMapOf<Long, String>() }

    var searchMatches by remember { mutableStateOf<List<Long>>(emptyList()) }
    // Length of each hit by its start offset, so a hit is highlighted over all its bytes.
    var byteSpans by remember { mutableStateOf<Map<Long, Int>>(emptyMap()) }
    var currentMatchIndex by remember { mutableIntStateOf(0) }

    var cursorOffset by remember { mutableStateOf<Long?>(null) }
    var editSelStart by remember { mutableStateOf<Long?>(null) }
    var editSelEnd by remember { mutableStateOf<Long?>(null) }
    var showMultiByteEdit by remember { mutableStateOf(false) }

    var singleByteEditOffset by remember { mutableStateOf<Long?>(null) }
    var singleByteOriginal by remember { mutableStateOf<ByteArray?>(null) }

    var modifiedOffsets by remember { mutableStateOf<Set<Long>>(emptySet()) }
    // Modified bytes held by the engine's editor: the editor toolbar shows them and undo needs them.
    var changeCount by remember { mutableIntStateOf(0) }
    var showEditHex by remember { mutableStateOf(false) }
    var showFill by remember { mutableStateOf(false) }

    // Re-reads what the edits changed: the cached rows, the change count and the modified offsets.
    fun refreshEdits() {
        changeCount = NativeEngine.changeCount(engineId)
        modifiedOffsets = NativeEngine.modifiedOffsets(engineId, 0, minOf(fileSize, Int.MAX_VALUE.toLong()).toInt()).toSet()
        for (row in rowCache.keys.toList()) {
            rowCache[row] = NativeEngine.rows(engineId, row, 1, bytesPerRow)[0]
        }
        onModifiedChange(changeCount > 0)
    }

    // A range edit is done: its dialogs close and the range is cleared.
    fun clearRange() {
        showMultiByteEdit = false
        showEditHex = false
        showFill = false
        editSelStart = null
        editSelEnd = null
    }

    // A save (from the editor toolbar or the top bar) clears the engine's edits.
    LaunchedEffect(isModified) {
        if (!isModified) refreshEdits()
    }

    // Leaving edit mode drops any pending edit
    LaunchedEffect(editMode) {
        if (!editMode) {
            clearRange()
            singleByteEditOffset = null
            singleByteOriginal = null
        }
    }

    // A different engine invalidates any pending edit offsets, the cached rows and the error.
    LaunchedEffect(engineId) {
        rowCache.clear()
        errorMessage = null
        editSelStart = null
        editSelEnd = null
        singleByteEditOffset = null
        singleByteOriginal = null
    }

    // Remember the original value of the byte being edited
    LaunchedEffect(singleByteEditOffset) {
        // The original byte is read once per edited offset, on the IO dispatcher.
        val offset = singleByteEditOffset ?: return@LaunchedEffect
        withContext(Dispatchers.IO) {
            singleByteOriginal = NativeEngine.readBytes(engineId, offset, 1)
        }
    }

    // File loading
    LaunchedEffect(engineId) {
        withContext(Dispatchers.IO) {
            try {
                fileSize = NativeEngine.fileSize(engineId)
                // Rounds up so a partial final row is counted: 33 bytes at 16 per row give 3 rows.
                totalRows = (fileSize + bytesPerRow - 1) / bytesPerRow
            } catch (e: Exception) {
                // Any open failure replaces the grid with the error view below.
                errorMessage = e.message ?: "Cannot read the file"
            }
        }
    }

    // First chunk of rows once the size is known, from the current engine
    LaunchedEffect(engineId, totalRows) {
        // Zero rows means the file is still opening or empty; the progress indicator stays shown.
        if (totalRows == 0L) return@LaunchedEffect
        // Loads at most CHUNK_SIZE rows from the start, fewer for small files, in one read; the
        // cache is filled back on the UI thread.
        withContext(Dispatchers.IO) {
            NativeEngine.rows(engineId, 0, minOf(CHUNK_SIZE.toLong(), totalRows).toInt(), bytesPerRow)
        }.forEachIndexed { index, text -> rowCache[index.toLong()] = text }
    }

    // A requested offset is marked and scrolled to, then handed back as handled; while the file is
    // still loading (no rows yet) it waits, and the effect runs again once the rows are counted.
    LaunchedEffect(selectedOffset, totalRows) {
        val offset = selectedOffset ?: return@LaunchedEffect
        cursorOffset = offset
        if (totalRows == 0L) return@LaunchedEffect
        // The row is clamped to the last row so an offset past the end scrolls to the bottom.
        val row = (offset / bytesPerRow).coerceAtMost(maxOf(totalRows - 1, 0L))
        listState.scrollToItem(row.toInt())
        onSelectedOffsetHandled()
    }

    // Loads the rows around the visible area that are not cached yet, from the current engine
    LaunchedEffect(listState, engineId) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { firstVisible ->
            val start = maxOf(firstVisible - PREFETCH_THRESHOLD, 0).toLong()
            val end = minOf(firstVisible.toLong() + CHUNK_SIZE, totalRows)
            // Only uncached rows are read, so scrolling back over loaded rows causes no reads;
            // the span from the first to the last missing row is read in one call.
            val missingRows = (start until end).filter { it !in rowCache }
            if (missingRows.isNotEmpty()) {
                val first = missingRows.first()
                withContext(Dispatchers.IO) {
                    NativeEngine.rows(engineId, first, (missingRows.last() - first + 1).toInt(), bytesPerRow)
                }.forEachIndexed { index, text -> rowCache[first + index] = text }
            }
        }
    }

    // Scroll to the current search match
    LaunchedEffect(currentMatchIndex, searchMatches) {
        // An empty match list or an index past its end does nothing.
        val match = searchMatches.getOrNull(currentMatchIndex) ?: return@LaunchedEffect
        val row = (match / bytesPerRow).coerceAtMost(maxOf(totalRows - 1, 0L))
        listState.animateScrollToItem(row.toInt())
    }

    // Hiding the search bar, by its close button or the top bar's search action, drops the hits.
    LaunchedEffect(showSearch) {
        if (!showSearch) {
            searchMatches = emptyList()
            byteSpans = emptyMap()
            currentMatchIndex = 0
        }
    }

    // The byte marked by the first tap in edit mode, once its value is read
    val byteOffset = singleByteEditOffset
    val byteValue = singleByteOriginal
    if (byteOffset != null && byteValue != null && byteValue.isNotEmpty()) {
        // Cancelling keeps the mark, so the next tap makes a range from it.
        EditByteDialog(byteOffset, byteValue[0].toInt() and 0xFF, { value ->
            NativeEngine.writeByte(engineId, byteOffset, value)
            singleByteEditOffset = null
            singleByteOriginal = null
            editSelStart = null
            refreshEdits()
        }, {
            singleByteEditOffset = null
            singleByteOriginal = null
        })
    }

    editSelStart?.let { start ->
        editSelEnd?.let { end ->
            // Closing the sheet or a dialog without a change keeps the range, so the selection
            // toolbar can still copy or edit it.
            if (showMultiByteEdit) {
                MultiByteEditSheet(engineId, start, fileSize, { bytes ->
                    NativeEngine.pasteBytes(engineId, start, bytes)
                    clearRange()
                    refreshEdits()
                }, { showMultiByteEdit = false })
            }
            if (showEditHex) {
                val original = remember(start, end) { NativeEngine.readBytes(engineId, start, (end - start).toInt()) }
                EditHexDialog(start, original, (end - start).toInt(), { bytes ->
                    NativeEngine.pasteBytes(engineId, start, bytes)
                    clearRange()
                    refreshEdits()
                }, { showEditHex = false })
            }
            if (showFill) {
                FillRangeDialog(start, end - 1, { pattern ->
                    NativeEngine.fillRange(engineId, start, end - start, pattern)
                    clearRange()
                    refreshEdits()
                }, { showFill = false })
            }
        }
    }

    // The search bar sits above the rows, so a hit scrolled to the top stays visible.
    Column(modifier = modifier.fillMaxSize()) {
        EditorToolbar(
            editMode,
            changeCount,
            changeCount > 0,
            onSave,
            {
                // Every undo step is reverted, which drops all unsaved edits.
                while (NativeEngine.undo(engineId) != -1L) { }
                refreshEdits()
            },
            {
                NativeEngine.undo(engineId)
                refreshEdits()
            },
            onCloseEdit,
        )
        SearchBar(
            engineId = engineId,
            visible = showSearch,
            onClose = onCloseSearch,
            onResultsFound = { found ->
                searchMatches = found.map { it.offset }
                byteSpans = found.associate { it.offset to it.length }
                currentMatchIndex = 0
            },
            onMatchIndexChange = { currentMatchIndex = it },
            currentMatchIndex = currentMatchIndex,
            matchCount = searchMatches.size,
            // Scrolling follows currentMatchIndex in the effect above.
            onNavigateToMatch = { },
        )
        Box(modifier = Modifier.weight(1f).fillMaxSize()) {
            when {
                secondaryEngineId != -1L -> CompareView(
                    primaryEngineId, secondaryEngineId, listOf(fileName, secondaryFileName ?: ""), compareLayout,
                    compareBytesPerRow, compareGrouping, syncScroll, highlightDiffs, showOnlyDiffs, fontSize
                )
                errorMessage != null -> {
                    Column(modifier = Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                        Text(text = "Error", color = Color.Red)
                        Text(text = errorMessage ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                // An empty file also keeps the progress indicator, since it has zero rows.
                totalRows == 0L -> {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                else -> {
                    HexGrid(
                        totalRows = totalRows,
                        bytes = rowCache,
                        selectedRowIndex = cursorOffset?.let { offset -> (offset / bytesPerRow).toInt() } ?: -1,
                        listState = listState,
                        bytesPerRow = bytesPerRow,
                        cursorOffset = cursorOffset,
                        searchMatches = searchMatches.toSet(),
                        byteSpans = byteSpans,
                        currentMatchOffset = searchMatches.getOrNull(currentMatchIndex) ?: -1L,
                        selStart = null,
                        selEnd = null,
                        highlightStart = editSelStart,
                        highlightEnd = editSelEnd,
                        modifiedOffsets = modifiedOffsets,
                        fontSize = fontSize,
                        onByteClick = { offset ->
                            cursorOffset = offset
                            // Outside edit mode a tap also asks for the values at that byte.
                            if (!editMode) onInspect(engineId, offset)
                            if (editMode) {
                                val start = editSelStart
                                // The first tap in edit mode marks the start and records that byte's
                                // original value.
                                if (start == null) {
                                    editSelStart = offset
                                    singleByteEditOffset = offset
                                } else {
                                    // The second tap orders the two offsets, so selecting backwards
                                    // works; the end is exclusive, hence the +1.
                                    editSelStart = minOf(start, offset)
                                    editSelEnd = maxOf(start, offset) + 1
                                    showMultiByteEdit = true
                                }
                            }
                        },
                        onRowClick = { },
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
        // A range selected in edit mode can be edited as hex or filled, and copied by the toolbar.
        editSelStart?.let { start ->
            editSelEnd?.let { end ->
                Row {
                    TextButton(onClick = { showEditHex = true }) { Text("Edit hex") }
                    TextButton(onClick = { showFill = true }) { Text("Fill") }
                }
                SelectionToolbar(engineId, true, start, end, { clearRange() })
            }
        }
    }
}
