package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.ui.theme.LocalHexColors

/**
 * Dialog that edits byteCount bytes starting at offset. The original bytes are passed in so they
 * can be compared and displayed.
 */
@Composable
fun EditHexDialog(offset: Long, originalBytes: ByteArray, byteCount: Int, onConfirm: (ByteArray) -> Unit, onDismiss: () -> Unit) {
    val originalHex = originalBytes.joinToString(" ") { "%02X".format(it) }
    val endOffset = offset + byteCount - 1
    val colors = LocalHexColors.current
    val focusRequester = remember { FocusRequester() }
    var input by remember { mutableStateOf(TextFieldValue(originalHex, TextRange(0, originalHex.length))) }
    var errorMsg by remember { mutableStateOf<String?>(null) }

    // Shared submit for the button and the keyboard action: it parses the input, and either sets
    // the error text or passes the bytes to onConfirm.
    fun submit() {
        val bytes = parseHexBytes(input.text)
        errorMsg = when {
            bytes == null -> "Invalid hex: use pairs of 0-9 and A-F"
            bytes.size != originalBytes.size -> "Enter exactly ${originalBytes.size} bytes (${bytes.size} given)"
            else -> {
                onConfirm(bytes)
                null
            }
        }
    }

    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { submit() }) { Text("Write") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Edit hex") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("0x%08X - 0x%08X ($byteCount bytes)".format(offset, endOffset), fontFamily = FontFamily.Monospace)
                Text("Original", style = MaterialTheme.typography.labelMedium)
                Text(originalHex, color = colors.byteNormal, fontFamily = FontFamily.Monospace)
                OutlinedTextField(
                    value = input,
                    onValueChange = {
                        input = it
                        errorMsg = null
                    },
                    label = { Text("New bytes (hex)") },
                    isError = errorMsg != null,
                    supportingText = errorMsg?.let { { Text(it) } },
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { submit() }),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace),
                    modifier = Modifier.focusRequester(focusRequester),
                )
            }
        },
    )
}

/** Turns typed hex text into bytes, blanks ignored; null when it is empty or not pairs of hex digits. */
internal fun parseHexBytes(text: String): ByteArray? {
    val digits = text.filterNot { it.isWhitespace() }
    if (digits.isEmpty() || digits.length % 2 != 0) return null
    if (!digits.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) return null
    return ByteArray(digits.length / 2) { digits.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
