/*
 * Holds a content-type function and an item list so that the native invoke overloads can answer a
 * content-type lookup for a list position.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.Function1;

public final class ItemContentType implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ItemContentType(Function1 contentType, List items) {
        this.$contentType = contentType;
        this.$items = items;
    }

    public final native Object invoke(int index);

    @Override
    public native Object invoke(Object index);
}
