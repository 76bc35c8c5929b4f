/*
 * Lets the user choose a file by typing a path, through the system document picker, or from a list
 * of recent entries, and reports the chosen file's path, name and size through onFileSelected.
 * Typed paths and picked content URIs both go through submitPath. submitPath either calls
 * onFileSelected or writes a message into the shared error state, which the text field's error
 * styling and the message line both read. The path, the recent list and the error are kept in
 * remembered MutableState holders. The composable reads them through delegates and passes the
 * holders themselves to the private helpers, so a helper's write recomposes the screen. The recent
 * list is a copy taken from RecentFilesManager and is read again from it after each clear or
 * removal.
 */
package com.sydezo.hexviewer.ui.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.R
import com.sydezo.hexviewer.data.RecentFile
import com.sydezo.hexviewer.data.RecentFilesManager
import com.sydezo.hexviewer.utils.FormatUtilsKt
import com.sydezo.hexviewer.utils.UriUtilsKt
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * onBack is wired to the header's left button, which shows a settings icon. onHelp goes to the
 * right button, which shows an info icon. Both default to doing nothing.
 */
@Composable
fun FilePickerScreen(
    recentFilesManager: RecentFilesManager,
    onBack: () -> Unit = {},
    onHelp: () -> Unit = {},
    onFileSelected: (path: String, name: String, size: Long) -> Unit,
) {
    val context = LocalContext.current
    // The holder is kept, not just the delegated value, so that submitPath and clearInput can
    // write the field from outside this composable.
    val pathInput = remember { mutableStateOf("") }
    var path by pathInput
    // getRecents is read once, when the screen is first composed. Later changes in the manager
    // appear only where this code reassigns recents.
    val recentsState = remember { mutableStateOf(recentFilesManager.getRecents()) }
    var recents by recentsState
    val errorState = remember { mutableStateOf<String?>(null) }
    var errorMessage by errorState

    // The picked document's content:// address goes into the path field and through the same
    // submit path as a typed one.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data ?: return@rememberLauncherForActivityResult
        // submitPath reads pathInput.value, so this write must come before the call, or the old
        // text would be submitted.
        path = uri.toString()
        submitPath(context, onFileSelected, pathInput, errorState)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        HeroHeader(onBack, onHelp)
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            OutlinedTextField(
                value = path,
                onValueChange = {
                    // A stale message does not stay after editing.
                    path = it
                    errorMessage = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("File path") },
                singleLine = true,
                isError = errorMessage != null,
                trailingIcon = {
                    if (path.isNotEmpty()) {
                        // clearInput empties the field and clears the error in one step, so the
                        // red styling goes away along with the text.
                        IconButton(onClick = { clearInput(pathInput, errorState) }) {
                            Icon(Icons.Default.Clear, contentDescription = "Clear path")
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { submitPath(context, onFileSelected, pathInput, errorState) }),
            )
            errorMessage?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.size(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { submitPath(context, onFileSelected, pathInput, errorState) }, modifier = Modifier.weight(1f)) {
                    Text("Open")
                }
                OutlinedButton(onClick = { launchPicker(launcher, context) }, modifier = Modifier.weight(1f)) {
                    Icon(Icons.Default.Search, contentDescription = null)
                    Spacer(Modifier.width(8.dp))
                    Text("Browse")
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Recent files", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                if (recents.isNotEmpty()) {
                    // After clearing, the list is read back from the manager instead of being set
                    // to empty, so the screen shows whatever the manager holds.
                    TextButton(onClick = {
                        recentFilesManager.clearRecents()
                        recents = recentFilesManager.getRecents()
                    }) { Text("Clear all") }
                }
            }
        }
        if (recents.isEmpty()) {
            // The placeholder gets the same weight as the list would, so it is centred in the
            // height left under the controls.
            EmptyRecents(Modifier.fillMaxWidth().weight(1f))
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keyed by path so rows keep identity when entries are removed.
                items(recents, key = { it.path }) { recent ->
                    RecentFileItem(
                        recent,
                        onClick = {
                            // A missing file is dropped from the manager and the list is read
                            // back from it, instead of being opened.
                            if (File(recent.path).exists()) {
                                // The field is set to the opened path too, so it shows the file
                                // that was chosen.
                                path = recent.path
                                onFileSelected(recent.path, recent.name, recent.size)
                            } else {
                                // The entry is removed from the manager first, then read back, so
                                // the row vanishes without a separate list edit here.
                                recentFilesManager.removeRecent(recent.path)
                                recents = recentFilesManager.getRecents()
                                // This message uses the same error state as a typed path, so it
                                // appears under the field and marks the field as an error.
                                errorMessage = "File no longer exists"
                            }
                        },
                        onRemove = {
                            recentFilesManager.removeRecent(recent.path)
                            recents = recentFilesManager.getRecents()
                        },
                    )
                }
            }
        }
    }
}

