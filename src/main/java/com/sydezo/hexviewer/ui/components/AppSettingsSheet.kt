package com.sydezo.hexviewer.ui.components

import androidx.compose.runtime.Composable
import com.sydezo.hexviewer.ui.theme.ThemePreference

// SKELETON: the signature as its callers use it; the body is written by its issue.
@Composable
fun AppSettingsSheet(
    themePreference: ThemePreference,
    onThemeSelected: (ThemePreference) -> Unit,
    settingEnabled: Boolean,
    onSettingChanged: (Boolean?) -> Unit,
    onDismiss: () -> Unit,
) {}
