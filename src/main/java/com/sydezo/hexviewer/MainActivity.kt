/*
 * Runs the app's whole Compose UI from one activity: MainContent resolves the theme and steps from
 * splash to onboarding to HexApp, and HexApp keeps every screen's state as remembered Compose
 * state. A file is opened through NativeEngine, which returns a numeric id, with -1 meaning no
 * engine; the viewer, sheets and dialogs all read bytes through these ids. Picking a file sets
 * filePath, which swaps the picker for the viewer scaffold, and closeAllEngines clears it to
 * return to the picker. Compare mode lasts while secondaryEngineId is not -1, and during it the
 * top bar's edit, go-to, bookmarks, stats, structure and save actions do nothing. Both engines are
 * closed when HexApp leaves composition.
 */
package com.sydezo.hexviewer

import android.Manifest
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.sydezo.hexviewer.data.BookmarksManager
import com.sydezo.hexviewer.data.OnboardingManager
import com.sydezo.hexviewer.data.RecentFilesManager
import com.sydezo.hexviewer.engine.NativeEngine
import com.sydezo.hexviewer.ui.components.AppSettingsSheet
import com.sydezo.hexviewer.ui.components.BookmarksSheet
import com.sydezo.hexviewer.ui.components.DataInspectorPanel
import com.sydezo.hexviewer.ui.components.GoToDialog
import com.sydezo.hexviewer.ui.components.HexTopBar
import com.sydezo.hexviewer.ui.components.LayoutSettingsSheet
import com.sydezo.hexviewer.ui.components.LocalSnackbar
import com.sydezo.hexviewer.ui.components.SnackbarController
import com.sydezo.hexviewer.ui.components.StatsSheet
import com.sydezo.hexviewer.ui.components.StructureSheet
import com.sydezo.hexviewer.ui.screens.AboutScreen
import com.sydezo.hexviewer.ui.screens.FilePickerScreen
import com.sydezo.hexviewer.ui.screens.HexViewerScreen
import com.sydezo.hexviewer.ui.screens.OnboardingScreen
import com.sydezo.hexviewer.ui.screens.SplashScreen
import com.sydezo.hexviewer.ui.theme.HexViewerTheme
import com.sydezo.hexviewer.ui.theme.ThemeManager
import com.sydezo.hexviewer.ui.theme.ThemePreference
import com.sydezo.hexviewer.utils.UriUtilsKt

/**
 * MainActivity's content: the theme chosen in ThemeManager, then the splash, onboarding on the
 * first launch, and the app.
 */
@Composable
fun MainContent(activity: MainActivity, recentFilesManager: RecentFilesManager) {
    // Loaded from ThemeManager once per composition; later changes are saved by the callback given
    // to HexApp and then written here, so the theme switches without reloading.
    var preference by remember { mutableStateOf(ThemeManager.INSTANCE.loadTheme(activity)) }
    // Set from the app settings' switch: null follows the system's dark setting.
    var darkOverride by remember { mutableStateOf<Boolean?>(null) }
    var showSplash by remember { mutableStateOf(true) }
    // Onboarding appears only while OnboardingManager reports it unfinished; finishing it at
    // setCompleted keeps it from showing on later launches.
    var showOnboarding by remember { mutableStateOf(!OnboardingManager.INSTANCE.isCompleted(activity)) }
    // Starts false on every launch and becomes true only from the permission launcher's result;
    // OnboardingScreen reads it.
    var permissionGranted by remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        permissionGranted = it
    }
    // The override wins over the system setting; with darkOverride false the app counts as light
    // even when the system is dark.
    val systemIsDark = darkOverride ?: isSystemInDarkTheme()
    // Worked case: preference SYSTEM with systemIsDark true gives DARK. With DARK or LIGHT chosen,
    // the override does not change the theme shown, though systemIsDark still goes to HexApp for
    // the settings sheet.
    val shown = if (preference == ThemePreference.SYSTEM) {
        if (systemIsDark) ThemePreference.DARK else ThemePreference.LIGHT
    } else {
        preference
    }
    HexViewerTheme(shown) {
        if (showSplash) {
            // Nothing here sets showSplash back to true, so the splash shows once per composition.
            SplashScreen { showSplash = false }
        } else if (showOnboarding) {
            OnboardingScreen(
                permissionGranted,
                {
                    OnboardingManager.INSTANCE.setCompleted(activity)
                    showOnboarding = false
                },
                { permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE) },
            )
        } else {
            // HexApp gets the stored preference rather than the resolved one, so the settings
            // sheet can still show SYSTEM as the choice.
            HexApp(
                recentFilesManager,
                preference,
                systemIsDark,
                {
                    ThemeManager.INSTANCE.saveTheme(activity, it)
                    preference = it
                },
                { darkOverride = it },
            )
        }
    }
}

