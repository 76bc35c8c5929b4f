package com.sydezo.hexviewer.ui.components

import androidx.compose.runtime.Composable

// SKELETON: the signature as its callers use it; the body is written by its issue.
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
