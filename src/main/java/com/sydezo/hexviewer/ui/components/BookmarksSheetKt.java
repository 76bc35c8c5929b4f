/*
 * Builds the bookmarks sheet for one file from its path, the current offset, a BookmarksManager, a
 * navigate callback and a dismiss callback. The shown list is held in a delegate object:
 * BookmarksSheet$lambda$1 returns a List from it, and BookmarksSheet$lambda$2 takes a new List for
 * it. Every add or delete goes to the manager first, and the list is then read back from the
 * manager, so the sheet follows the stored order, sorted by offset. Rows are built by BookmarkRow
 * with a click action and a delete action, and list items are keyed by offset. Each public method
 * at the end has the same parameter list as one private method above it.
 */
package com.sydezo.hexviewer.ui.components;

import com.sydezo.hexviewer.data.Bookmark;
import com.sydezo.hexviewer.data.BookmarksManager;

import java.util.List;

import unnamed.bg0;
import unnamed.ix0;
import unnamed.k91;
import unnamed.mg0;
import unnamed.mi2;
import unnamed.mq;
import unnamed.wt;

public final class BookmarksSheetKt {
    private static final native void BookmarkRow(Bookmark bookmark, bg0 onClick, bg0 onDelete, wt composer, int changed);

    private static final native mi2 BookmarkRow$lambda$0(Bookmark bookmark, bg0 onDelete, wt composer, int changed);

    public static final native void BookmarksSheet(String filePath, long currentOffset, BookmarksManager bookmarksManager,
            mg0 onNavigate, bg0 onDismiss, wt composer, int changed);

    private static final native List BookmarksSheet$lambda$1(k91 bookmarksDelegate);

    private static final native void BookmarksSheet$lambda$2(k91 bookmarksDelegate, List bookmarks);

    /**
     * The new bookmark is named "Bookmark " plus the decimal offset, so offset 4096 gives
     * "Bookmark 4096". If that offset already has a bookmark, addBookmark keeps the old one and
     * the list read back does not change.
     */
    private static final mi2 BookmarksSheet$lambda$3$0$0$0$0(BookmarksManager bookmarksManager, String filePath, long offset, k91 bookmarksDelegate) {
        bookmarksManager.addBookmark(filePath, new Bookmark(offset, "Bookmark " + offset, null, 4, null));
        // Reading the list back picks up the manager's offset sorting and its rule against
        // duplicates, instead of appending to the shown list.
        BookmarksSheet$lambda$2(bookmarksDelegate, bookmarksManager.getBookmarks(filePath));
        return mi2.a;
    }

    private static final native mi2 BookmarksSheet$lambda$3$0$1$0(k91 bookmarksDelegate, mg0 onNavigate, bg0 onDismiss,
            BookmarksManager bookmarksManager, String filePath, ix0 listScope);

    // List item key: the bookmark's offset.
    private static final Object BookmarksSheet$lambda$3$0$1$0$0(Bookmark bookmark) {
        // These keys are unique within one file, because addBookmark never stores a second
        // bookmark at an offset that already has one, and updateBookmark keeps the offset.
        return Long.valueOf(bookmark.getOffset());
    }

    private static final native mi2 BookmarksSheet$lambda$3(long currentOffset, mg0 onNavigate, bg0 onDismiss,
            BookmarksManager bookmarksManager, String filePath, k91 bookmarksDelegate, mq sheetScope, wt composer, int changed);

    /**
     * Takes BookmarksSheet's parameters in the same order, except that changed comes before the
     * composer and an extra force int follows.
     */
    private static final native mi2 BookmarksSheet$lambda$4(String filePath, long currentOffset, BookmarksManager bookmarksManager,
            mg0 onNavigate, bg0 onDismiss, int changed, wt composer, int force);

    private static final native void EmptyState(long offset, wt composer, int changed);

    private static final native mi2 EmptyState$lambda$0(long offset, wt composer, int changed);

    /**
     * Takes EmptyState's offset and changed, then the composer and an extra force int.
     */
    private static final native mi2 EmptyState$lambda$1(long offset, int changed, wt composer, int force);

    private static final native mi2 BookmarkRow$lambda$1(Bookmark bookmark, bg0 onClick, bg0 onDelete, int changed,
            wt composer, int force);

    // Bridges to the lambdas above.
    public static native mi2 BookmarkRowContent(Bookmark bookmark, bg0 onDelete, wt composer, int changed);

    public static final native void access$BookmarkRow(Bookmark bookmark, bg0 onClick, bg0 onDelete, wt composer, int changed);

    /**
     * The delete action of each row uses this package-visible method to hand the sheet the list
     * read back after a removal.
     */
    public static final native void access$BookmarksSheet$lambda$2(k91 bookmarksDelegate, List bookmarks);

    public static native mi2 BookmarkRowWithActions(Bookmark bookmark, bg0 onClick, bg0 onDelete, int changed,
            wt composer, int force);

    public static native mi2 BookmarksListContent(long currentOffset, mg0 onNavigate, bg0 onDismiss,
            BookmarksManager bookmarksManager, String filePath, k91 bookmarksDelegate, mq sheetScope, wt composer, int changed);

    public static native mi2 restartBookmarksSheet(String filePath, long currentOffset, BookmarksManager bookmarksManager,
            mg0 onNavigate, bg0 onDismiss, int changed, wt composer, int force);

    public static native mi2 bookmarkListItems(k91 bookmarksDelegate, mg0 onNavigate, bg0 onDismiss,
            BookmarksManager bookmarksManager, String filePath, ix0 listScope);

    public static native mi2 emptyStateContent(long offset, wt composer, int changed);

    public static native Object bookmarkKey(Bookmark bookmark);

    public static native mi2 restartEmptyState(long offset, int changed, wt composer, int force);

    public static native mi2 addCurrentBookmark(BookmarksManager bookmarksManager, String filePath, long offset,
            k91 bookmarksDelegate);
}
