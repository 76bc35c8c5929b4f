/*
 * Declares the file picker screen, a composable that takes a RecentFilesManager, back and help
 * callbacks, and an onFileSelected callback that, as the recent-file click handler shows, receives
 * path, name and size. It keeps three pieces of MutableState: the typed path, read by lambda$2 and
 * written by lambda$3; the recents list, read by lambda$5 and written by lambda$6; and an error
 * message, read by lambda$8 and written by lambda$9. Its helpers are HeroHeader, EmptyRecents and
 * RecentFileItem, and each of the four composables has a companion that takes the same arguments
 * plus $force. Other classes reach the private writers, submitPath and RecentFileItem through the
 * public access$ wrappers.
 */
package com.sydezo.hexviewer.ui.screens;

import android.content.Context;

import com.sydezo.hexviewer.data.RecentFile;
import com.sydezo.hexviewer.data.RecentFilesManager;

import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.ComposerHost;
import unnamed.ContentScope;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.LayoutModifier;
import unnamed.LazyListScope;
import unnamed.MutableState;
import unnamed.PickerResult;
import unnamed.ResultLauncher;
import unnamed.Unit;

public final class FilePickerScreenKt {
    /**
     * $default is a bitmask marking which optional parameters, here the modifier, the caller left
     * out; HeroHeader and FilePickerScreen carry one too.
     */
    private static final native void EmptyRecents(LayoutModifier modifier, ComposerHost $composer, int $changed, int $default);

    private static final native Unit EmptyRecents$lambda$1(LayoutModifier modifier, int $changed, int $default, ComposerHost $composer, int $force);

    /**
     * The callbacks built for recent entries need recentFilesManager and onFileSelected, and
     * lambda$11$0$5$0, which fills the list, takes both.
     */
    public static final native void FilePickerScreen(RecentFilesManager recentFilesManager, Function0 onBack, Function0 onHelp, Function3 onFileSelected, ComposerHost $composer, int $changed, int $default);

    private static final native Unit FilePickerScreen$lambda$0$0();

    /**
     * Handles a PickerResult using the selection callback and the path and error states, the same
     * parameters as onPickerResult.
     */
    private static final native Unit FilePickerScreen$lambda$10$0(Function3 onFileSelected, MutableState pathInput$delegate, MutableState errorMessage$delegate, PickerResult result);

    private static final native Unit FilePickerScreen$lambda$11$0$0$0(String text, ComposerHost $composer, int $changed);

    /**
     * Receives each new path value together with the path and error states, matching
     * onPathChanged.
     */
    private static final native Unit FilePickerScreen$lambda$11$0$1$0(MutableState pathInput$delegate, MutableState errorMessage$delegate, String value);

    private static final native Unit FilePickerScreen$lambda$11$0$2(ResultLauncher launcher, Context context, MutableState pathInput$delegate, MutableState errorMessage$delegate, ContentScope $this$content, ComposerHost $composer, int $changed);

    /**
     * Takes only the path and error states, like clearInput.
     */
    private static final native Unit FilePickerScreen$lambda$11$0$2$0$0$0(MutableState pathInput$delegate, MutableState errorMessage$delegate);

    /**
     * Needs both the launcher and a Context, like launchPicker.
     */
    private static final native Unit FilePickerScreen$lambda$11$0$2$0$1$0(ResultLauncher launcher, Context context);

    private static final native Unit FilePickerScreen$lambda$11$0$2$0$2(ContentScope $this$content, ComposerHost $composer, int $changed);

    /**
     * Takes the manager and the recents state, the same pair as clearRecents.
     */
    private static final native Unit FilePickerScreen$lambda$11$0$4$1$0(RecentFilesManager recentFilesManager, MutableState recents$delegate);

    /**
     * Fills the LazyColumn; apart from the scope, its five values are the ones each item-content
     * function and recent-entry click handler hold.
     */
    private static final native Unit FilePickerScreen$lambda$11$0$5$0(MutableState recents$delegate, Function3 onFileSelected, RecentFilesManager recentFilesManager, MutableState pathInput$delegate, MutableState errorMessage$delegate, LazyListScope $this$LazyColumn);

    /**
     * Returns an Object for a RecentFile, the same shape as recentKey.
     */
    private static final native Object FilePickerScreen$lambda$11$0$5$0$0(RecentFile recent);

    /**
     * Companion of FilePickerScreen, with the same arguments plus $force.
     */
    private static final native Unit FilePickerScreen$lambda$12(RecentFilesManager recentFilesManager, Function0 onBack, Function0 onHelp, Function3 onFileSelected, int $changed, int $default, ComposerHost $composer, int $force);

    /**
     * Path-input reader; its writer lambda$3 has a public wrapper, which the recent-file click
     * handler uses.
     */
    private static final native String FilePickerScreen$lambda$2(MutableState pathInput$delegate);

    private static final native void FilePickerScreen$lambda$3(MutableState pathInput$delegate, String value);

    /**
     * Recents reader returns the List held in the state; lambda$6 replaces that List as a whole,
     * which is how both recent-file handlers refresh it.
     */
    private static final native List FilePickerScreen$lambda$5(MutableState recents$delegate);

    private static final native void FilePickerScreen$lambda$6(MutableState recents$delegate, List value);

    /**
     * Error-message reader; lambda$9 sets the message, for example to "File no longer exists" from
     * the click handler.
     */
    private static final native String FilePickerScreen$lambda$8(MutableState errorMessage$delegate);

    private static final native void FilePickerScreen$lambda$9(MutableState errorMessage$delegate, String value);

