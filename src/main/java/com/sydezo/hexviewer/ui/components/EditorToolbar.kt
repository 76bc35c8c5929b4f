package com.sydezo.hexviewer.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Edit toolbar. visible controls whether it shows, and editCount and canUndo drive the button
 * labels and whether they are enabled.
 */
@Composable
fun EditorToolbar(
    visible: Boolean,
    editCount: Int,
    canUndo: Boolean,
    onSave: () -> Unit,
    onDiscard: () -> Unit,
    onUndo: () -> Unit,
    onClose: () -> Unit,
) {
    AnimatedVisibility(visible) {
        Surface(color = MaterialTheme.colorScheme.surfaceVariant, modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    "$editCount changes",
                    style = MaterialTheme.typography.labelLarge,
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = onUndo, enabled = canUndo) { Text("Undo") }
                TextButton(onClick = onDiscard, enabled = editCount > 0) { Text("Discard") }
                TextButton(onClick = onSave, enabled = editCount > 0) { Text("Save") }
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
    }
}
