package com.sydezo.hexviewer.ui.screens

import androidx.compose.runtime.Composable
import com.sydezo.hexviewer.data.RecentFilesManager

// SKELETON: the signature as its callers use it; the body is written by its issue.
@Composable
fun FilePickerScreen(
    recentFilesManager: RecentFilesManager,
    onBack: () -> Unit = {},
    onHelp: () -> Unit = {},
    onFileSelected: (path: String, name: String, size: Long) -> Unit,
) {}
