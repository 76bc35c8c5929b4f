/*
 * Declares the crash screen, a composable that takes an error message and retry and close
 * callbacks, along with the pieces it is built from. Three MutableState flags for header, details
 * and actions visibility are read through lambda$3, lambda$6 and lambda$9 and written through
 * lambda$4, lambda$7 and lambda$10. The screen has four sections, each run in a RowScope named
 * $this$AnimatedVisibility and each paired with an int-to-int function of a full height. Every
 * composable takes a ComposerHost and a $changed int, and many public methods repeat the
 * signatures of private lambdas.
 */
package com.sydezo.hexviewer.ui.screens;

import java.util.List;

import unnamed.Function0;
import unnamed.FadeState;
import unnamed.SlideState;
import unnamed.Modifier;
import unnamed.ColumnScope;
import unnamed.RowScope;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.ComposerHost;

public final class CrashScreenKt {
    /**
     * Entry point; lambda$17 repeats these arguments and adds a $force int.
     */
    public static final native void CrashScreen(String errorMessage, Function0 onRetry, Function0 onClose, ComposerHost $composer, int $changed);

    private static final native void CrashScreen$lambda$10(MutableState actionsVisible$delegate, boolean value);

    /**
     * Builds a Modifier from a SlideState, while lambda$13 reads a float from the matching
     * FadeState.
     */
    private static final native Modifier CrashScreen$lambda$12(SlideState offset);

    private static final native float CrashScreen$lambda$13(FadeState alpha);

    /**
     * Maps a full height to an int offset for the header; lambda$16$2$0, lambda$16$4$0 and
     * lambda$16$6$0 have the same shape for the other three sections.
     */
    private static final native int CrashScreen$lambda$16$0$0(int fullHeight);

    /**
     * Header section; its nested lambdas lambda$16$1$0 and lambda$16$1$0$0$0 take the same
     * FadeState and SlideState pair.
     */
    private static final native Unit CrashScreen$lambda$16$1(FadeState alpha, SlideState offset, RowScope $this$AnimatedVisibility, ComposerHost $composer, int $changed);

    private static final native Unit CrashScreen$lambda$16$1$0(FadeState alpha, SlideState offset, ColumnScope $this$Column, ComposerHost $composer, int $changed);

    private static final native Unit CrashScreen$lambda$16$1$0$0$0(FadeState alpha, SlideState offset, ComposerHost $composer, int $changed);

    private static final native float CrashScreen$lambda$16$1$0$0$0$0$0$0(FadeState alpha);

    private static final native int CrashScreen$lambda$16$2$0(int fullHeight);

    /**
     * Details section takes one key and value pair, and its two innermost lambdas each take a
     * single String.
     */
    private static final native Unit CrashScreen$lambda$16$3(String key, String value, RowScope $this$AnimatedVisibility, ComposerHost $composer, int $changed);

    private static final native Unit CrashScreen$lambda$16$3$0(String key, String value, ColumnScope $this$Column, ComposerHost $composer, int $changed);

    private static final native Unit CrashScreen$lambda$16$3$0$0$0(String text, ComposerHost $composer, int $changed);

    private static final native Unit CrashScreen$lambda$16$3$0$0$1(String text, ComposerHost $composer, int $changed);

    private static final native int CrashScreen$lambda$16$4$0(int fullHeight);

    /**
     * List section takes a List of items and an action label; lambda$16$5$0$0$0$1 takes the list
     * alone.
     */
    private static final native Unit CrashScreen$lambda$16$5(List items, String actionLabel, RowScope $this$AnimatedVisibility, ComposerHost $composer, int $changed);

    private static final native Unit CrashScreen$lambda$16$5$0(List items, String actionLabel, ColumnScope $this$Column, ComposerHost $composer, int $changed);

    private static final native Unit CrashScreen$lambda$16$5$0$0$0$1(List items, ComposerHost $composer, int $changed);

    private static final native Unit CrashScreen$lambda$16$5$0$0$1(String text, ComposerHost $composer, int $changed);