    /**
     * Takes Context, onFileSelected, path input and error message, in the order in which the
     * FunctionReference callback stores and passes them.
     */
    private static final native void FilePickerScreen$submitPath(Context context, Function3 onFileSelected, MutableState pathInput$delegate, MutableState errorMessage$delegate);

    /**
     * Takes the back and help callbacks plus a $default bitmask, and lambda$2 is its $force
     * companion.
     */
    private static final native void HeroHeader(Function0 onBack, Function0 onHelp, ComposerHost $composer, int $changed, int $default);

    private static final native Unit HeroHeader$lambda$0$0();

    private static final native Unit HeroHeader$lambda$1$0$2(ContentScope $this$content, ComposerHost $composer, int $changed);

    private static final native Unit HeroHeader$lambda$1$0$3(ContentScope $this$content, ComposerHost $composer, int $changed);

    private static final native Unit HeroHeader$lambda$2(Function0 onBack, Function0 onHelp, int $changed, int $default, ComposerHost $composer, int $force);

    /**
     * Shows one entry with onClick and onRemove; access$RecentFileItem lets classes outside
     * FilePickerScreenKt call it.
     */
    private static final native void RecentFileItem(RecentFile recent, Function0 onClick, Function0 onRemove, ComposerHost $composer, int $changed);

    /**
     * The card content receives the SimpleDateFormat together with the entry and onRemove.
     */
    private static final native Unit RecentFileItem$lambda$1(ContentScope $this$content, Function0 onRemove, RecentFile recent, SimpleDateFormat dateFormat, ComposerHost $composer, int $changed);

    private static final native Unit RecentFileItem$lambda$1$0$2(ContentScope $this$content, ComposerHost $composer, int $changed);

    private static final native Unit RecentFileItem$lambda$2(RecentFile recent, Function0 onClick, Function0 onRemove, int $changed, ComposerHost $composer, int $force);

    public static native Unit clearInput(MutableState pathInput$delegate, MutableState errorMessage$delegate);

    /**
     * These public wrappers exist because their targets are private: the recent-file handlers use
     * the lambda$3, lambda$6 and lambda$9 wrappers, and the FunctionReference callback uses the
     * submitPath wrapper.
     */
    public static final native void access$FilePickerScreen$lambda$3(MutableState pathInput$delegate, String value);

    public static final native void access$FilePickerScreen$lambda$6(MutableState recents$delegate, List value);

    public static final native void access$FilePickerScreen$lambda$9(MutableState errorMessage$delegate, String value);

    public static final native void access$FilePickerScreen$submitPath(Context context, Function3 onFileSelected, MutableState pathInput$delegate, MutableState errorMessage$delegate);

    public static final native void access$RecentFileItem(RecentFile recent, Function0 onClick, Function0 onRemove, ComposerHost $composer, int $changed);

    /**
     * From here on, public methods repeat the signatures of private lambdas above; for example,
     * filePickerScreenRecompose matches lambda$12.
     */
    public static native Unit heroHeaderRecompose(Function0 onBack, Function0 onHelp, int $changed, int $default, ComposerHost $composer, int $force);

    public static native Unit filePickerScreenRecompose(RecentFilesManager recentFilesManager, Function0 onBack, Function0 onHelp, Function3 onFileSelected, int $changed, int $default, ComposerHost $composer, int $force);

    public static native Unit onPickerResult(Function3 onFileSelected, MutableState pathInput$delegate, MutableState errorMessage$delegate, PickerResult result);

    /**
     * Takes nothing and returns Unit, like noOpPlaceholder and the two lambda$0$0 methods.
     */
    public static native Unit noOpAction();

    public static native Unit backButtonContent(ContentScope $this$content, ComposerHost $composer, int $changed);

    public static native Object recentKey(RecentFile recentFile);

    /**
     * Takes the launcher and Context as well as the path and error states, so one row can hold
     * both typed input and a picker launch.
     */
    public static native Unit pathInputRow(ResultLauncher launcher, Context context, MutableState pathInput$delegate, MutableState errorMessage$delegate, ContentScope $this$content, ComposerHost $composer, int $changed);

    public static native Unit recentsListContent(MutableState recents$delegate, Function3 onFileSelected, RecentFilesManager recentFilesManager, MutableState pathInput$delegate, MutableState errorMessage$delegate, LazyListScope $this$LazyColumn);

    public static native Unit recentFileItemRecompose(RecentFile recent, Function0 onClick, Function0 onRemove, int $changed, ComposerHost $composer, int $force);

    public static native Unit launchPicker(ResultLauncher launcher, Context context);

    public static native Unit pathLabel(String text, ComposerHost $composer, int $changed);

    public static native Unit onPathChanged(MutableState pathInput$delegate, MutableState errorMessage$delegate, String value);

    public static native Unit helpButtonContent(ContentScope $this$content, ComposerHost $composer, int $changed);

    public static native Unit emptyRecentsRecompose(LayoutModifier modifier, int $changed, int $default, ComposerHost $composer, int $force);

    /**
     * Takes the manager and the recents state, mirroring the remove handler's pair of
     * dependencies.
     */
    public static native Unit clearRecents(RecentFilesManager recentFilesManager, MutableState recents$delegate);

    public static native Unit removeButtonContent(ContentScope $this$content, ComposerHost $composer, int $changed);

    public static native Unit browseButtonContent(ContentScope $this$content, ComposerHost $composer, int $changed);

    /**
     * Same shape as RecentFileItem$lambda$1: content scope, onRemove, entry and date format.
     */
    public static native Unit recentFileCardContent(ContentScope $this$content, Function0 onRemove, RecentFile recent, SimpleDateFormat dateFormat, ComposerHost $composer, int $changed);

    public static native Unit noOpPlaceholder();
}
