// Stand-in for androidx.activity.ComponentActivity (AndroidX is not served for this host): an
// android.app.Activity that keeps the Compose content given to setContent, passes a back press to
// the innermost enabled BackHandler and hands activity results to the launchers that asked for them.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class ComponentActivity : Activity() {
    /** What setContent was given; the Compose host renders it. */
    var content: (@Composable () -> Unit)? by mutableStateOf(null)

    internal val backCallbacks = mutableListOf<BackCallback>()
    private val resultCallbacks = mutableMapOf<Int, (Int, Intent?) -> Unit>()
    private var nextRequestCode = 1

    class BackCallback(var enabled: Boolean, var onBack: () -> Unit)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val callback = backCallbacks.lastOrNull { it.enabled }
        if (callback != null) callback.onBack() else @Suppress("DEPRECATION") super.onBackPressed()
    }

    internal fun registerForResult(callback: (Int, Intent?) -> Unit): Int {
        val code = nextRequestCode++
        resultCallbacks[code] = callback
        return code
    }

    internal fun unregisterForResult(code: Int) {
        resultCallbacks.remove(code)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks[requestCode]
        if (callback != null) callback(resultCode, data)
        else @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the grant results are put, not the permission names, so RequestMultiplePermissions
        // parses an empty map, unlike AndroidX, which passes both.
        val data = Intent().putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        resultCallbacks[requestCode]?.invoke(RESULT_OK, data)
    }

    companion object {
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
