package com.sydezo.hexviewer.ui.screens

import androidx.compose.runtime.Composable

// SKELETON: the signature as its callers use it; the body is written by its issue.
@Composable
fun CrashScreen(errorMessage: String, onRetry: () -> Unit, onClose: () -> Unit) {}
