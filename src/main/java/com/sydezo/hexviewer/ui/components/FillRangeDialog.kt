package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

/**
 * Dialog for filling the range from startOffset to endOffset (inclusive) with one typed hex
 * pattern, repeated over the range.
 */
@Composable
fun FillRangeDialog(startOffset: Long, endOffset: Long, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    var input by remember { mutableStateOf("") }
    val length = endOffset - startOffset + 1
    val isValid = parseHexBytes(input) != null

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(input) }, enabled = isValid) { Text("Fill") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Fill range") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("0x%08X - 0x%08X ($length bytes)".format(startOffset, endOffset), fontFamily = FontFamily.Monospace)
                OutlinedTextField(
                    value = input,
                    onValueChange = { input = it },
                    label = { Text("Pattern (hex)") },
                    isError = input.isNotEmpty() && !isValid,
                    supportingText = {
                        Text(if (input.isNotEmpty() && !isValid) "Invalid hex: use pairs of 0-9 and A-F" else "Repeated over the range, e.g. 00 or DEADBEEF")
                    },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
                )
            }
        },
    )
}
