package com.sydezo.hexviewer.ui.components

// SKELETON: the composables' signatures as their callers use them; each moves to its own file,
// named as its Java twin says, when its issue writes it.

import androidx.compose.runtime.Composable
import com.sydezo.hexviewer.data.BookmarksManager
import com.sydezo.hexviewer.ui.theme.ThemePreference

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
) {}

@Composable
fun GoToDialog(fileSize: Long, onDismiss: () -> Unit, onGoTo: (Long) -> Unit) {}

@Composable
fun DataInspectorPanel(engineId: Long, offset: Long, onClose: () -> Unit) {}

@Composable
fun BookmarksSheet(
    filePath: String,
    currentOffset: Long,
    bookmarksManager: BookmarksManager,
    onNavigate: (Long) -> Unit,
    onDismiss: () -> Unit,
) {}

@Composable
fun StatsSheet(engineId: Long, onClose: () -> Unit) {}

@Composable
fun StructureSheet(engineId: Long, onNavigate: (Long) -> Unit, onDismiss: () -> Unit) {}

@Composable
fun AppSettingsSheet(
    themePreference: ThemePreference,
    onThemeSelected: (ThemePreference) -> Unit,
    settingEnabled: Boolean,
    onSettingChanged: (Boolean?) -> Unit,
    onDismiss: () -> Unit,
) {}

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
