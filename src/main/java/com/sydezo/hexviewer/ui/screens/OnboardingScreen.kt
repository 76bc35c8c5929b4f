package com.sydezo.hexviewer.ui.screens

import androidx.compose.runtime.Composable

// SKELETON: the signature as its callers use it; the body is written by its issue.
@Composable
fun OnboardingScreen(isFirstLaunch: Boolean, onFinish: () -> Unit, onRequestStoragePermission: () -> Unit) {
    androidx.compose.material3.Text("Onboarding")
}
