/*
 * Holds one static uo1, LocalSnackbar, built once in the static block from an nx0 factory, with
 * native accessors returning a uo1 and a SnackbarController.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.f72;
import unnamed.nx0;
import unnamed.uo1;

public final class SnackbarControllerKt {
    private static final uo1 LocalSnackbar;

    static {
        // Composition local whose default value comes from a shared lambda
        nx0 defaultFactory = new nx0(22);
        LocalSnackbar = new f72(defaultFactory);
    }

    private static final native SnackbarController LocalSnackbar$lambda$0();

    public static native SnackbarController currentSnackbarController();

    public static final native uo1 getLocalSnackbar();
}
