/*
 * Shows the about page: the app name, the installed version read from the package manager, a
 * tagline, and a card of link rows that open their address through a view intent. A one-shot
 * effect sets two visibility flags in order, so the hero block animates in before the link card.
 * An endless transition moves the hero icon up and down. AboutLinkRow only lays out an icon, title
 * and address and forwards taps to a lambda. Each lambda here calls openUrl with the same constant
 * its row displays.
 */
package com.sydezo.hexviewer.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.R
import kotlinx.coroutines.delay

/**
 * Each address is used twice: as the small text under its row's title and as the target its row
 * opens. Changing one constant changes both together.
 */
private const val CONTACT_URL = "https://example.com/contact"
private const val REPORT_URL = "https://example.com/issues"
private const val TELEGRAM_URL = "https://example.com/telegram"

/** App name, version, tagline and the link rows; the back button returns through onBack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The version is looked up once and remembered, so recompositions skip the package-manager
    // call. A null versionName becomes an empty string, and the label then reads just "Version ".
    val versionName = remember {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
    // Both flags start false so that each AnimatedVisibility sees a change from hidden to visible
    // and plays its enter animation. If a flag started true, its content would appear with no
    // animation.
    var heroVisible by remember { mutableStateOf(false) }
    var linksVisible by remember { mutableStateOf(false) }
    // The hero shows first, the links a moment later.
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once each time the screen enters composition, not on
        // every recomposition. The 150 ms delay between the two writes is the whole gap between
        // the two enter animations.
        heroVisible = true
        delay(150)
        linksVisible = true
    }
    // iconOffset runs from 0 to 6 over 1500 ms with linear easing, then back again, forever. Read
    // as dp below, it moves the icon 6 dp down and back in a 3 s cycle.
    val transition = rememberInfiniteTransition()
    val iconOffset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 6f,
        animationSpec = infiniteRepeatable(tween(1500, easing = LinearEasing), RepeatMode.Reverse),
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.about_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // slideInVertically { it / 4 } starts the content a quarter of its own height below
            // its final place. For a hero block 200 px tall, it rises 50 px while fading in.
            AnimatedVisibility(visible = heroVisible, enter = fadeIn() + slideInVertically { it / 4 }) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The offset changes only where the icon is drawn, not its measured slot, so
                    // the name and version below stay still while the icon moves.
                    Icon(
                        Icons.Default.Info,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp).offset(y = iconOffset.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        stringResource(R.string.app_name),
                        style = MaterialTheme.typography.headlineMedium,
                        fontWeight = FontWeight.Bold,
                    )
                    Text("Version $versionName", style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        stringResource(R.string.about_tagline),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            Spacer(Modifier.height(24.dp))
            // This uses the same enter animation as the hero, but it starts only when linksVisible
            // turns true, 150 ms after the hero.
            AnimatedVisibility(visible = linksVisible, enter = fadeIn() + slideInVertically { it / 4 }) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(vertical = 8.dp)) {
                        Text(
                            stringResource(R.string.about_developer),
                            style = MaterialTheme.typography.titleSmall,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        )
                        AboutLinkRow(Icons.Default.Email, stringResource(R.string.about_contact), CONTACT_URL) {
                            openUrl(context, CONTACT_URL)
                        }
                        AboutLinkRow(Icons.Default.Warning, stringResource(R.string.about_report), REPORT_URL) {
                            openUrl(context, REPORT_URL)
                        }
                        AboutLinkRow(Icons.AutoMirrored.Filled.Send, stringResource(R.string.about_telegram), TELEGRAM_URL) {
                            openUrl(context, TELEGRAM_URL)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun AboutLinkRow(icon: ImageVector, title: String, url: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the tap target and ripple cover the padded
    // area too, not just the icon and text.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(16.dp))
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(url, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

private fun openUrl(context: Context, url: String) {
    // The URL is parsed into a Uri and sent as an ACTION_VIEW intent from the composition's
    // context, so the system chooses which activity opens it.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
