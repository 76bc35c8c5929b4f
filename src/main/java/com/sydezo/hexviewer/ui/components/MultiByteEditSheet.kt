package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.engine.NativeEngine
import com.sydezo.hexviewer.ui.theme.HexSemanticColors
import com.sydezo.hexviewer.ui.theme.LocalHexColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Upper bound on how many bytes the sheet reads and the preview shows, so a large edit does not
 * render one cell per byte.
 */
private const val MAX_PREVIEW_BYTES = 4096

/**
 * Sheet for editing a run of bytes starting at startOffset; the bytes are read through engineId in
 * a coroutine. fileSize bounds how many bytes from startOffset can be edited.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiByteEditSheet(engineId: Long, startOffset: Long, fileSize: Long, onSave: (ByteArray) -> Unit, onDismiss: () -> Unit) {
    val byteCount = minOf(fileSize - startOffset, MAX_PREVIEW_BYTES.toLong()).toInt()
    val semanticColors = LocalHexColors.current
    var originalBytes by remember { mutableStateOf<ByteArray?>(null) }
    var inputHex by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(true) }
    var errorText by remember { mutableStateOf<String?>(null) }
    var isHexMode by remember { mutableStateOf(true) }

    LaunchedEffect(engineId, startOffset) {
        val bytes = withContext(Dispatchers.IO) { NativeEngine.readBytes(engineId, startOffset, byteCount) }
        originalBytes = bytes
        inputHex = bytes.joinToString(" ") { "%02X".format(it) }
        loading = false
    }

    // The typed text as bytes: hex pairs in hex mode, the characters' UTF-8 bytes in text mode.
    fun parseInput(text: String): ByteArray? = if (isHexMode) parseHexBytes(text) else text.toByteArray().takeIf { it.isNotEmpty() }

    // Parses the input and writes any problem into errorText; a failed check returns no array, so
    // nothing is saved.
    fun validateAndBuild(): ByteArray? {
        val bytes = parseInput(inputHex)
        errorText = when {
            inputHex.isBlank() -> "Enter at least one byte"
            bytes == null -> "Invalid hex: use pairs of 0-9 and A-F"
            bytes.size > byteCount -> "Too many bytes: at most $byteCount fit before the end of the file"
            else -> null
        }
        return if (errorText == null) bytes else null
    }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Edit bytes", style = MaterialTheme.typography.titleLarge)
            Text("From 0x%08X, up to $byteCount bytes".format(startOffset), fontFamily = FontFamily.Monospace)
            val original = originalBytes
            if (loading || original == null) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            } else {
                BytePreview(original, semanticColors, parseInput(inputHex), MAX_PREVIEW_BYTES)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Hex input", modifier = Modifier.weight(1f))
                    Switch(checked = isHexMode, onCheckedChange = {
                        isHexMode = it
                        errorText = null
                    })
                }
                OutlinedTextField(
                    value = inputHex,
                    onValueChange = {
                        inputHex = it
                        errorText = null
                    },
                    label = { Text(if (isHexMode) "Bytes (hex)" else "Text") },
                    isError = errorText != null,
                    supportingText = { Text(errorText ?: "At most $byteCount bytes") },
                    textStyle = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace),
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) { Text("Cancel") }
                    Button(onClick = { validateAndBuild()?.let(onSave) }) { Text("Apply") }
                }
            }
        }
    }
}

/**
 * Preview that compares the new bytes with originalBytes, the changed ones in the modified color;
 * maxBytes limits how many are drawn.
 */
@Composable
private fun BytePreview(originalBytes: ByteArray, semanticColors: HexSemanticColors, bytes: ByteArray?, maxBytes: Int) {
    val shown = minOf(bytes?.size ?: 0, maxBytes)
    Text("Original: " + originalBytes.take(shown).joinToString(" ") { "%02X".format(it) }, fontFamily = FontFamily.Monospace)
    Text(
        buildAnnotatedString {
            append("New:      ")
            for (i in 0 until shown) {
                if (i > 0) append(' ')
                val changed = i >= originalBytes.size || bytes!![i] != originalBytes[i]
                withStyle(SpanStyle(color = if (changed) semanticColors.modifiedByte else semanticColors.byteNormal)) {
                    append("%02X".format(bytes!![i]))
                }
            }
        },
        fontFamily = FontFamily.Monospace,
    )
}
