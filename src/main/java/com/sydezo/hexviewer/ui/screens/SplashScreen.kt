/*
 * Plays a timed entrance animation for the app's title and version, then reports the end of the
 * splash to the caller. Six Animatable values are remembered once and read only inside
 * graphicsLayer blocks, so each frame redraws the layers without recomposing the screen. Two
 * effects start together when the screen first enters composition. One moves the elements in, one
 * step after another. The other turns the box once over two seconds and then calls back, so the
 * callback's timing does not depend on the entrance.
 */
package com.sydezo.hexviewer.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sydezo.hexviewer.R

/**
 * The app's title and version animate in beside the splash animation; the splash ends by calling
 * [onFinished] once the animation has played. The animation's art (a Lottie asset) is missing, so a
 * plain shape that turns with the animation's progress stands in for it.
 */
@Composable
fun SplashScreen(onFinished: () -> Unit) {
    // The effects are keyed on Unit and never restart, so reading onFinished through this state
    // makes them call the newest lambda passed by a later recomposition.
    val currentOnFinished by rememberUpdatedState(onFinished)
    val context = LocalContext.current
    // Read once and kept across recompositions; flags 0 asks the package manager for no extra
    // package details.
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
    // The starting values below are the hidden or shrunken state that the first effect animates to
    // the final state (scale 1, alpha 1, offset 0).
    val lottieScale = remember { Animatable(0.6f) }
    val titleAlpha = remember { Animatable(0f) }
    val titleTranslateY = remember { Animatable(40f) }
    val versionAlpha = remember { Animatable(0f) }
    val versionScale = remember { Animatable(0.8f) }
    val progress = remember { Animatable(0f) }

    // Each animateTo suspends until it finishes, so these steps run in order: 400 + 4 × 300 = 1600
    // ms in all, ending before the 2000 ms progress run.
    LaunchedEffect(Unit) {
        lottieScale.animateTo(1f, tween(400))
        titleAlpha.animateTo(1f, tween(300))
        // The title fades in fully before it starts sliding up; the two steps do not overlap.
        titleTranslateY.animateTo(0f, tween(300))
        versionAlpha.animateTo(1f, tween(300))
        versionScale.animateTo(1f, tween(300))
    }
    // Runs alongside the effect above, so onFinished fires about 2000 ms after the first
    // composition, whatever state the entrance is in.
    LaunchedEffect(Unit) {
        progress.animateTo(1f, tween(2000))
        currentOnFinished()
    }

    Surface(Modifier.fillMaxSize()) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier
                    .size(120.dp)
                    .graphicsLayer {
                        scaleX = lottieScale.value
                        scaleY = lottieScale.value
                        // Progress 0..1 maps to one full turn, for example 0.5 gives 180 degrees.
                        rotationZ = progress.value * 360f
                    }
                    .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(24.dp))
            )
            Spacer(Modifier.height(32.dp))
            Text(
                stringResource(R.string.app_name),
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.graphicsLayer {
                    alpha = titleAlpha.value
                    // The offset is in pixels and moves from 40 to 0, so the title rises into
                    // place.
                    translationY = titleTranslateY.value
                },
            )
            Spacer(Modifier.height(8.dp))
            Text(
                "v$version",
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.graphicsLayer {
                    alpha = versionAlpha.value
                    scaleX = versionScale.value
                    scaleY = versionScale.value
                },
            )
        }
    }
}
