/*
 * Shows a search panel that finds hex bytes, text or regex matches in the file open under
 * engineId. Any change to the query, mode or case flag restarts the search. That search cancels
 * the previous coroutine and native search, then runs one native search on the IO dispatcher under
 * a shared mutex, capped at MAX_RESULTS. Found matches are kept locally for arrow navigation and
 * also reported through onResultsFound, and the first hit is selected and scrolled to. The caller
 * owns currentMatchIndex and matchCount, while match offsets come from the bar's own results list.
 */
package com.sydezo.hexviewer.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.engine.NativeEngine
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// ── Search bar ────────────────────────────────────────────────────────────────

// Delay before a typed query is searched; 0 means no debounce
private const val DEBOUNCE_MS = 0L

/**
 * Cap passed to every native search; a result list that reaches this size is treated as truncated,
 * and the counter then shows a trailing "+".
 */
private const val MAX_RESULTS = 2000

// Only one native search runs at a time
private val searchMutex = Mutex()

/**
 * The arrows take their index from currentMatchIndex and matchCount but look offsets up in the
 * bar's own results, so they assume the caller's count tracks what onResultsFound reported.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBar(
    engineId: Long,
    visible: Boolean,
    onClose: () -> Unit,
    onResultsFound: (List<SearchMatch>) -> Unit,
    onMatchIndexChange: (Int) -> Unit,
    currentMatchIndex: Int,
    matchCount: Int,
    onNavigateToMatch: (Long) -> Unit,
) {
    // All state is remembered inside AnimatedVisibility, so once the bar hides and its content
    // leaves composition, reopening starts again with an empty query, HEX mode and no results.
    AnimatedVisibility(visible = visible) {
        var query by remember { mutableStateOf("") }
        var searchMode by remember { mutableStateOf(SearchMode.HEX) }
        var caseSensitive by remember { mutableStateOf(false) }
        var isSearching by remember { mutableStateOf(false) }
        var errorMsg by remember { mutableStateOf<String?>(null) }
        var results by remember { mutableStateOf<List<SearchMatch>>(emptyList()) }
        var truncated by remember { mutableStateOf(false) }
        // Handle to the newest search coroutine; each new search or clear cancels it first so an
        // older search cannot publish its results.
        var activeSearchJob by remember { mutableStateOf<Job?>(null) }
        val scope = rememberCoroutineScope()

        // The native cancel is launched on the IO dispatcher rather than awaited, so the close
        // handler runs on without waiting for it.
        fun cancelAndClear() {
            activeSearchJob?.cancel()
            activeSearchJob = null
            results = emptyList()
            scope.launch(Dispatchers.IO) { NativeEngine.cancelSearch() }
        }

        // The LaunchedEffect passes immediate = false to get the debounce delay; the keyboard
        // search action uses the default true. An empty query resets all state and reports an
        // empty list without calling the native engine.
        fun launchSearch(immediate: Boolean = true) {
            activeSearchJob?.cancel()
            if (query.isEmpty()) {
                activeSearchJob = null
                isSearching = false
                results = emptyList()
                truncated = false
                errorMsg = null
                onResultsFound(emptyList())
                return
            }
            activeSearchJob = scope.launch {
                // The delay is a cancellation point, so a newer change that cancels this job
                // during the wait stops it before any native work starts.
                if (!immediate) delay(DEBOUNCE_MS)
                // Stop a native search that may still be running
                withContext(Dispatchers.IO) { NativeEngine.cancelSearch() }
                isSearching = true
                errorMsg = null
                try {
                    val found = withContext(Dispatchers.IO) {
                        // The mutex is file-level, so native searches from every SearchBar run one
                        // after another; a new search waits here until the previous native call
                        // returns.
                        searchMutex.withLock {
                            when (searchMode) {
                                SearchMode.HEX -> NativeEngine.searchHex(engineId, query, MAX_RESULTS)
                                SearchMode.TEXT -> NativeEngine.searchText(engineId, query, caseSensitive, MAX_RESULTS)
                                SearchMode.REGEX -> NativeEngine.searchRegex(engineId, query, caseSensitive, MAX_RESULTS)
                            }
                        }
                    }
                    // Drops the hits if a newer search cancelled this job, so stale results never
                    // replace the newest query's.
                    if (!isActive) return@launch
                    // For example, 2000 hits with MAX_RESULTS 2000 sets truncated, and the counter
                    // reads "1 / 2000+".
                    truncated = found.size >= MAX_RESULTS
                    results = found
                    onResultsFound(found)
                    // Only the first hit is selected and scrolled to automatically; the arrows
                    // move on from there.
                    if (found.isNotEmpty()) {
                        onMatchIndexChange(0)
                        onNavigateToMatch(found[0].offset)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that a cancelled search is not shown as an error message.
                    throw e
                } catch (e: Exception) {
                    // A rejected query shows why and drops the previous query's hits.
                    results = emptyList()
                    truncated = false
                    onResultsFound(emptyList())
                    errorMsg = e.message ?: "Search failed"
                } finally {
                    // Runs on success, failure and cancellation alike, so the spinner never stays
                    // on.
                    isSearching = false
                }
            }
        }

        // Also runs on first composition, where the empty query takes the reset path and reports
        // an empty list.
        LaunchedEffect(query, searchMode, caseSensitive) {
            launchSearch(immediate = false)
        }

        Surface(tonalElevation = 3.dp) {
            // The order of the enum values sets each segment's index and shape.
            val modes = SearchMode.values().toList()
            val placeholder = when (searchMode) {
                SearchMode.HEX -> "Hex bytes"
                SearchMode.TEXT -> "Text"
                SearchMode.REGEX -> "Regular expression"
            }

            Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SingleChoiceSegmentedButtonRow(modifier = Modifier.weight(1f)) {
                        modes.forEachIndexed { index, mode ->
                            SegmentedButton(
                                selected = searchMode == mode,
                                onClick = {
                                    searchMode = mode
                                    errorMsg = null
                                },
                                shape = SegmentedButtonDefaults.itemShape(index, modes.size),
                                label = { Text(mode.name) },
                            )
                        }
                    }
                    // Toggling the flag re-runs the search through the effect keys, even in HEX
                    // mode, where the flag is not passed to the engine.
                    Checkbox(checked = caseSensitive, onCheckedChange = { caseSensitive = it })
                    Text("Case sensitive")
                }

                OutlinedTextField(
                    value = query,
                    onValueChange = {
                        query = it
                        errorMsg = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text(placeholder) },
                    leadingIcon = {
                        if (isSearching) {
                            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                        } else {
                            Icon(Icons.Default.Search, contentDescription = null)
                        }
                    },
                    trailingIcon = {
                        if (query.isNotEmpty() && !isSearching) {
                            // Emptying the query restarts the effect, which takes the empty-query
                            // path and clears the results.
                            IconButton(onClick = { query = "" }) {
                                Icon(Icons.Default.Clear, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { launchSearch() }),
                )

                errorMsg?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Shows a 1-based position; for example, index 0 of 5 matches reads "1 / 5".
                    Text(
                        text = if (matchCount > 0) {
                            "${currentMatchIndex + 1} / $matchCount${if (truncated) "+" else ""}"
                        } else {
                            "0 / 0"
                        },
                        modifier = Modifier.weight(1f),
                    )
                    IconButton(onClick = {
                        if (matchCount > 0) {
                            // Wraps backwards: index 0 with 5 matches goes to 4.
                            val index = if (currentMatchIndex > 0) currentMatchIndex - 1 else matchCount - 1
                            onMatchIndexChange(index)
                            // getOrNull skips navigation when the caller's index lies outside the
                            // local results, for example after they were cleared.
                            results.getOrNull(index)?.let { onNavigateToMatch(it.offset) }
                        }
                    }) {
                        Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
                    }
                    IconButton(onClick = {
                        if (matchCount > 0) {
                            // Wraps forward: index 4 with 5 matches goes to (4 + 1) % 5 = 0.
                            val index = (currentMatchIndex + 1) % matchCount
                            onMatchIndexChange(index)
                            results.getOrNull(index)?.let { onNavigateToMatch(it.offset) }
                        }
                    }) {
                        Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
                    }
                    // Clears local state and tells the caller there are no results before onClose,
                    // so the caller does not keep stale matches.
                    IconButton(onClick = {
                        cancelAndClear()
                        truncated = false
                        onResultsFound(emptyList())
                        onClose()
                    }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            }
        }
    }
}
