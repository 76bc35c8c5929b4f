package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.ui.theme.ThemePreference

// ── App settings ──────────────────────────────────────────────────────────────

/**
 * The theme choice, applied at once through [onThemeSelected], and a switch that tells the app the
 * system setting is dark ([settingEnabled]); it matters while the theme follows the system.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSettingsSheet(
    themePreference: ThemePreference,
    onThemeSelected: (ThemePreference) -> Unit,
    settingEnabled: Boolean,
    onSettingChanged: (Boolean?) -> Unit,
    onDismiss: () -> Unit,
) {
    val options = listOf(
        Triple(ThemePreference.SYSTEM, "System", Icons.Filled.Settings),
        Triple(ThemePreference.LIGHT, "Light", Icons.Outlined.Star),
        Triple(ThemePreference.DARK, "Dark", Icons.Filled.Star),
    )
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            SheetHeader("Settings", "Appearance of the app", Icons.Filled.Settings)
            SectionLabel("Theme")
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                options.forEachIndexed { index, (option, label, icon) ->
                    SegmentedButton(
                        selected = option == themePreference,
                        onClick = { onThemeSelected(option) },
                        shape = SegmentedButtonDefaults.itemShape(index, options.size),
                        icon = {
                            SegmentedButtonDefaults.Icon(option == themePreference, inactiveContent = {
                                Icon(icon, contentDescription = null, Modifier.size(SegmentedButtonDefaults.IconSize))
                            })
                        },
                        label = { Text(label) },
                    )
                }
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("System dark mode", style = MaterialTheme.typography.bodyLarge)
                    Text(
                        "Used when the theme follows the system",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Switch(checked = settingEnabled, onCheckedChange = { onSettingChanged(it) })
            }
            SheetSpacer()
        }
    }
}
