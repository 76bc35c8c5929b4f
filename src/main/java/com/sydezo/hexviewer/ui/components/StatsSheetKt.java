/*
 * Declares the statistics sheet, every method native. StatsSheet takes an engine id and a close
 * callback and its state lives in four k91 delegates, each with a private getter and setter:
 * entropy as a double, freq as a long[], entropyMap as a List and loaded as a boolean. Only the
 * setters have public access$ forms. StatsLoadedContent receives the three values the getters
 * yield plus a content color, and each of its lambdas has a public method with an identical
 * parameter list.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.aq;
import unnamed.bg0;
import unnamed.k50;
import unnamed.k91;
import unnamed.mi2;
import unnamed.mq;
import unnamed.qg0;
import unnamed.wt;

public final class StatsSheetKt {
    public static final native void StatsSheet(final long engineId, final bg0 onClose, wt $composer, int $changed);

    /**
     * Getters and setters come in pairs over one delegate, the getter returning the type its
     * setter takes; here a double.
     */
    private static final native double StatsSheet$lambda$1(k91 entropy$delegate);

    private static final native void StatsSheet$lambda$2(k91 entropy$delegate, double value);

    private static final native long[] StatsSheet$lambda$4(k91 freq$delegate);

    private static final native void StatsSheet$lambda$5(k91 freq$delegate, long[] value);

    private static final native List StatsSheet$lambda$7(k91 entropyMap$delegate);

    private static final native void StatsSheet$lambda$8(k91 entropyMap$delegate, List value);

    /**
     * The loaded flag is the one piece of state that StatsLoadedContent does not receive as a
     * parameter.
     */
    private static final native boolean StatsSheet$lambda$10(k91 loaded$delegate);

    private static final native void StatsSheet$lambda$11(k91 loaded$delegate, boolean value);

    /**
     * Receives all four delegates and an mq sheet alongside the content color; statsSheetContent
     * has the same parameter list.
     */
    private static final native mi2 StatsSheet$lambda$13(aq contentColor, k91 entropy$delegate, k91 freq$delegate, k91 entropyMap$delegate, k91 loaded$delegate, mq sheet, wt $composer, int $changed);

    /**
     * Repeats StatsSheet's engine id and close callback with $changed and $force;
     * statsSheetRecompose matches it.
     */
    private static final native mi2 StatsSheet$lambda$14(long engineId, bg0 onClose, int $changed, wt $composer, int $force);

    /**
     * Public setters for the four delegates; no matching public getters are declared.
     */
    public static final native void access$StatsSheet$lambda$2(k91 entropy$delegate, double value);

    public static final native void access$StatsSheet$lambda$5(k91 freq$delegate, long[] value);

    public static final native void access$StatsSheet$lambda$8(k91 entropyMap$delegate, List value);

    public static final native void access$StatsSheet$lambda$11(k91 loaded$delegate, boolean value);

    public static native mi2 statsSheetContent(aq contentColor, k91 entropy$delegate, k91 freq$delegate, k91 entropyMap$delegate, k91 loaded$delegate, mq sheet, wt $composer, int $changed);

    public static native mi2 statsSheetRecompose(long engineId, bg0 onClose, int $changed, wt $composer, int $force);

    /**
     * Same parameters as StatsLoadedContent$lambda$0$1, the freq array and a legend color.
     */
    public static native mi2 frequencyChart(long[] freq, aq legendColor, wt $composer, int $changed);

    /**
     * Matches StatsLoadedContent$lambda$0$1$0$0 and, unlike the composer-taking helpers, takes a
     * k50 stats value and a long total beside the freq array.
     */
    public static native mi2 loadedBarSection(long[] freq, long total, aq contentColor, k50 stats);

    public static native mi2 statsListSection(aq contentColor, List entropyMap, wt $composer, int $changed);

    public static native mi2 entropyStatLine(aq contentColor, double entropy, wt $composer, int $changed);

    public static native mi2 frequencySummary(long[] freq, wt $composer, int $changed);

    /**
     * Matches StatsLoadedContent$lambda$0$2$0$0, again taking a k50 rather than a composer.
     */
    public static native mi2 statsJsonSection(List entropyMap, aq contentColor, k50 stats);

    public static native mi2 statsLoadedContentRecompose(double entropy, long[] freq, List entropyMap, aq contentColor, int $changed, wt $composer, int $force);

    /**
     * Takes a title and a qg0 drawChart; its two lambdas differ only in that lambda$1 adds a
     * $dirty mask.
     */
    private static final native void ChartCard(final String title, final qg0 drawChart, wt $composer, int $changed);

    private static final native mi2 ChartCard$lambda$0(String title, qg0 drawChart, wt $composer, int $changed);

    private static final native mi2 ChartCard$lambda$1(String title, qg0 drawChart, int $dirty, wt $composer, int $changed);

    public static native mi2 chartCardSection(String title, qg0 drawChart, int $dirty, wt $composer, int $changed);

    public static native mi2 chartCardContent(String title, qg0 drawChart, wt $composer, int $changed);

    private static final native void LegendItem_RPmYEkk(final String label, final long color, wt $composer, int $changed);

    private static final native mi2 LegendItem_RPmYEkk$lambda$1(String label, long color, int $dirty, wt $composer, int $changed);

    public static native mi2 legendItemRow(String label, long color, int $dirty, wt $composer, int $changed);

    /**
     * StatLine$lambda$1 and statLineRow take the same label and value pair plus a $dirty mask.
     */
    private static final native void StatLine(final String label, final String value, wt $composer, int $changed);

    private static final native mi2 StatLine$lambda$1(String label, String value, int $dirty, wt $composer, int $changed);

    public static native mi2 statLineRow(String label, String value, int $dirty, wt $composer, int $changed);

    /**
     * Takes entropy, freq and entropyMap in the order their getters are declared, followed by the
     * content color.
     */
    private static final native void StatsLoadedContent(final double entropy, final long[] freq, final List entropyMap, final aq contentColor, wt $composer, int $changed);

    private static final native mi2 StatsLoadedContent$lambda$0$0(aq contentColor, double entropy, wt $composer, int $changed);

    private static final native mi2 StatsLoadedContent$lambda$0$1(long[] freq, aq legendColor, wt $composer, int $changed);

    private static final native mi2 StatsLoadedContent$lambda$0$1$0$0(long[] freq, long total, aq contentColor, k50 stats);

    private static final native mi2 StatsLoadedContent$lambda$0$2(aq contentColor, List entropyMap, wt $composer, int $changed);

    private static final native mi2 StatsLoadedContent$lambda$0$2$0$0(List entropyMap, aq contentColor, k50 stats);

    private static final native mi2 StatsLoadedContent$lambda$0$3(long[] freq, wt $composer, int $changed);

    private static final native mi2 StatsLoadedContent$lambda$1(double entropy, long[] freq, List entropyMap, aq contentColor, int $changed, wt $composer, int $force);
}
