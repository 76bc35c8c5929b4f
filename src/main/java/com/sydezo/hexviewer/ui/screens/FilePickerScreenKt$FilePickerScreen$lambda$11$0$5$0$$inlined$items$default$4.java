/*
 * Item-content function for a lazy list of recent files. The generic invoke unboxes the index and
 * changed arguments and casts the scope and composer, then hands them to the typed invoke. Besides
 * the item list, it captures the same five values, in the same order, that the recent-file click
 * handler takes after its RecentFile.
 */
package com.sydezo.hexviewer.ui.screens;

import com.sydezo.hexviewer.data.RecentFilesManager;

import java.util.List;

import unnamed.Function4;
import unnamed.Function3;
import unnamed.LazyItemScope;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.ComposerHost;

public final class FilePickerScreenKt$FilePickerScreen$lambda$11$0$5$0$$inlined$items$default$4 implements Function4 {

    final MutableState $errorMessage$delegate$inlined;
    final Function3 $onFileSelected$inlined;
    final RecentFilesManager $recentFilesManager$inlined;

    final MutableState $recents$delegate$inlined;

    final MutableState $pathInput$delegate$inlined;
    final List $items;

    public FilePickerScreenKt$FilePickerScreen$lambda$11$0$5$0$$inlined$items$default$4(List list, Function3 function3, RecentFilesManager recentFilesManager, MutableState pathInput, MutableState recents, MutableState errorMessage) {
        this.$items = list;
        this.$onFileSelected$inlined = function3;
        this.$recentFilesManager$inlined = recentFilesManager;
        this.$pathInput$delegate$inlined = pathInput;
        this.$recents$delegate$inlined = recents;
        this.$errorMessage$delegate$inlined = errorMessage;
    }

    /**
     * Wrong argument types fail here with ClassCastException; index and changed are accepted as
     * any Number and read with intValue.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (ComposerHost) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final native void invoke(LazyItemScope $this$items, int index, ComposerHost $composer, int $changed);
}
