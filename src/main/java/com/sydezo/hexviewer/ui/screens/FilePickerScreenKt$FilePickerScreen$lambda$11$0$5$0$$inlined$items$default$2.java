/*
 * Maps a list index to a key by applying the captured key function to the item at that index.
 */
package com.sydezo.hexviewer.ui.screens;

import java.util.List;

import unnamed.Function1;

public final class FilePickerScreenKt$FilePickerScreen$lambda$11$0$5$0$$inlined$items$default$2 implements Function1 {
    final Function1 $key;
    final List $items;

    public FilePickerScreenKt$FilePickerScreen$lambda$11$0$5$0$$inlined$items$default$2(Function1 function1, List list) {
        this.$key = function1;
        this.$items = list;
    }

    /**
     * Example: items [a, b] and index 1 give key(b); an index outside the list makes List.get
     * throw.
     */
    public final Object invoke(int index) {
        Function1 function1 = this.$key;
        Object item = this.$items.get(index);
        return function1.invoke(item);
    }

    @Override
    public native Object invoke(Object index);
}
