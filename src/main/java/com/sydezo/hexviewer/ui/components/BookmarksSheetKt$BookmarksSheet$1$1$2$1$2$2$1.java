/*
 * Delete action for one bookmark row. It removes the bookmark's offset from the stored list of
 * that file path, then reads the list again and hands it, with the captured delegate, to
 * BookmarksSheet$lambda$2.
 */
package com.sydezo.hexviewer.ui.components;

import com.sydezo.hexviewer.data.Bookmark;
import com.sydezo.hexviewer.data.BookmarksManager;

import unnamed.bg0;
import unnamed.k91;
import unnamed.mi2;

final class BookmarksSheetKt$BookmarksSheet$1$1$2$1$2$2$1 implements bg0 {
    final BookmarksManager $bookmarksManager;
    final Bookmark $bookmark;
    final k91 $bookmarks$delegate;
    final String $filePath;

    public BookmarksSheetKt$BookmarksSheet$1$1$2$1$2$2$1(BookmarksManager bookmarksManager, String filePath, Bookmark bookmark, k91 bookmarksDelegate) {
        this.$bookmarksManager = bookmarksManager;
        this.$filePath = filePath;
        this.$bookmark = bookmark;
        this.$bookmarks$delegate = bookmarksDelegate;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return mi2.a;
    }

    public final void invoke_2() {
        this.$bookmarksManager.removeBookmark(this.$filePath, this.$bookmark.getOffset());
        // Reading the list again, instead of editing a local copy, gives exactly what was saved,
        // in offset order; removeBookmark drops every stored entry at that offset.
        BookmarksSheetKt.access$BookmarksSheet$lambda$2(this.$bookmarks$delegate, this.$bookmarksManager.getBookmarks(this.$filePath));
    }
}
