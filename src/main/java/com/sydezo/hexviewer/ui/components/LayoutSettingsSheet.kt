package com.sydezo.hexviewer.ui.components

import androidx.compose.runtime.Composable

// SKELETON: the signature as its callers use it; the body is written by its issue.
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
) {}
