/*
 * Holds a key function and an item list so that the native invoke overloads can answer a key
 * lookup for a list position.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.Function1;

public final class ItemKey implements Function1 {
    final Function1 $key;
    final List $items;

    public ItemKey(Function1 key, List items) {
        this.$key = key;
        this.$items = items;
    }

    public final native Object invoke(int index);

    @Override
    public native Object invoke(Object index);
}
