// Stand-in for androidx.compose.ui.platform.LocalContext (Android-only): the Android Context of the
// composition, provided by the setContent stand-in.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
