/*
 * Adapts the generic four-argument call used for lazy list item content into a typed native
 * invoke, which has the captured FileSection list and the navigate and dismiss callbacks for
 * drawing the entry at an index.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.Composer;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.Unit;

public final class ItemContent implements Function4 {
    final Function0<Unit> $onDismiss$inlined;
    final Function1<Long, Unit> $onNavigate$inlined;
    final List<FileSection> $items;

    public ItemContent(List items,
                       Function1 onNavigate,
                       Function0 onDismiss) {
        this.$items = items;
        this.$onNavigate$inlined = onNavigate;
        this.$onDismiss$inlined = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Index and changed arrive boxed, so they are unwrapped through Number, and the other two
        // arguments are cast; an argument of the wrong type fails here with ClassCastException
        // before the typed invoke runs.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final native void invoke(LazyItemScope itemScope, int index, Composer composer, int changed);
}
