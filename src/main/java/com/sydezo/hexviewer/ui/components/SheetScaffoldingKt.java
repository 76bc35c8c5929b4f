/*
 * Declares three composables, SheetHeader, SectionLabel and SheetSpacer, each paired with a
 * private lambda and a public method whose parameter list matches that lambda exactly; all are
 * native. The header and label take a v61 style and a $default mask, which their lambdas replace
 * with $dirty and $dirty1.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.hl0;
import unnamed.mi2;
import unnamed.v61;
import unnamed.wt;

public final class SheetScaffoldingKt {
    public static final native void SheetHeader(final String title, final String subtitle, final hl0 icon, final v61 titleStyle, wt $composer, int $changed, int $default);

    private static final native mi2 SheetHeader$lambda$1(String title, String subtitle, hl0 icon, v61 titleStyle, int $dirty, int $dirty1, wt $composer, int $changed);

    public static native mi2 sheetHeaderContent(String title, String subtitle, hl0 icon, v61 titleStyle, int $dirty, int $dirty1, wt $composer, int $changed);

    public static final native void SectionLabel(final String text, final v61 style, wt $composer, int $changed, int $default);

    private static final native mi2 SectionLabel$lambda$0(String text, v61 style, int $dirty, int $dirty1, wt $composer, int $changed);

    public static native mi2 sectionLabelContent(String text, v61 style, int $dirty, int $dirty1, wt $composer, int $changed);

    public static final native void SheetSpacer(wt $composer, int $changed);

    /**
     * Takes both $changed and $changed1 where SheetSpacer itself has only one.
     */
    private static final native mi2 SheetSpacer$lambda$0(int $changed, wt $composer, int $changed1);

    public static native mi2 sheetSpacerContent(int $changed, wt $composer, int $changed1);
}
