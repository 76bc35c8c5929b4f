package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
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

/**
 * Dialog for replacing one byte at an offset. currentValue is the existing byte shown as the
 * starting value.
 */
@Composable
fun EditByteDialog(offset: Long, currentValue: Int, onConfirm: (Int) -> Unit, onDismiss: () -> Unit) {
    val currentHex = "%02X".format(currentValue)
    val currentChar = if (currentValue in 0x20..0x7E) currentValue.toChar() else '.'
    val focusRequester = remember { FocusRequester() }
    var input by remember { mutableStateOf(TextFieldValue(currentHex, TextRange(0, currentHex.length))) }
    var errorMsg by remember { mutableStateOf<String?>(null) }

    // Shared submit path for the confirm button and the keyboard action: it reads the input and
    // either calls onConfirm or sets the error text.
    fun submit() {
        val text = input.text.trim()
        if (text.length in 1..2 && text.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
            onConfirm(text.toInt(16))
        } else {
            errorMsg = "Enter a hex value from 00 to FF"
        }
    }

    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { submit() }) { Text("Write") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Edit byte") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Offset: 0x%08X".format(offset), fontFamily = FontFamily.Monospace)
                Text("Current: 0x$currentHex ($currentValue) '$currentChar'", fontFamily = FontFamily.Monospace)
                OutlinedTextField(
                    value = input,
                    onValueChange = {
                        input = it
                        errorMsg = null
                    },
                    label = { Text("New value (hex)") },
                    isError = errorMsg != null,
                    supportingText = errorMsg?.let { { Text(it) } },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { submit() }),
                    modifier = Modifier.focusRequester(focusRequester),
                )
            }
        },
    )
}
