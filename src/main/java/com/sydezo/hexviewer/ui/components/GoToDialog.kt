package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MultiChoiceSegmentedButtonRow
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/** Asks for a file offset, in hex or decimal, and hands a valid one to onGoTo. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoToDialog(fileSize: Long, onDismiss: () -> Unit, onGoTo: (Long) -> Unit) {
    val inputText = remember { mutableStateOf("") }
    val isHexMode = remember { mutableStateOf(true) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val submit = { submit(fileSize, onGoTo, onDismiss, inputText, isHexMode, errorText) }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Go to offset") },
        confirmButton = { TextButton(onClick = submit) { Text("Go") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = {
            var input by inputText
            var hex by isHexMode
            val error = errorText.value
            Column {
                val items = listOf("Hex", "Decimal")
                MultiChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
                    items.forEachIndexed { index, label ->
                        SegmentedButton(
                            checked = hex == (index == 0),
                            // Switching the base empties the field, so no value is read in the
                            // other base.
                            onCheckedChange = { checked ->
                                if (checked) {
                                    hex = index == 0
                                    input = ""
                                }
                            },
                            shape = SegmentedButtonDefaults.itemShape(index, items.size),
                            label = { Text(label) },
                        )
                    }
                }
                OutlinedTextField(
                    value = input,
                    onValueChange = { input = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    isError = error != null,
                    label = { Text(if (hex) "Offset (hex)" else "Offset (decimal)") },
                    supportingText = {
                        Text(error ?: "0 to ${fileSize - 1} (0x${(fileSize - 1).coerceAtLeast(0).toString(16).uppercase()})")
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = { submit() }),
                )
            }
        },
    )
}

// A "0x" prefix reads the rest as hex in either mode; otherwise the mode picks the base.
private fun submit(
    fileSize: Long,
    onGoTo: (Long) -> Unit,
    onDismiss: () -> Unit,
    inputText: MutableState<String>,
    isHexMode: MutableState<Boolean>,
    errorText: MutableState<String?>,
) {
    val text = inputText.value.trim()
    if (text.isEmpty()) {
        errorText.value = "Enter an offset"
        return
    }
    val offset = when {
        text.startsWith("0x", ignoreCase = true) -> text.substring(2).toLongOrNull(16)
        isHexMode.value -> text.toLongOrNull(16)
        else -> text.toLongOrNull()
    }
    when {
        offset == null -> errorText.value = "Invalid offset"
        offset < 0 || offset >= fileSize -> errorText.value = "Offset out of range"
        else -> {
            errorText.value = null
            onGoTo(offset)
            onDismiss()
        }
    }
}
