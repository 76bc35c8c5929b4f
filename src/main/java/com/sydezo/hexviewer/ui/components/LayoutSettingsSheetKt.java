/*
 * Declares a layout settings sheet whose setting values all come from the caller. Each setting
 * arrives as a current value paired with a Function1 change callback, covering bytes per row,
 * bytes per group, offsets, ASCII, offset width and header, plus a Function0 onDismiss. The nested
 * lambda helpers split this list, and each one receives only the values and callbacks for its own
 * section. SettingGroup takes a title and a Function3 content, and ToggleRow takes a label, a
 * description, a checked flag and a callback; they serve as the shared building blocks.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.ColumnScope;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.ComposerHost;
import unnamed.Unit;
import unnamed.z12;

public final class LayoutSettingsSheetKt {
    /**
     * It takes thirteen setting parameters plus a composer and two ints, changed and changed1.
     * lambda$1 repeats the same list and adds a third changed after the composer.
     */
    public static final native void LayoutSettingsSheet(int bytesPerRow, Function1 onBytesPerRowChange, int bytesPerGroup, Function1 onBytesPerGroupChange, boolean showOffsets, Function1 onShowOffsetsChange, boolean showAscii, Function1 onShowAsciiChange, int offsetWidth, Function1 onOffsetWidthChange, boolean showHeader, Function1 onShowHeaderChange, Function0 onDismiss, ComposerHost composer, int changed, int changed1);

    /**
     * It gets a ColumnScope, the same receiver type that the section lambdas $0$0$0, $0$0$1,
     * $0$0$2 and $0$0$3 take.
     */
    private static final native Unit LayoutSettingsSheet$lambda$0(int bytesPerRow, int bytesPerGroup, Function1 onBytesPerRowChange, int offsetWidth, Function1 onOffsetWidthChange, boolean showOffsets, Function1 onShowOffsetsChange, boolean showAscii, Function1 onShowAsciiChange, boolean showHeader, Function1 onShowHeaderChange, Function1 onDismiss, ColumnScope scope, ComposerHost composer, int changed);

    /**
     * The bytes-per-row section receives only the current bytesPerRow and its callback.
     */
    private static final native Unit LayoutSettingsSheet$lambda$0$0$0(int bytesPerRow, Function1 onBytesPerRowChange, ColumnScope scope, ComposerHost composer, int changed);

    /**
     * It takes a List items and a z12 scope with the current bytesPerRow and its callback.
     * $0$0$1$0 has the same shape for bytes per group.
     */
    private static final native Unit LayoutSettingsSheet$lambda$0$0$0$0(List items, int bytesPerRow, Function1 onBytesPerRowChange, z12 scope, ComposerHost composer, int changed);

    /**
     * It receives the change callback and a single int value. The group counterpart $0$0$1$0$0$0$0
     * has the same shape with onBytesPerGroupChange.
     */
    private static final native Unit LayoutSettingsSheet$lambda$0$0$0$0$0$0$0(Function1 onBytesPerRowChange, int value);

    /**
     * This takes only the current bytesPerRow, while the group counterpart $0$0$1$0$0$1 takes a
     * String label instead.
     */
    private static final native Unit LayoutSettingsSheet$lambda$0$0$0$0$0$1(int bytesPerRow, ComposerHost composer, int changed);

    private static final native Unit LayoutSettingsSheet$lambda$0$0$1(int bytesPerGroup, Function1 onBytesPerGroupChange, ColumnScope scope, ComposerHost composer, int changed);

    private static final native Unit LayoutSettingsSheet$lambda$0$0$1$0(List items, int bytesPerGroup, Function1 onBytesPerGroupChange, z12 scope, ComposerHost composer, int changed);

    private static final native Unit LayoutSettingsSheet$lambda$0$0$1$0$0$0$0(Function1 onBytesPerGroupChange, int value);

    private static final native Unit LayoutSettingsSheet$lambda$0$0$1$0$0$1(String label, ComposerHost composer, int changed);

    /**
     * This section gathers the three boolean settings, offsets, ASCII and header, each with its
     * own callback. That matches ToggleRow's checked and onCheckedChange pair.
     */
    private static final native Unit LayoutSettingsSheet$lambda$0$0$2(boolean showOffsets, Function1 onShowOffsetsChange, boolean showAscii, Function1 onShowAsciiChange, boolean showHeader, Function1 onShowHeaderChange, ColumnScope scope, ComposerHost composer, int changed);

    /**
     * offsetWidth is passed in as an int, but its change lambda $0$0$3$0$0 receives a float value.
     */
    private static final native Unit LayoutSettingsSheet$lambda$0$0$3(int offsetWidth, Function1 onOffsetWidthChange, ColumnScope scope, ComposerHost composer, int changed);

    private static final native Unit LayoutSettingsSheet$lambda$0$0$3$0$0(Function1 onOffsetWidthChange, float value);

    private static final native Unit LayoutSettingsSheet$lambda$1(int bytesPerRow, Function1 onBytesPerRowChange, int bytesPerGroup, Function1 onBytesPerGroupChange, boolean showOffsets, Function1 onShowOffsetsChange, boolean showAscii, Function1 onShowAsciiChange, int offsetWidth, Function1 onOffsetWidthChange, boolean showHeader, Function1 onShowHeaderChange, Function0 onDismiss, int changed, int changed1, ComposerHost composer, int changed2);

    /**
     * SettingGroup is the shared wrapper for a titled section. content is a Function3, matching
     * the three trailing parameters of the section lambdas: a ColumnScope, a ComposerHost and an
     * int.
     */
    private static final native void SettingGroup(String title, Function3 content, ComposerHost composer, int changed);

    private static final native Unit SettingGroup$lambda$0(String title, Function3 content, ComposerHost composer, int changed);

    /**
     * It adds changed to SettingGroup's arguments, ahead of the composer and changed1. lambda$1
     * and ToggleRow$lambda$1 extend their own functions the same way.
     */
    private static final native Unit SettingGroup$lambda$1(String title, Function3 content, int changed, ComposerHost composer, int changed1);

    /**
     * The checked value arrives as a parameter and changes leave through onCheckedChange, so the
     * setting's value comes from the caller.
     */
    private static final native void ToggleRow(String label, String description, boolean checked, Function1 onCheckedChange, ComposerHost composer, int changed);

    private static final native Unit ToggleRow$lambda$1(String label, String description, boolean checked, Function1 onCheckedChange, int changed, ComposerHost composer, int changed1);

    public static native Unit a(String label, String description, boolean checked, Function1 onCheckedChange, int changed, ComposerHost composer, int changed1);

    public static native Unit b(Function1 onBytesPerRowChange, int value);

    public static native Unit c(Function1 onBytesPerGroupChange, int value);

    public static native Unit d(List items, int bytesPerRow, Function1 onBytesPerRowChange, z12 scope, ComposerHost composer, int changed);

    public static native Unit e(int bytesPerRow, int bytesPerGroup, Function1 onBytesPerRowChange, int offsetWidth, Function1 onOffsetWidthChange, boolean showOffsets, Function1 onShowOffsetsChange, boolean showAscii, Function1 onShowAsciiChange, boolean showHeader, Function1 onShowHeaderChange, Function1 onDismiss, ColumnScope scope, ComposerHost composer, int changed);

    public static native Unit f(int bytesPerRow, Function1 onBytesPerRowChange, ColumnScope scope, ComposerHost composer, int changed);

    public static native Unit g(String text, ComposerHost composer, int changed);

    public static native Unit h(boolean showOffsets, Function1 onShowOffsetsChange, boolean showAscii, Function1 onShowAsciiChange, boolean showHeader, Function1 onShowHeaderChange, ColumnScope scope, ComposerHost composer, int changed);

    public static native Unit i(List items, int bytesPerGroup, Function1 onBytesPerGroupChange, z12 scope, ComposerHost composer, int changed);

    public static native Unit j(int bytesPerRow, Function1 onBytesPerRowChange, ColumnScope scope, ComposerHost composer, int changed);

    public static native Unit k(int bytesPerRow, Function1 onBytesPerRowChange, int bytesPerGroup, Function1 onBytesPerGroupChange, boolean showOffsets, Function1 onShowOffsetsChange, boolean showAscii, Function1 onShowAsciiChange, int offsetWidth, Function1 onOffsetWidthChange, boolean showHeader, Function1 onShowHeaderChange, Function0 onDismiss, int changed, int changed1, ComposerHost composer, int changed2);

    public static native Unit l(String title, Function3 content, int changed, ComposerHost composer, int changed1);

    public static native Unit m(int changed, ComposerHost composer, int changed1);

    public static native Unit n(Function1 onOffsetWidthChange, float value);

    public static native Unit o(int offsetWidth, Function1 onOffsetWidthChange, ColumnScope scope, ComposerHost composer, int changed);

    public static native Unit p(String title, Function3 content, ComposerHost composer, int changed);
}
