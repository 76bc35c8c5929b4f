/*
 * Click action for one bookmark row. When invoked, it passes the bookmark's offset to onNavigate
 * and then calls onDismiss, so navigation is requested before the dismiss callback runs, and the
 * mi2.a result is returned.
 */
package com.sydezo.hexviewer.ui.components;

import com.sydezo.hexviewer.data.Bookmark;

import unnamed.bg0;
import unnamed.mg0;
import unnamed.mi2;

final class BookmarksSheetKt$BookmarksSheet$1$1$2$1$2$1$1 implements bg0 {
    final Bookmark $bookmark;
    final bg0 $onDismiss;
    final mg0 $onNavigate;

    public BookmarksSheetKt$BookmarksSheet$1$1$2$1$2$1$1(mg0 onNavigate, Bookmark bookmark, bg0 onDismiss) {
        this.$onNavigate = onNavigate;
        this.$bookmark = bookmark;
        this.$onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return mi2.a;
    }

    public final void invoke_2() {
        this.$onNavigate.invoke($bookmark.getOffset());
        this.$onDismiss.invoke();
    }
}
