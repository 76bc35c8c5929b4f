/*
 * Maps a list index to a content type by applying the captured contentType function to the item at
 * that index, in the same way the key lookup maps an index to a key.
 */
package com.sydezo.hexviewer.ui.screens;

import java.util.List;

import unnamed.Function1;

public final class FilePickerScreenKt$FilePickerScreen$lambda$11$0$5$0$$inlined$items$default$3 implements Function1 {
    final Function1 $contentType;
    final List $items;

    public FilePickerScreenKt$FilePickerScreen$lambda$11$0$5$0$$inlined$items$default$3(Function1 function1, List list) {
        this.$contentType = function1;
        this.$items = list;
    }

    /**
     * There is no bounds check, so an out-of-range index throws from List.get.
     */
    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }

    @Override
    public native Object invoke(Object index);
}
