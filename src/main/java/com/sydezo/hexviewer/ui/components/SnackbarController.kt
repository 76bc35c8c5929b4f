package com.sydezo.hexviewer.ui.components

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Thin wrapper around [SnackbarHostState] for composable call sites. */
class SnackbarController(
    private val hostState: SnackbarHostState,
    private val scope: CoroutineScope,
) {
    /**
     * Returns at once. The launched coroutine suspends until the snackbar is dismissed, and
     * overlapping calls queue one after another.
     */
    fun show(message: String, duration: SnackbarDuration = SnackbarDuration.Short) {
        scope.launch {
            hostState.showSnackbar(message, duration = duration)
        }
    }
}
