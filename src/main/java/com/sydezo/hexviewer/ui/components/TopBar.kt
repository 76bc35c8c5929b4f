package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.R
import com.sydezo.hexviewer.utils.FormatUtilsKt

/**
 * Top bar for the hex view: the first action is the close button, the next four are icons and the
 * remaining seven sit in the overflow menu, in the order they are passed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HexTopBar(
    title: String,
    fileSize: Long,
    isEditMode: Boolean,
    isModified: Boolean,
    onClose: () -> Unit,
    onSearch: () -> Unit,
    onGoTo: () -> Unit,
    onLayoutSettings: () -> Unit,
    onToggleEdit: () -> Unit,
    onBookmarks: () -> Unit,
    onStats: () -> Unit,
    onStructure: () -> Unit,
    onCompare: () -> Unit,
    onSave: () -> Unit,
    onAppSettings: () -> Unit,
    onAbout: () -> Unit,
    isComparing: Boolean = false,
    singleFileActionsDisabled: Boolean = false,
) {
    var menuExpanded by remember { mutableStateOf(false) }
    val style = MaterialTheme.typography.labelSmall
    TopAppBar(
        title = {
            Column {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(FormatUtilsKt.formatFileSize(fileSize), style = style)
                    if (isEditMode) {
                        Spacer(Modifier.width(6.dp))
                        Surface(color = MaterialTheme.colorScheme.primary, shape = MaterialTheme.shapes.small) {
                            Text("EDIT", style = style, modifier = Modifier.padding(horizontal = 4.dp))
                        }
                    }
                    if (isModified) {
                        Spacer(Modifier.width(6.dp))
                        Text("Modified", style = style, color = MaterialTheme.colorScheme.error)
                    }
                    if (isComparing) {
                        Spacer(Modifier.width(6.dp))
                        Text("Comparing", style = style, color = MaterialTheme.colorScheme.tertiary)
                    }
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(Icons.Default.Close, contentDescription = "Close file")
            }
        },
        actions = {
            IconButton(onClick = onSearch) {
                Icon(Icons.Default.Search, contentDescription = "Search")
            }
            IconButton(onClick = onGoTo, enabled = !singleFileActionsDisabled) {
                Icon(Icons.Default.Place, contentDescription = "Go to offset")
            }
            IconButton(onClick = onLayoutSettings) {
                Icon(Icons.Default.Settings, contentDescription = "Layout settings")
            }
            IconButton(onClick = onToggleEdit, enabled = !singleFileActionsDisabled) {
                Icon(
                    Icons.Default.Edit,
                    contentDescription = if (isEditMode) "Leave edit mode" else "Edit mode",
                    tint = if (isEditMode) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
            }
            IconButton(onClick = { menuExpanded = true }) {
                Icon(Icons.Default.MoreVert, contentDescription = "More actions")
            }
            DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                DropdownMenuItem(
                    onClick = { menuExpanded = false; onBookmarks() },
                    text = { Text("Bookmarks") },
                    enabled = !singleFileActionsDisabled,
                )
                DropdownMenuItem(
                    onClick = { menuExpanded = false; onStats() },
                    text = { Text("Statistics") },
                    enabled = !singleFileActionsDisabled,
                )
                DropdownMenuItem(
                    onClick = { menuExpanded = false; onStructure() },
                    text = { Text("Structure") },
                    enabled = !singleFileActionsDisabled,
                )
                DropdownMenuItem(
                    onClick = { menuExpanded = false; onCompare() },
                    text = { Text(if (isComparing) "Stop comparing" else "Compare with file") },
                )
                DropdownMenuItem(
                    onClick = { menuExpanded = false; onSave() },
                    text = { Text("Save") },
                    enabled = !singleFileActionsDisabled,
                )
                DropdownMenuItem(
                    onClick = { menuExpanded = false; onAppSettings() },
                    text = { Text("App settings") },
                )
                DropdownMenuItem(
                    onClick = { menuExpanded = false; onAbout() },
                    text = { Text(stringResource(R.string.menu_about)) },
                )
            }
        },
    )
}
