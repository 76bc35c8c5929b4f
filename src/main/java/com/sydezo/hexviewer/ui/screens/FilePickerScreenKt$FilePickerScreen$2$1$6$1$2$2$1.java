/*
 * Remove handler for one recent-file entry: it deletes the entry's path from RecentFilesManager
 * and replaces the recents state with the manager's updated list. Unlike the click handler, it
 * checks no file and sets no error.
 */
package com.sydezo.hexviewer.ui.screens;

import com.sydezo.hexviewer.data.RecentFile;
import com.sydezo.hexviewer.data.RecentFilesManager;

import unnamed.Function0;
import unnamed.MutableState;
import unnamed.Unit;

final class FilePickerScreenKt$FilePickerScreen$2$1$6$1$2$2$1 implements Function0 {
    final RecentFile $recent;

    final RecentFilesManager $recentFilesManager;

    final MutableState $recents$delegate;

    /**
     * Constructor order is manager, recent, state, which differs from the field declaration order.
     */
    public FilePickerScreenKt$FilePickerScreen$2$1$6$1$2$2$1(RecentFilesManager recentFilesManager, RecentFile recentFile, MutableState mutableState) {
        this.$recentFilesManager = recentFilesManager;
        this.$recent = recentFile;
        this.$recents$delegate = mutableState;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Reading getRecents after removal keeps the removed entry out of the stored list.
        this.$recentFilesManager.removeRecent(this.$recent.getPath());
        FilePickerScreenKt.access$FilePickerScreen$lambda$6(this.$recents$delegate, this.$recentFilesManager.getRecents());
    }
}
