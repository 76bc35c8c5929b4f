package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ── Compare layout settings ───────────────────────────────────────────────────

/**
 * Settings of the compare view. Every setting comes in with its own change callback, so the sheet
 * holds no state of its own and each change applies at once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LayoutSettingsSheet(
    compareLayout: Int,
    onCompareLayoutChange: (Int) -> Unit,
    bytesPerRow: Int,
    onBytesPerRowChange: (Int) -> Unit,
    syncScroll: Boolean,
    onSyncScrollChange: (Boolean) -> Unit,
    highlightDiffs: Boolean,
    onHighlightDiffsChange: (Boolean) -> Unit,
    grouping: Int,
    onGroupingChange: (Int) -> Unit,
    showOnlyDiffs: Boolean,
    onShowOnlyDiffsChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            SheetHeader("Layout Settings", "How the two files are shown")
            SettingGroup("Layout") {
                // 0 side by side, 1 stacked
                ChoiceRow(listOf(0 to "Side by side", 1 to "Stacked"), compareLayout, onCompareLayoutChange)
            }
            SettingGroup("Bytes per row") {
                ChoiceRow(listOf(8, 16, 32).map { it to it.toString() }, bytesPerRow, onBytesPerRowChange)
            }
            SettingGroup("Grouping") {
                ChoiceRow(listOf(1, 2, 4, 8).map { it to "$it B" }, grouping, onGroupingChange)
            }
            SettingGroup("Options") {
                ToggleRow("Sync scroll", "Scrolling one file scrolls the other", syncScroll, onSyncScrollChange)
                ToggleRow("Highlight differences", "Mark the bytes that differ", highlightDiffs, onHighlightDiffsChange)
                ToggleRow("Only differences", "List only rows that differ", showOnlyDiffs, onShowOnlyDiffsChange)
            }
            SheetSpacer()
        }
    }
}

@Composable
private fun SettingGroup(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SectionLabel(title)
        content()
    }
}

/** One segmented row of choices; [selected] is the value shown as chosen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChoiceRow(items: List<Pair<Int, String>>, selected: Int, onSelect: (Int) -> Unit) {
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        items.forEachIndexed { index, (value, label) ->
            SegmentedButton(
                selected = value == selected,
                onClick = { onSelect(value) },
                shape = SegmentedButtonDefaults.itemShape(index, items.size),
                label = { Text(label) },
            )
        }
    }
}

@Composable
private fun ToggleRow(label: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
