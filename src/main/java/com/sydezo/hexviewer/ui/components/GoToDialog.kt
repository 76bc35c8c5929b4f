package com.sydezo.hexviewer.ui.components

import androidx.compose.runtime.Composable

// SKELETON: the signature as its callers use it; the body is written by its issue.
@Composable
fun GoToDialog(fileSize: Long, onDismiss: () -> Unit, onGoTo: (Long) -> Unit) {}
