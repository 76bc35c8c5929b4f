/*
 * Declares the selection toolbar composable and its helpers, every method native. SelectionToolbar
 * receives an engine id, a writeback flag, a selection start and end and a close callback. Three
 * private lambdas and the public hexCopyAction, asciiCopyAction and copySelectionAction share one
 * signature of scope, Context, SnackbarController, engine id, start and end, whose last five are
 * the values the two-argument SelectionToolbar task classes store. copyToClipboard takes a
 * Context, a SnackbarController, a label string and an mg0 producer, the interface the
 * one-argument range tasks implement.
 */
package com.sydezo.hexviewer.ui.components;

import android.content.Context;

import unnamed.aq;
import unnamed.bg0;
import unnamed.fw;
import unnamed.mg0;
import unnamed.mi2;
import unnamed.rc;
import unnamed.tx;
import unnamed.wt;

public final class SelectionToolbarKt {
    /**
     * SelectionToolbar$lambda$1 and selectionToolbarBody take these same inputs plus an extra int
     * mask0 before the composer.
     */
    public static final native void SelectionToolbar(final long engineId, final boolean supportsWriteback, final long selStart, final long selEnd, final bg0 onClose, wt composer, int changed);

    /**
     * The content lambda takes an rc row but no supportsWriteback flag, unlike SelectionToolbar
     * itself.
     */
    private static final native mi2 SelectionToolbar$lambda$0(final long engineId, final long selStart, final long selEnd, final bg0 onClose, final rc ToolbarRow, wt $composer, int $changed);

    private static final native mi2 SelectionToolbar$lambda$0$0$0$0$0(final tx scope, final Context context, final SnackbarController snackbar, final long engineId, final long selStart, final long selEnd);

    private static final native mi2 SelectionToolbar$lambda$0$0$0$1$0(final tx scope, final Context context, final SnackbarController snackbar, final long engineId, final long selStart, final long selEnd);

    private static final native mi2 SelectionToolbar$lambda$0$0$0$2$0(final tx scope, final Context context, final SnackbarController snackbar, final long engineId, final long selStart, final long selEnd);

    private static final native mi2 SelectionToolbar$lambda$0$0$0$3(aq color, wt composer, int changed);

    private static final native mi2 SelectionToolbar$lambda$1(long engineId, boolean supportsWriteback, long selStart, long selEnd, bg0 onClose, int mask0, wt composer, int changed);

    // Bridges to the lambdas above
    public static native mi2 selectionToolbarContent(final long engineId, final long selStart, final long selEnd, final bg0 onClose, final rc ToolbarRow, wt $composer, int $changed);

    /**
     * Public form of the private copyToClipboard below, with an identical parameter list.
     */
    public static final native Object access$copyToClipboard(Context context, SnackbarController snackbar, String label, mg0 producer, fw continuation);

    public static native mi2 hexCopyAction(final tx scope, final Context context, final SnackbarController snackbar, final long engineId, final long selStart, final long selEnd);

    /**
     * Same signature as SelectionToolbar$lambda$0$0$0$3, taking a color, a composer and a change
     * mask.
     */
    public static native mi2 selectionToolbarIcons(aq color, wt composer, int changed);

    private static final native Object copyToClipboard(Context context, SnackbarController snackbar, String label, mg0 producer, fw continuation);

    public static native mi2 selectionToolbarBody(long engineId, boolean supportsWriteback, long selStart, long selEnd, bg0 onClose, int mask0, wt composer, int changed);

    public static native mi2 asciiCopyAction(final tx scope, final Context context, final SnackbarController snackbar, final long engineId, final long selStart, final long selEnd);

    public static native mi2 copySelectionAction(final tx scope, final Context context, final SnackbarController snackbar, final long engineId, final long selStart, final long selEnd);
}
