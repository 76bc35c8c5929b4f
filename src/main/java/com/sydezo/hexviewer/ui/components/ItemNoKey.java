package com.sydezo.hexviewer.ui.components;

import unnamed.Function1;

// Item key provider that assigns no key.
public final class ItemNoKey implements Function1 {
    /**
     * Stateless, so one shared instance serves every list.
     */
    public static final ItemNoKey INSTANCE = new ItemNoKey();

    @Override
    public final Void invoke(Object item) {
        // A null key leaves item identity to position in the list.
        return null;
    }
}