// Submits the typed path, setting the error instead of selecting when the path cannot be used.
private fun submitPath(
    context: Context,
    onFileSelected: (String, String, Long) -> Unit,
    pathInput: MutableState<String>,
    errorMessage: MutableState<String?>,
) {
    // Only the submitted copy is trimmed, not the field. For example, "  a.bin " is checked as
    // "a.bin", and input made only of spaces counts as empty.
    val path = pathInput.value.trim()
    if (path.isEmpty()) {
        errorMessage.value = "Enter a file path"
        return
    }
    // Content addresses skip the File checks. runCatching turns an exception from
    // resolveContentUri into null, so a throw and a null result both show the same message.
    if (path.startsWith("content://")) {
        val resolved = runCatching { UriUtilsKt.resolveContentUri(context, path) }.getOrNull()
        if (resolved == null) {
            errorMessage.value = "Cannot open this document"
        } else {
            onFileSelected(resolved.path, resolved.name, resolved.size)
        }
        return
    }
    val file = File(path)
    // The checks run in order and the first failure wins: missing, then folder, then unreadable. A
    // relative entry such as "data.bin" is resolved against the process's working directory.
    errorMessage.value = when {
        !file.exists() -> "File not found"
        file.isDirectory -> "This is a folder, not a file"
        !file.canRead() -> "Cannot read this file"
        else -> {
            // On success, the absolute path, name and current length are sent. Then the branch
            // yields null, which clears any old message.
            onFileSelected(file.absolutePath, file.name, file.length())
            null
        }
    }
}

private fun clearInput(pathInput: MutableState<String>, errorMessage: MutableState<String?>) {
    pathInput.value = ""
    errorMessage.value = null
}

private fun launchPicker(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, context: Context) {
    try {
        launcher.launch(
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        )
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "No document picker available", Toast.LENGTH_SHORT).show()
    }
}

@Composable
private fun HeroHeader(onBack: () -> Unit = {}, onHelp: () -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.Default.Settings, contentDescription = "App settings")
        }
        // The weighted column takes the width between the two icon buttons, so the title stays
        // centred between them.
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(R.string.app_name),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "Open a file to view its bytes",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        IconButton(onClick = onHelp) {
            Icon(Icons.Default.Info, contentDescription = "About")
        }
    }
}

@Composable
private fun RecentFileItem(recent: RecentFile, onClick: () -> Unit, onRemove: () -> Unit) {
    // The formatter is remembered for each row, in the device's default locale. It shows time to
    // the minute, on a 24-hour clock.
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(recent.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    recent.path,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The size text comes from formatFileSize. The timestamp goes to Date(long), so it
                // is read as epoch milliseconds.
                Text(
                    "${FormatUtilsKt.formatFileSize(recent.size)} · ${dateFormat.format(Date(recent.timestamp))}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            IconButton(onClick = onRemove) {
                // The row's file name is in the content description, so screen readers can tell
                // each row's remove button apart.
                Icon(Icons.Default.Close, contentDescription = "Remove ${recent.name}")
            }
        }
    }
}

@Composable
private fun EmptyRecents(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                Icons.AutoMirrored.Filled.List,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text("No recent files", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
