/*
 * Click handler for one recent-file entry. If the stored path still exists on disk, it copies the
 * path into the path input and calls onFileSelected with path, name and size. If it does not, it
 * drops the entry from RecentFilesManager, reloads the recents state from the manager and shows an
 * error.
 */
package com.sydezo.hexviewer.ui.screens;

import com.sydezo.hexviewer.data.RecentFile;
import com.sydezo.hexviewer.data.RecentFilesManager;

import java.io.File;

import unnamed.Function0;
import unnamed.Function3;
import unnamed.MutableState;
import unnamed.Unit;

final class FilePickerScreenKt$FilePickerScreen$2$1$6$1$2$1$1 implements Function0 {
    final RecentFile $recent;

    final Function3 $onFileSelected;

    final MutableState $pathInput$delegate;

    final RecentFilesManager $recentFilesManager;

    final MutableState $recents$delegate;

    final MutableState $errorMessage$delegate;

    public FilePickerScreenKt$FilePickerScreen$2$1$6$1$2$1$1(RecentFile recentFile, Function3 function3, RecentFilesManager recentFilesManager, MutableState pathInput, MutableState recents, MutableState errorMessage) {
        this.$recent = recentFile;
        this.$onFileSelected = function3;
        this.$recentFilesManager = recentFilesManager;
        this.$pathInput$delegate = pathInput;
        this.$recents$delegate = recents;
        this.$errorMessage$delegate = errorMessage;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        if (new File(this.$recent.getPath()).exists()) {
            // The path input is set before the callback, so the field already holds the chosen
            // path when onFileSelected runs.
            FilePickerScreenKt.access$FilePickerScreen$lambda$3(this.$pathInput$delegate, this.$recent.getPath());
            this.$onFileSelected.invoke(this.$recent.getPath(), this.$recent.getName(), this.$recent.getSize());
            return;
        }
        // Removal must come before getRecents; otherwise the reloaded list would still contain the
        // missing file.
        this.$recentFilesManager.removeRecent(this.$recent.getPath());
        FilePickerScreenKt.access$FilePickerScreen$lambda$6(this.$recents$delegate, this.$recentFilesManager.getRecents());
        // The error text is set only on this missing-file path; the success path leaves
        // errorMessage untouched.
        FilePickerScreenKt.access$FilePickerScreen$lambda$9(this.$errorMessage$delegate, "File no longer exists");
    }
}
