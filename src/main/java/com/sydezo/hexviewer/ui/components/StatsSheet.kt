package com.sydezo.hexviewer.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.engine.NativeEngine
import com.sydezo.hexviewer.ui.theme.MonoFontFamily
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── File statistics ───────────────────────────────────────────────────────────

/** Entropy, byte frequencies and the entropy map of the file, computed off the main thread. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsSheet(engineId: Long, onClose: () -> Unit) {
    var entropy by remember { mutableDoubleStateOf(0.0) }
    var freq by remember { mutableStateOf(LongArray(256)) }
    var entropyMap by remember { mutableStateOf<List<Double>>(emptyList()) }
    var loaded by remember { mutableStateOf(false) }
    val contentColor = MaterialTheme.colorScheme.primary

    LaunchedEffect(engineId) {
        val stats = withContext(Dispatchers.IO) { NativeEngine.stats(engineId) }
        entropy = stats.entropy
        freq = stats.frequencies
        entropyMap = stats.entropyMap
        loaded = true
    }

    ModalBottomSheet(onDismissRequest = onClose) {
        Column(Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            SheetHeader("Statistics", "Byte distribution of the file", Icons.Filled.Info)
            if (loaded) {
                StatsLoadedContent(entropy, freq, entropyMap, contentColor)
            } else {
                Row(Modifier.fillMaxWidth().padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator()
                    Text("Analyzing…", Modifier.padding(start = 16.dp))
                }
            }
            SheetSpacer()
        }
    }
}

/** Shown once loaded: takes the loaded values, not the state holders. */
@Composable
private fun StatsLoadedContent(entropy: Double, freq: LongArray, entropyMap: List<Double>, contentColor: Color) {
    Column {
        StatLine("Entropy", "%.4f bits/byte".format(entropy))
        ChartCard("Byte Frequency") {
            val total = freq.sum()
            // Each bar's height is its count out of the total: 256 of 1024 bytes is a quarter.
            if (total > 0) {
                val barWidth = size.width / freq.size
                freq.forEachIndexed { i, count ->
                    val h = size.height * count / total
                    drawRect(contentColor, Offset(i * barWidth, size.height - h), Size(barWidth, h))
                }
            }
        }
        ChartCard("Entropy Map") {
            // One bar per block, its height the block's entropy out of 8 bits per byte.
            if (entropyMap.isNotEmpty()) {
                val barWidth = size.width / entropyMap.size
                entropyMap.forEachIndexed { i, e ->
                    val h = (size.height * e / 8.0).toFloat()
                    drawRect(contentColor, Offset(i * barWidth, size.height - h), Size(barWidth, h))
                }
            }
        }
        val top = freq.indices.maxBy { freq[it] }
        StatLine("Unique bytes", "${freq.count { it > 0 }} / 256")
        StatLine("Most common byte", "0x%02X (%d)".format(top, freq[top]))
        StatLine("Null bytes", freq[0].toString())
    }
}

@Composable
private fun ChartCard(title: String, drawChart: DrawScope.() -> Unit) {
    SectionLabel(title)
    Card(Modifier.fillMaxWidth()) {
        Box(Modifier.padding(12.dp)) {
            Canvas(Modifier.fillMaxWidth().height(96.dp), onDraw = drawChart)
        }
    }
}

@Composable
private fun StatLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontFamily = MonoFontFamily)
    }
}
