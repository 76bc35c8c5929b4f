package com.sydezo.hexviewer.ui.screens

// SKELETON: the screens' signatures as their callers use them; each moves to its own file, named
// as its Java twin says, when its issue writes it.

import androidx.compose.runtime.Composable
import com.sydezo.hexviewer.data.RecentFilesManager

@Composable
fun AboutScreen(onBack: () -> Unit) {}

@Composable
fun FilePickerScreen(
    recentFilesManager: RecentFilesManager,
    onBack: () -> Unit = {},
    onHelp: () -> Unit = {},
    onFileSelected: (path: String, name: String, size: Long) -> Unit,
) {}

@Composable
fun SplashScreen(onFinished: () -> Unit) {}

@Composable
fun OnboardingScreen(isFirstLaunch: Boolean, onFinish: () -> Unit, onRequestStoragePermission: () -> Unit) {}

@Composable
fun CrashScreen(errorMessage: String, onRetry: () -> Unit, onClose: () -> Unit) {}