    private static final native int CrashScreen$lambda$16$6$0(int fullHeight);

    /**
     * Actions section, the only section lambda that receives onRetry and onClose.
     */
    private static final native Unit CrashScreen$lambda$16$7(Function0 onRetry, Function0 onClose, RowScope $this$AnimatedVisibility, ComposerHost $composer, int $changed);

    private static final native Unit CrashScreen$lambda$17(String errorMessage, Function0 onRetry, Function0 onClose, int $changed, ComposerHost $composer, int $force);

    /**
     * Reader for header visibility. Only the writers have public access$ wrappers, so other
     * classes can set these flags but cannot read them through this class.
     */
    private static final native boolean CrashScreen$lambda$3(MutableState headerVisible$delegate);

    private static final native void CrashScreen$lambda$4(MutableState headerVisible$delegate, boolean value);

    private static final native boolean CrashScreen$lambda$6(MutableState detailsVisible$delegate);

    private static final native void CrashScreen$lambda$7(MutableState detailsVisible$delegate, boolean value);

    private static final native boolean CrashScreen$lambda$9(MutableState actionsVisible$delegate);

    public static native Unit crashAnimatedSection(FadeState alpha, SlideState offset, ColumnScope $this$AnimatedVisibility, ComposerHost $composer, int $changed);

    /**
     * Public wrapper because lambda$10 is private, and separate classes, such as the block holding
     * the three flags, cannot call it directly.
     */
    public static final native void access$CrashScreen$lambda$10(MutableState actionsVisible$delegate, boolean value);

    public static final native void access$CrashScreen$lambda$4(MutableState headerVisible$delegate, boolean value);

    public static final native void access$CrashScreen$lambda$7(MutableState detailsVisible$delegate, boolean value);

    public static native Unit titleText(String title, ComposerHost $composer, int $changed);

    public static native Unit bodyText(String message, ComposerHost $composer, int $changed);

    public static native Unit sectionTitle(String text, ComposerHost $composer, int $changed);

    /**
     * headerEnterOffset, messageEnterOffset, stackEnterOffset and actionsEnterOffset share the
     * int-to-int shape of the four private offset lambdas.
     */
    public static native int headerEnterOffset(int fullHeight);

    /**
     * Differs from detailRow only in its receiver, a ColumnScope here and a RowScope there.
     */
    public static native Unit keyValueRow(String key, String value, ColumnScope $this$KeyValueRow, ComposerHost $composer, int $changed);

    public static native Unit detailRow(String key, String value, RowScope $this$DetailRow, ComposerHost $composer, int $changed);

    public static native int messageEnterOffset(int fullHeight);

    public static native Unit actionList(List actions, ComposerHost $composer, int $changed);

    public static native Unit fadeSlideIn(FadeState alpha, SlideState offset, RowScope $this$FadeSlideIn, ComposerHost $composer, int $changed);

    public static native Unit fadeIn(FadeState alpha, SlideState offset, ComposerHost $composer, int $changed);

    public static native int stackEnterOffset(int fullHeight);

    public static native Unit sectionItemsContent(List items, String actionLabel, ColumnScope $this$SectionItems, ComposerHost $composer, int $changed);

    /**
     * Reads a float from a FadeState, the same shape as lambda$13 and the deepest header lambda.
     */
    public static native float alpha(FadeState $this$alpha$iv);

    public static native Unit sectionItems(List items, String actionLabel, RowScope $this$SectionItems, ComposerHost $composer, int $changed);

    /**
     * style is a plain int, and onLongClick is taken alongside onClick.
     */
    public static native Unit actionButton(String text, Function0 onClick, Function0 onLongClick, int style, ComposerHost $composer, int $changed);

    /**
     * Takes copy and retry callbacks and runs with a RowScope receiver.
     */
    public static native Unit screenScaffold(Function0 onCopyClick, Function0 onRetryClick, RowScope $this$TopAppBar, ComposerHost $composer, int $changed);

    public static native int actionsEnterOffset(int fullHeight);
}
