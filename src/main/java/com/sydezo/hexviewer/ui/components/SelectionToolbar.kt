package com.sydezo.hexviewer.ui.components

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.engine.NativeEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Toolbar for a selected range [selStart, selEnd): copies its bytes as hex, as a C array or as a
 * Rust array to the clipboard; onClose clears the selection.
 */
@Composable
fun SelectionToolbar(engineId: Long, supportsWriteback: Boolean, selStart: Long, selEnd: Long, onClose: () -> Unit) {
    val context = LocalContext.current
    val snackbar = LocalSnackbar.current
    val scope = rememberCoroutineScope()
    Surface(color = MaterialTheme.colorScheme.secondaryContainer, modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("${selEnd - selStart} bytes", style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
            // Each action captures the bounds at click time, so a later change of the selection
            // does not affect a copy already in progress.
            TextButton(onClick = {
                scope.launch { copyToClipboard(context, snackbar, "Hex") { NativeEngine.copyAsHex(engineId, selStart, selEnd - selStart) } }
            }) { Text("Hex") }
            TextButton(onClick = {
                scope.launch { copyToClipboard(context, snackbar, "C array") { NativeEngine.copyAsCArray(engineId, selStart, selEnd - selStart) } }
            }) { Text("C array") }
            TextButton(onClick = {
                scope.launch { copyToClipboard(context, snackbar, "Rust array") { NativeEngine.copyAsRustArray(engineId, selStart, selEnd - selStart) } }
            }) { Text("Rust array") }
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "Close selection") }
        }
    }
}

/** Makes the text off the main thread, puts it on the clipboard under label and says so. */
private suspend fun copyToClipboard(context: Context, snackbar: SnackbarController, label: String, producer: suspend () -> String) {
    val text = withContext(Dispatchers.IO) { producer() }
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    snackbar.show("Copied as $label")
}
