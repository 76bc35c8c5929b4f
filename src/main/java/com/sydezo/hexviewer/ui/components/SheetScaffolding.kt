package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// ── Shared parts of the bottom sheets ─────────────────────────────────────────

/** Title row of a sheet: an optional icon, the title and a subtitle under it. */
@Composable
fun SheetHeader(
    title: String,
    subtitle: String,
    icon: ImageVector? = null,
    titleStyle: TextStyle = MaterialTheme.typography.titleLarge,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                icon,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(end = 12.dp).size(28.dp),
            )
        }
        Column {
            Text(title, style = titleStyle)
            Text(
                subtitle,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Small heading over a group of rows inside a sheet. */
@Composable
fun SectionLabel(text: String, style: TextStyle = MaterialTheme.typography.labelLarge) {
    Text(
        text,
        style = style,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
    )
}

/** Room below a sheet's last row. */
@Composable
fun SheetSpacer() {
    Spacer(Modifier.height(24.dp))
}
