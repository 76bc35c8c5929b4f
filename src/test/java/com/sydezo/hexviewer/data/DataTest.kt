/*
 * Checks the data helpers directly, without UI: recent files, per-file bookmarks, the navigation
 * history and the theme settings. Writes are read back through a new manager built on the same
 * context, so a pass shows the data reached shared preferences and was not only kept in memory.
 * The recents and bookmarks tests end by storing malformed JSON under their keys and expect an
 * empty list instead of an exception.
 */
package com.sydezo.hexviewer.data

import android.content.Context
import com.sydezo.hexviewer.ui.theme.ThemeManager
import com.sydezo.hexviewer.ui.theme.ThemePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun recentsAreNewestFirstWithoutDuplicatesCappedAndPersisted() {
        assertTrue(RecentFilesManager(context).getRecents().isEmpty())
        val recents = RecentFilesManager(context)
        // 22 adds go past the cap of 20; re-adding f/5 then moves it to the front with its new
        // name and size, leaving 5, then 22 down to 6, then 4 and 3, so f/1 and f/2 are the ones
        // dropped.
        for (i in 1..22) recents.addRecent("content://f/$i", "f$i", i.toLong())
        recents.addRecent("content://f/5", "again", 50)
        val stored = RecentFilesManager(context).getRecents()
        assertEquals(20, stored.size)
        assertEquals(listOf("content://f/5", "content://f/22", "content://f/21"), stored.take(3).map { it.path })
        assertEquals("again" to 50L, stored[0].name to stored[0].size)
        assertEquals(1, stored.count { it.path == "content://f/5" })
        assertFalse(stored.any { it.path == "content://f/1" || it.path == "content://f/2" })

        recents.removeRecent("content://f/22")
        // With f/22 removed, f/21 moves up to index 1, right after f/5.
        assertEquals("content://f/21", RecentFilesManager(context).getRecents()[1].path)
        recents.clearRecents()
        assertTrue(RecentFilesManager(context).getRecents().isEmpty())

        // The stored value is not JSON, and reading must fall back to an empty list.
        context.getSharedPreferences("recent_files", Context.MODE_PRIVATE).edit().putString("recents", "not json").commit()
        assertTrue(RecentFilesManager(context).getRecents().isEmpty())
    }

    @Test
    fun bookmarksAreSortedOnePerOffsetAndKeptPerFile() {
        val bookmarks = BookmarksManager(context)
        bookmarks.addBookmark("/a", Bookmark("high", 300))
        bookmarks.addBookmark("/a", Bookmark("low", 16, "n", 0xFF00FF00))
        // A second bookmark at offset 16 is ignored, and the list comes back sorted by offset even
        // though 300 was added first.
        bookmarks.addBookmark("/a", Bookmark("dup", 16))
        bookmarks.addBookmark("/b", Bookmark("other", 16))
        assertEquals(listOf(Bookmark("low", 16, "n", 0xFF00FF00), Bookmark("high", 300)), BookmarksManager(context).getBookmarks("/a"))
        assertEquals(listOf("other"), BookmarksManager(context).getBookmarks("/b").map { it.name })

        // The bookmark is matched by its offset, 300, and gets the new name and note.
        bookmarks.updateBookmark("/a", Bookmark("renamed", 300, "note"))
        bookmarks.removeBookmark("/a", 16)
        assertEquals(listOf(Bookmark("renamed", 300, "note")), BookmarksManager(context).getBookmarks("/a"))
        // Changes to /a leave /b's list as it was.
        assertEquals(1, BookmarksManager(context).getBookmarks("/b").size)

        // The key is bookmarks_ followed by the file path; a truncated JSON value reads back as no
        // bookmarks.
        context.getSharedPreferences("bookmarks", Context.MODE_PRIVATE).edit().putString("bookmarks_/a", "[{\"name\":").commit()
        assertTrue(BookmarksManager(context).getBookmarks("/a").isEmpty())
    }

    @Test
    fun navigationHistoryGoesBackAndForwardWithinItsBound() {
        val history = NavigationHistory(3)
        assertNull(history.goBack())
        assertNull(history.goForward())
        // With a bound of 3, four pushes keep 16, 32 and 48, with 48 current.
        for (offset in listOf(0L, 16L, 32L, 48L)) history.push(offset)
        assertEquals(32L, history.goBack())
        assertEquals(16L, history.goBack())
        assertFalse(history.canGoBack()) // 0 was dropped by the bound of 3
        assertNull(history.goBack())
        assertEquals(32L, history.goForward())
        // Pushing after a step back drops the forward entry 48, which leaves 16, 32 and 100.
        history.push(100)
        assertFalse(history.canGoForward())
        assertEquals(32L, history.goBack())
        assertTrue(history.canGoForward())
    }

    @Test
    fun themeDefaultsToSystemAndRoundTrips() {
        // With nothing saved, the theme is SYSTEM and dynamic colour is off.
        assertEquals(ThemePreference.SYSTEM, ThemeManager.INSTANCE.loadTheme(context))
        assertFalse(ThemeManager.INSTANCE.loadDynamic(context))
        ThemeManager.INSTANCE.saveTheme(context, ThemePreference.DARK)
        ThemeManager.INSTANCE.saveDynamic(context, true)
        assertEquals(ThemePreference.DARK, ThemeManager.INSTANCE.loadTheme(context))
        assertTrue(ThemeManager.INSTANCE.loadDynamic(context))
    }
}
