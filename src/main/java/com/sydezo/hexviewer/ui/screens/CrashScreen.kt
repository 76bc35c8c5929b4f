/*
 * Shows a full-screen report of an error text with copy and restart buttons; what copying and
 * restarting do is left to the caller's lambdas. Two effects start together on entry. One fades
 * the whole surface from alpha 0 to 1 over 400 ms. The other sets three flags 150 ms apart, so the
 * header, the log card and the button row each play their own enter animation in turn. The log
 * card takes the height the other two leave and scrolls both ways inside it.
 */
package com.sydezo.hexviewer.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.R
import kotlinx.coroutines.delay

/**
 * Shows the crash log [errorMessage] under a header, with the actions to copy it ([onCopy]) and to
 * restart the app ([onRestart]); the header, the log and the actions animate in one after another.
 */
@Composable
fun CrashScreen(errorMessage: String, onCopy: () -> Unit, onRestart: () -> Unit) {
    // The value starts at 0, so the first frame is fully transparent. It is read inside the
    // graphicsLayer block, so each change only redraws the layer and does not recompose the
    // Column.
    val fadeInAlpha = remember { Animatable(0f) }
    var headerVisible by remember { mutableStateOf(false) }
    var detailsVisible by remember { mutableStateOf(false) }
    var actionsVisible by remember { mutableStateOf(false) }
    // This runs in its own effect, apart from the flag sequence, so the two overlap. The flags
    // turn true at 0, 150 and 300 ms while the fade is still running toward 400 ms.
    LaunchedEffect(Unit) { fadeInAlpha.animateTo(1f, tween(400)) }
    LaunchedEffect(Unit) {
        headerVisible = true
        delay(150)
        detailsVisible = true
        delay(150)
        actionsVisible = true
    }

    Surface(Modifier.fillMaxSize().graphicsLayer { alpha = fadeInAlpha.value }) {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            // -it / 2 brings the header down from above by half its height. The log and the
            // buttons rise from below instead.
            AnimatedVisibility(headerVisible, enter = fadeIn() + slideInVertically { -it / 2 }) {
                Column {
                    Icon(Icons.Filled.Warning, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.error)
                    Spacer(Modifier.height(12.dp))
                    Text(stringResource(R.string.crash_title), style = MaterialTheme.typography.headlineSmall)
                    Spacer(Modifier.height(8.dp))
                    Text(stringResource(R.string.crash_description), style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(16.dp))
                }
            }
            // The weight is set on the AnimatedVisibility, not on the card. So the log's slot gets
            // whatever column height the header and buttons leave, and the card fills that slot.
            AnimatedVisibility(detailsVisible, Modifier.weight(1f), enter = fadeIn() + slideInVertically { it / 4 }) {
                Card(Modifier.fillMaxSize()) {
                    // horizontalScroll measures the text with unbounded width, so long log lines
                    // stay on one line and scroll sideways instead of wrapping. Monospace keeps
                    // their columns lined up. Padding comes after both scrolls, so it scrolls with
                    // the text.
                    Text(
                        errorMessage,
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .horizontalScroll(rememberScrollState())
                            .padding(12.dp),
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // slideInVertically { it } starts the row one full height below its place. spacedBy
            // with Alignment.End packs both buttons to the right with 12 dp between them.
            AnimatedVisibility(actionsVisible, enter = fadeIn() + slideInVertically { it }) {
                Row(
                    Modifier.fillMaxWidth().padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
                ) {
                    OutlinedButton(onClick = onCopy) { Text(stringResource(R.string.crash_copy)) }
                    Button(onClick = onRestart) {
                        Icon(Icons.Filled.Refresh, null, Modifier.size(18.dp))
                        Spacer(Modifier.size(8.dp))
                        Text(stringResource(R.string.crash_restart))
                    }
                }
            }
        }
    }
}
