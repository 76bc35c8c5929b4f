/*
 * Checks under Robolectric that the manifest creates HexViewerApp with the expected package name
 * and app_name string.
 */
package com.sydezo.hexviewer

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun manifestCreatesTheAppWithItsResources() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is HexViewerApp)
        assertEquals("com.sydezo.hexviewer", app.packageName)
        assertEquals("Hex Viewer", app.getString(R.string.app_name))
    }
}
