/*
 * Runs a horizontal pager of first-launch pages, with a numbered step indicator above it and a
 * navigation row below. The page list is rebuilt on every recomposition, so the permission page's
 * extra slot always reflects the latest permissionGranted. Skip and Next move the pager from
 * coroutines in the remembered scope. Only on the last page does the row show the button that
 * calls onFinish. Each page's content plays a one-time rotate-in of its icon tile when composed.
 */
package com.sydezo.hexviewer.ui.screens

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.R
import kotlinx.coroutines.launch

/**
 * The first launch's pages: welcome, storage permission and ready, with a step indicator above
 * them. The permission page asks for the permission through [onRequestStoragePermission] and shows
 * the granted text once [permissionGranted]; "Get started" on the last page calls [onFinish].
 */
@Composable
fun OnboardingScreen(permissionGranted: Boolean, onFinish: () -> Unit, onRequestStoragePermission: () -> Unit) {
    // The pages' animation art (Lottie assets) is missing; OnboardingPageContent draws a placeholder.
    val pages = listOf(
        OnboardingPage("onboarding_welcome.json", R.string.onboarding_welcome_title, R.string.onboarding_welcome_desc, Icons.Filled.Home),
        OnboardingPage("onboarding_permission.json", R.string.onboarding_permission_title, R.string.onboarding_permission_desc, Icons.Filled.Lock) {
            if (permissionGranted) {
                Text(stringResource(R.string.onboarding_permission_granted), color = MaterialTheme.colorScheme.primary)
            } else {
                // The button only calls the callback. The page changes to the granted text only
                // when the caller recomposes this screen with permissionGranted true.
                Button(onClick = onRequestStoragePermission) { Text(stringResource(R.string.permission_grant)) }
            }
        },
        OnboardingPage("onboarding_ready.json", R.string.onboarding_ready_title, R.string.onboarding_ready_desc, Icons.Filled.CheckCircle),
    )
    // The page count is given as a lambda over pages.size, which is 3 here.
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    // With three pages, this is true only when currentPage is 2.
    val isLastPage = pagerState.currentPage == pages.size - 1

    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            // Labels are resolved here because stringResource needs composition. StepIndicator
            // then gets plain strings in page order.
            StepIndicator(pagerState.currentPage, pages.size, pages.map { stringResource(it.titleRes) })
            // The weight lets the pager take all the height between the step indicator and the
            // button row.
            HorizontalPager(pagerState, Modifier.weight(1f)) { OnboardingPageContent(pages[it]) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                if (isLastPage) {
                    // The empty Spacer fills the start slot, so SpaceBetween pushes the finish
                    // button to the end.
                    Spacer(Modifier)
                    Button(onClick = onFinish) { Text(stringResource(R.string.onboarding_get_started)) }
                } else {
                    // Skip scrolls straight to the last page, animating past any pages in between.
                    TextButton(onClick = { scope.launch { pagerState.animateScrollToPage(pages.size - 1) } }) { Text("Skip") }
                    // Next never targets a page past the end, because this branch is not shown on
                    // the last page.
                    Button(onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }) { Text("Next") }
                }
            }
        }
    }
}

/** One marker per page, numbered and labelled; the markers up to [currentPage] are highlighted. */
@Composable
private fun StepIndicator(currentPage: Int, totalPages: Int, labels: List<String>) {
    Row(Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (index in 0 until totalPages) {
            // Every step up to and including the current one counts as active. On the second page,
            // markers 1 and 2 are filled and marker 3 is not.
            val isActive = index <= currentPage
            // The animate calls are made in a loop, but totalPages stays fixed, so each index
            // keeps its own animation state across recompositions.
            val markerColor by animateColorAsState(
                if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
            )
            // Only the current step's label is fully opaque. Finished and later steps both show at
            // half alpha.
            val textAlpha by animateFloatAsState(if (index == currentPage) 1f else 0.5f)
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(28.dp).background(markerColor, CircleShape), contentAlignment = Alignment.Center) {
                    Text(
                        "${index + 1}",
                        color = if (isActive) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                Text(labels[index], Modifier.graphicsLayer { alpha = textAlpha }, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** A page: the placeholder of its animation (a shape with its step icon turning in), title, text, extra content. */
@Composable
private fun OnboardingPageContent(page: OnboardingPage) {
    // The tile starts at -90 degrees and turns to 0 over 600 ms. If the pager disposes a page and
    // composes it again, the remembered value starts over and the page turns in again.
    val rotationZ = remember { Animatable(-90f) }
    LaunchedEffect(Unit) { rotationZ.animateTo(0f, tween(600)) }
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier
                .size(160.dp)
                .graphicsLayer { this.rotationZ = rotationZ.value }
                .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(32.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(page.stepIcon, null, Modifier.size(72.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
        }
        Spacer(Modifier.height(32.dp))
        Text(stringResource(page.titleRes), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(page.descRes), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        // Among the pages built above, only the permission page sets extra content. The 24 dp gap
        // is added only when that content exists.
        page.extraContent?.let {
            Spacer(Modifier.height(24.dp))
            it()
        }
    }
}
