package com.sydezo.hexviewer.ui.theme

// SKELETON: written in full by the stored-data-and-theme issue.

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalHexColors = staticCompositionLocalOf {
    HexSemanticColors(
        Color.Gray, Color.Black, Color.Gray, Color.Black, Color.Gray, Color.Cyan, Color.Yellow,
        Color.Blue, Color.Yellow, Color(0xFFFF9800), Color.Red, Color.White, Color.Black,
    )
}

@Composable
fun HexViewerTheme(themePreference: ThemePreference, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
