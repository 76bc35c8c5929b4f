/*
 * Per-item content for the bookmark list. It captures the items together with onNavigate,
 * onDismiss, the manager, the file path and the bookmarks delegate, which are the values the row
 * click and delete actions in this package are built from.
 */
package com.sydezo.hexviewer.ui.components;

import com.sydezo.hexviewer.data.BookmarksManager;

import java.util.List;

import unnamed.bg0;
import unnamed.cv0;
import unnamed.k91;
import unnamed.mg0;
import unnamed.mi2;
import unnamed.sg0;
import unnamed.wt;

public final class BookmarksSheetKt$BookmarksSheet$lambda$3$0$1$0$$inlined$items$default$4 implements sg0 {
    final BookmarksManager $bookmarksManager$inlined;
    final k91 $bookmarks$delegate$inlined;
    final String $filePath$inlined;
    final List $items;
    final bg0 $onDismiss$inlined;
    final mg0 $onNavigate$inlined;

    public BookmarksSheetKt$BookmarksSheet$lambda$3$0$1$0$$inlined$items$default$4(List items, mg0 onNavigate, bg0 onDismiss, BookmarksManager bookmarksManager, String filePath, k91 bookmarksDelegate) {
        this.$items = items;
        this.$onNavigate$inlined = onNavigate;
        this.$onDismiss$inlined = onDismiss;
        this.$bookmarksManager$inlined = bookmarksManager;
        this.$filePath$inlined = filePath;
        this.$bookmarks$delegate$inlined = bookmarksDelegate;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The casts assume a cv0, two Number values and a wt; any other type throws
        // ClassCastException. mi2.a is returned after the typed invoke.
        invoke((cv0) scope, ((Number) index).intValue(), (wt) composer, ((Number) changed).intValue());
        return mi2.a;
    }

    public final native void invoke(cv0 item, int index, wt composer, int changed);
}
