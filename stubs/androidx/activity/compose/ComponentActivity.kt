// Stand-ins for androidx.activity.compose's setContent, BackHandler and
// rememberLauncherForActivityResult on the ComponentActivity stand-in.
package androidx.activity.compose

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** Keeps [content] on the activity, with [LocalContext] giving the activity; the Compose host renders it. */
@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    // The parent argument is ignored here. AndroidX's setContent instead creates a ComposeView,
    // uses parent as its parent composition and sets that view as the activity's content.
    this.content = { CompositionLocalProvider(LocalContext provides activity) { content() } }
}

/** While composed and [enabled], a back press on the activity calls [onBack]; the innermost handler wins. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalContext.current as ComponentActivity
    val callback = remember { ComponentActivity.BackCallback(enabled, onBack) }
    SideEffect {
        callback.enabled = enabled
        callback.onBack = onBack
    }
    DisposableEffect(activity) {
        activity.backCallbacks.add(callback)
        onDispose { activity.backCallbacks.remove(callback) }
    }
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
) {
    internal var requestCode = -1

    fun launch(input: I) {
        val intent = contract.createIntent(activity, input)
        if (intent.action == ActivityResultContracts.ACTION_REQUEST_PERMISSIONS) {
            val permissions = intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS)!!
            val granted = permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                activity.onRequestPermissionsResult(requestCode, permissions, IntArray(permissions.size))
            } else {
                activity.requestPermissions(permissions, requestCode)
            }
        } else {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

/** A launcher whose result, when the activity receives it, reaches [onResult]. */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val currentOnResult = rememberUpdatedState(onResult)
    val launcher = remember(contract) { ManagedActivityResultLauncher(activity, contract) }
    DisposableEffect(launcher) {
        launcher.requestCode = activity.registerForResult { resultCode: Int, data: Intent? ->
            currentOnResult.value(contract.parseResult(resultCode, data))
        }
        onDispose { activity.unregisterForResult(launcher.requestCode) }
    }
    return launcher
}
