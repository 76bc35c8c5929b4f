package com.sydezo.hexviewer.ui.components

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf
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

/** The app's snackbar, provided by HexApp so sheets and dialogs can show messages. */
val LocalSnackbar = staticCompositionLocalOf<SnackbarController> { error("No SnackbarController provided") }
