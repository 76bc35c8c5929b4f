/*
 * A single shared instance: invoke ignores its item argument and returns null in every case, so
 * the instance has no state to copy.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.mg0;

public final class BookmarksSheetKt$BookmarksSheet$lambda$3$0$1$0$$inlined$items$default$1 implements mg0 {
    public static final BookmarksSheetKt$BookmarksSheet$lambda$3$0$1$0$$inlined$items$default$1 INSTANCE = new BookmarksSheetKt$BookmarksSheet$lambda$3$0$1$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
