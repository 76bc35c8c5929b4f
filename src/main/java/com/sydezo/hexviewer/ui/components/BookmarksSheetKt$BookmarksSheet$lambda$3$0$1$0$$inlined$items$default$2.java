/*
 * Pairs the $key mapper with the items list it is used on. invoke by index is declared in an int
 * form and in an Object form.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.mg0;

public final class BookmarksSheetKt$BookmarksSheet$lambda$3$0$1$0$$inlined$items$default$2 implements mg0 {
    final List $items;
    final mg0 $key;

    public BookmarksSheetKt$BookmarksSheet$lambda$3$0$1$0$$inlined$items$default$2(mg0 key, List items) {
        this.$key = key;
        this.$items = items;
    }

    public final native Object invoke(int index);

    @Override
    public native Object invoke(Object index);
}
