/*
 * Bundles one onboarding page's lottieAsset string, title and description string resource ids,
 * step icon and optional composable extraContent.
 */
package com.sydezo.hexviewer.ui.screens

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

internal data class OnboardingPage(
    val lottieAsset: String,
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
    val stepIcon: ImageVector,
    val extraContent: @Composable (() -> Unit)? = null
)