@Composable
private fun HexApp(
    recentFilesManager: RecentFilesManager,
    preference: ThemePreference,
    systemIsDark: Boolean,
    onPreferenceChange: (ThemePreference) -> Unit,
    onOverrideChange: (Boolean?) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarController = remember { SnackbarController(snackbarHostState, scope) }
    // Created once with the composition's context and shared by every bookmarks sheet.
    val bookmarksManager = remember { BookmarksManager(context) }

    var filePath by remember { mutableStateOf<String?>(null) }
    var fileName by remember { mutableStateOf("") }
    var fileSize by remember { mutableLongStateOf(0L) }
    // -1 means no file is open in the engine; closeAllEngines and the dispose effect check for it
    // before closing.
    var primaryEngineId by remember { mutableLongStateOf(-1L) }
    var showGoTo by remember { mutableStateOf(false) }
    // Null hides the inspector; inspectEngineId records which engine, primary or secondary, the
    // tapped byte came from.
    var inspectOffset by remember { mutableStateOf<Long?>(null) }
    var inspectEngineId by remember { mutableLongStateOf(-1L) }
    // The byte tapped last: the current offset for a new bookmark, as selectedOffset is cleared once
    // the viewer has jumped there.
    var tappedOffset by remember { mutableLongStateOf(0L) }
    // A one-shot jump request: go-to, bookmarks and structure set it, and the viewer clears it
    // through onSelectedOffsetHandled after scrolling there.
    var selectedOffset by remember { mutableStateOf<Long?>(null) }
    var showSearch by remember { mutableStateOf(false) }
    var showLayoutSettings by remember { mutableStateOf(false) }
    var showBookmarks by remember { mutableStateOf(false) }
    var showStats by remember { mutableStateOf(false) }
    var showStructure by remember { mutableStateOf(false) }
    var showAppSettings by remember { mutableStateOf(false) }
    var showAbout by remember { mutableStateOf(false) }
    // Not -1 exactly while compare mode is on; isComparing is derived from it.
    var secondaryEngineId by remember { mutableLongStateOf(-1L) }
    var secondaryFileName by remember { mutableStateOf<String?>(null) }

    // Picks the second file for compare mode
    val compareLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val uri = result.data?.data ?: return@rememberLauncherForActivityResult
        // The picked document is copied to a file the engine can open, as Browse does.
        val resolved = runCatching { UriUtilsKt.resolveContentUri(context, uri.toString()) }.getOrNull()
            ?: return@rememberLauncherForActivityResult
        // Setting the id turns compare mode on at the next recomposition, which also turns off the
        // top bar actions that need one file.
        secondaryEngineId = NativeEngine.open(resolved.path)
        secondaryFileName = resolved.name
    }

    var editMode by remember { mutableStateOf(false) }
    var isModified by remember { mutableStateOf(false) }
    // These compare settings are not reset by closeAllEngines, so they carry over to the next
    // comparison; 16 bytes per row and grouping 1 are the starting values.
    var compareLayout by remember { mutableIntStateOf(0) }
    var compareBytesPerRow by remember { mutableIntStateOf(16) }
    var syncScroll by remember { mutableStateOf(true) }
    var highlightDiffs by remember { mutableStateOf(true) }
    var compareGrouping by remember { mutableIntStateOf(1) }
    var showOnlyDiffs by remember { mutableStateOf(false) }

    // Keyed on Unit, so onDispose runs only when HexApp leaves composition; it reads the state at
    // that moment, so whichever engines are open then are closed.
    DisposableEffect(Unit) {
        onDispose {
            if (primaryEngineId != -1L) NativeEngine.close(primaryEngineId)
            if (secondaryEngineId != -1L) NativeEngine.close(secondaryEngineId)
        }
    }

    var showCloseConfirm by remember { mutableStateOf(false) }

    // Ids go back to -1 after closing so neither the dispose effect nor a later close call reaches
    // the same engine twice.
    fun closeAllEngines() {
        if (primaryEngineId != -1L) NativeEngine.close(primaryEngineId)
        if (secondaryEngineId != -1L) NativeEngine.close(secondaryEngineId)
        primaryEngineId = -1L
        secondaryEngineId = -1L
        // The inspector reads the engine being closed, so it closes with the file.
        inspectOffset = null
        // Clearing filePath switches the screen back to the file picker and disables the back
        // handler.
        filePath = null
        fileSize = 0L
        showSearch = false
        showLayoutSettings = false
        editMode = false
        isModified = false
    }

    // Asks for confirmation first when there are unsaved edits
    fun requestClose() {
        if (isModified) {
            showCloseConfirm = true
        } else {
            closeAllEngines()
        }
    }

    // onSaved runs only when NativeEngine.save reports success; on failure isModified stays true so
    // the unsaved-changes prompt still appears.
    fun saveCurrent(onSaved: () -> Unit = {}) {
        if (NativeEngine.save(primaryEngineId)) {
            isModified = false
            snackbarController.show("Saved")
            onSaved()
        } else {
            snackbarController.show("Save failed")
        }
    }

    // Enabled only while a file is open, so on the picker the system handles back; with unsaved
    // edits, back opens the confirm dialog instead of closing.
    BackHandler(enabled = filePath != null) { requestClose() }

    // The sheets and dialogs show their messages through LocalSnackbar on this screen's host.
    CompositionLocalProvider(LocalSnackbar provides snackbarController) {
        Surface(modifier = Modifier.fillMaxSize()) {
            // About replaces the picker or viewer without closing any engine, so the open file and
            // its state are still there when it is dismissed.
            if (showAbout) {
                AboutScreen({ showAbout = false })
            } else if (filePath == null) {
                FilePickerScreen(
                    recentFilesManager,
                    { showAppSettings = true },
                    { showAbout = true },
                ) { path, name, size ->
                    recentFilesManager.addRecent(path, name, size)
                    // The id, path, name and size are all set in this one callback, so the
                    // viewer's first composition already has the engine id it reads from.
                    primaryEngineId = NativeEngine.open(path)
                    filePath = path
                    fileName = name
                    fileSize = size
                }
            } else {
                // Recomputed on each recomposition from secondaryEngineId; the top bar lambdas
                // read it to ignore actions that need a single file.
                val isComparing = secondaryEngineId != -1L
                Scaffold(
                    topBar = {
                        HexTopBar(
                            fileName,
                            fileSize,
                            editMode,
                            isModified,
                            { requestClose() },
                            { showSearch = !showSearch },
                            { if (!isComparing) showGoTo = true },
                            { showLayoutSettings = true },
                            {
                                // initEditor runs only when switching edit mode on, not off;
                                // filePath!! holds because this branch renders only when filePath
                                // is set.
                                if (!isComparing) {
                                    // Edit mode starts with the editor set to the open file.
                                    if (!editMode) NativeEngine.initEditor(primaryEngineId, filePath!!, fileSize)
                                    editMode = !editMode
                                }
                            },
                            { if (!isComparing) showBookmarks = true },
                            { if (!isComparing) showStats = true },
                            { if (!isComparing) showStructure = true },
                            {
                                // The same button toggles compare mode: when comparing it closes
                                // the second engine and drops the id to -1; otherwise it opens the
                                // document picker for any type.
                                if (isComparing) {
                                    NativeEngine.close(secondaryEngineId)
                                    secondaryEngineId = -1L
                                } else {
                                    compareLauncher.launch(
                                        Intent(Intent.ACTION_OPEN_DOCUMENT)
                                            .addCategory(Intent.CATEGORY_OPENABLE)
                                            .setType("*/*")
                                    )
                                }
                            },
                            { if (!isComparing) saveCurrent() },
                            { showAppSettings = true },
                            { showAbout = true },
                            isComparing,
                            isComparing,
                        )
                    },
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    containerColor = MaterialTheme.colorScheme.background,
                ) { padding ->
                    HexViewerScreen(
                        primaryEngineId = primaryEngineId,
                        secondaryEngineId = secondaryEngineId,
                        fileName = fileName,
                        secondaryFileName = secondaryFileName,
                        compareLayout = compareLayout,
                        compareBytesPerRow = compareBytesPerRow,
                        compareGrouping = compareGrouping,
                        syncScroll = syncScroll,
                        highlightDiffs = highlightDiffs,
                        showOnlyDiffs = showOnlyDiffs,
                        showSearch = showSearch,
                        onCloseSearch = { showSearch = false },
                        selectedOffset = selectedOffset,
                        onSelectedOffsetHandled = { selectedOffset = null },
                        editMode = editMode,
                        onModifiedChange = { isModified = it },
                        isModified = isModified,
                        onSave = { saveCurrent() },
                        onCloseEdit = { editMode = false },
                        onInspect = { engineId, offset ->
                            inspectEngineId = engineId
                            inspectOffset = offset
                            tappedOffset = offset
                        },
                        modifier = Modifier.padding(padding),
                    )
                }
                // Save passes closeAllEngines as onSaved, so a failed save leaves the file open
                // with its edits; Discard closes without saving, and dismissing only hides the
                // dialog.
                if (showCloseConfirm) {
                    AlertDialog(
                        onDismissRequest = { showCloseConfirm = false },
                        confirmButton = {
                            TextButton(onClick = {
                                showCloseConfirm = false
                                saveCurrent { closeAllEngines() }
                            }) { Text("Save") }
                        },
                        dismissButton = {
                            TextButton(onClick = {
                                showCloseConfirm = false
                                closeAllEngines()
                            }) { Text("Discard") }
                        },
                        title = { Text("Unsaved changes") },
                        text = { Text("Save changes before closing?") },
                        shape = MaterialTheme.shapes.large,
                    )
                }
                if (showGoTo) {
                    // The chosen offset becomes a jump request for the viewer, and the dialog
                    // closes in the same step.
                    GoToDialog(fileSize, { showGoTo = false }) { offset ->
                        selectedOffset = offset
                        showGoTo = false
                    }
                }
                // Both checks are needed because the engine id stays set after the panel closes;
                // inspectOffset is a delegated state, so it is not smart-cast and needs !!.
                if (inspectOffset != null && inspectEngineId != -1L) {
                    DataInspectorPanel(inspectEngineId, inspectOffset!!, { inspectOffset = null })
                }
                if (showBookmarks) {
                    // The bookmark offset prefers a pending jump: after a go-to to 0x100 not yet
                    // handled, it is 0x100; once cleared, the last tapped byte is used, or 0 if
                    // none was tapped.
                    BookmarksSheet(
                        filePath!!,
                        selectedOffset ?: tappedOffset,
                        bookmarksManager,
                        { selectedOffset = it },
                        { showBookmarks = false },
                    )
                }
                // Stats read only the primary engine; the top bar does not open this sheet while
                // comparing.
                if (showStats) {
                    StatsSheet(primaryEngineId, { showStats = false })
                }
                if (showStructure) {
                    // Picking a structure entry sends its offset through selectedOffset, so the
                    // viewer jumps to it as with go-to.
                    StructureSheet(primaryEngineId, { selectedOffset = it }, { showStructure = false })
                }
                // The layout sheet renders only in compare mode, editing the compare settings kept
                // above.
                if (isComparing && showLayoutSettings) {
                    LayoutSettingsSheet(
                        compareLayout, { compareLayout = it },
                        compareBytesPerRow, { compareBytesPerRow = it },
                        syncScroll, { syncScroll = it },
                        highlightDiffs, { highlightDiffs = it },
                        compareGrouping, { compareGrouping = it },
                        showOnlyDiffs, { showOnlyDiffs = it },
                        { showLayoutSettings = false },
                    )
                }
            }
            // Placed outside the file branch so settings open from both the picker and the viewer;
            // its callbacks come from MainContent, which saves the theme and sets the dark
            // override.
            if (showAppSettings) {
                AppSettingsSheet(
                    preference,
                    onPreferenceChange,
                    systemIsDark,
                    onOverrideChange,
                    { showAppSettings = false },
                )
            }
        }
    }
}
