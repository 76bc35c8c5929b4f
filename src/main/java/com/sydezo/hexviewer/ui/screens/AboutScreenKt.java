/*
 * Declares the About screen's composable entry point, AboutScreen, which takes an onBack callback,
 * along with a link-row helper, a private openUrl and many helper functions, all of them native.
 * Most helpers come in pairs: a private method named after its place inside AboutScreen or
 * AboutLinkRow, and a public one with the same parameter list that code outside the class can
 * reach. Two MutableState flags, passed as heroVisible and linksVisible, each have a boolean
 * getter and setter. The widest helper gets both flags together with the fade transition, the
 * alpha and offset animations, the version name and the Context.
 */
package com.sydezo.hexviewer.ui.screens;

import android.content.Context;

import unnamed.AnimatedFloat;
import unnamed.AnimatedValue;
import unnamed.ColumnScope;
import unnamed.ComposerHost;
import unnamed.EnterTransition;
import unnamed.Function0;
import unnamed.InfiniteTransition;
import unnamed.LinkButton;
import unnamed.LinkText;
import unnamed.MutableState;
import unnamed.StepIcon;
import unnamed.Unit;

public final class AboutScreenKt {
    /**
     * Each row is built from an icon, a title, a url and an onClick callback. The title, url and
     * icon each have their own helper below, and AboutLinkRow$lambda$3 repeats the full argument
     * list.
     */
    private static final native void AboutLinkRow(StepIcon icon, String title, String url, Function0 onClick,
            ComposerHost composer, int changed);

    private static final native Unit AboutLinkRow$lambda$0(String title, ComposerHost composer, int changed);

    private static final native Unit AboutLinkRow$lambda$1(String url, ComposerHost composer, int changed);

    private static final native Unit AboutLinkRow$lambda$2(StepIcon icon, ComposerHost composer, int changed);

    private static final native Unit AboutLinkRow$lambda$2$0(StepIcon icon, ComposerHost composer, int changed);

    /**
     * Puts changed before the composer and adds a force int. AboutScreen$lambda$16,
     * AboutLinkRowContent and aboutScreenLinksContent use the same order, unlike the other
     * composable helpers.
     */
    private static final native Unit AboutLinkRow$lambda$3(StepIcon icon, String title, String url, Function0 onClick,
            int changed, ComposerHost composer, int force);

    public static final native void AboutScreen(Function0 onBack, ComposerHost composer, int changed);

    /**
     * Reads an InfiniteTransition into an AnimatedValue; AboutScreen$lambda$12 has the same shape.
     */
    private static final native AnimatedValue AboutScreen$lambda$10(InfiniteTransition state);

    /**
     * Six methods in this class turn an AnimatedFloat into a float: this one, lambda$13, the hero
     * and links alpha readers, aboutScreenScaleContent and aboutScreenAlphaValue.
     */
    private static final native float AboutScreen$lambda$11(AnimatedFloat state);

    private static final native AnimatedValue AboutScreen$lambda$12(InfiniteTransition state);

    private static final native float AboutScreen$lambda$13(AnimatedFloat state);

    private static final native Unit AboutScreen$lambda$14(Function0 onBack, ComposerHost composer, int changed);

    private static final native Unit AboutScreen$lambda$14$0(Function0 onBack, ComposerHost composer, int changed);

    /**
     * The widest helper takes both visibility states, both alpha and offset animations, the fade
     * transition, the version name, the Context and a ColumnScope. aboutScreenHeaderContent has
     * exactly the same parameter list.
     */
    private static final native Unit AboutScreen$lambda$15(EnterTransition fadeIn, MutableState heroVisible,
            AnimatedFloat heroAlpha, InfiniteTransition heroOffset, String versionName, MutableState linksVisible,
            Context context, AnimatedFloat linksAlpha, InfiniteTransition linksOffset, ColumnScope scope,
            ComposerHost composer, int changed);

    /**
     * One of four int-to-int methods taking fullHeight; the others are
     * AboutScreen$lambda$15$0$2$0, aboutScreenCountContent and aboutScreenOffsetContent.
     */
    private static final native int AboutScreen$lambda$15$0$0$0(int fullHeight);

    private static final native Unit AboutScreen$lambda$15$0$1(AnimatedFloat heroAlpha, InfiniteTransition heroOffset,
            String versionName, LinkText scope, ComposerHost composer, int changed);

    private static final native Unit AboutScreen$lambda$15$0$1$0(AnimatedFloat heroAlpha,
            InfiniteTransition heroOffset, String versionName, LinkButton scope, ComposerHost composer, int changed);

    private static final native Unit AboutScreen$lambda$15$0$1$0$0$0(AnimatedFloat heroAlpha,
            InfiniteTransition heroOffset, ComposerHost composer, int changed);

    private static final native float AboutScreen$lambda$15$0$1$0$0$0$0$0$0(AnimatedFloat heroAlpha);

    private static final native Unit AboutScreen$lambda$15$0$1$0$0$1(String versionName, ComposerHost composer,
            int changed);

    private static final native int AboutScreen$lambda$15$0$2$0(int fullHeight);

    private static final native Unit AboutScreen$lambda$15$0$3(Context context, LinkText scope, ComposerHost composer,
            int changed);

    private static final native Unit AboutScreen$lambda$15$0$3$0(Context context, LinkButton scope,
            ComposerHost composer, int changed);

    /**
     * This helper and the next two take only a Context and no url, so whatever each one does
     * cannot vary with a url chosen by its caller. aboutScreenIconContent, aboutScreenTitleContent
     * and aboutScreenSpacerContent share this shape.
     */
    private static final native Unit AboutScreen$lambda$15$0$3$0$0$0$0(Context context);

    private static final native Unit AboutScreen$lambda$15$0$3$0$0$1$0(Context context);

    private static final native Unit AboutScreen$lambda$15$0$3$0$0$2$0(Context context);

    private static final native Unit AboutScreen$lambda$15$0$4(AnimatedFloat linksAlpha, InfiniteTransition linksOffset,
            LinkText scope, ComposerHost composer, int changed);

    private static final native float AboutScreen$lambda$15$0$4$0$0$0(AnimatedFloat linksAlpha);

    private static final native Unit AboutScreen$lambda$16(Function0 onBack, int changed, ComposerHost composer,
            int force);

    /**
     * lambda$3 with lambda$4, and lambda$6 with lambda$7, form getter and setter pairs over a
     * boolean MutableState.
     */
    private static final native boolean AboutScreen$lambda$3(MutableState state);

    private static final native void AboutScreen$lambda$4(MutableState state, boolean value);

    private static final native boolean AboutScreen$lambda$6(MutableState state);

    private static final native void AboutScreen$lambda$7(MutableState state, boolean value);

    public static native Unit AboutScreenContent(Function0 onBack, ComposerHost composer, int changed);

    /**
     * Public twins of the private setters, with identical parameters, so code outside this class
     * can change the flags.
     */
    public static final native void access$AboutScreen$lambda$4(MutableState state, boolean value);

    public static final native void access$AboutScreen$lambda$7(MutableState state, boolean value);

    public static native Unit aboutScreenCardContent(AnimatedFloat linksAlpha, InfiniteTransition linksOffset,
            LinkText scope, ComposerHost composer, int changed);

    public static native Unit aboutScreenOpenSourceContent(String text, ComposerHost composer, int changed);

    public static native Unit aboutScreenIconContent(Context context);

    /**
     * Shares its (Function0, ComposerHost, int) parameter list with AboutScreenContent and the
     * private lambda$14 and lambda$14$0.
     */
    public static native Unit aboutScreenHeroContent(Function0 onBack, ComposerHost composer, int changed);

    public static native Unit aboutScreenRowContent(Context context, LinkText scope, ComposerHost composer,
            int changed);

    public static native int aboutScreenCountContent(int fullHeight);

    public static native Unit AboutLinkRowContent(StepIcon icon, String title, String url, Function0 onClick,
            int changed, ComposerHost composer, int force);

    public static native Unit aboutScreenTitleContent(Context context);

    public static native float aboutScreenScaleContent(AnimatedFloat state);

    public static native Unit aboutScreenBodyInnerContent(AnimatedFloat heroAlpha, InfiniteTransition heroOffset,
            String versionName, LinkButton scope, ComposerHost composer, int changed);

    public static native Unit linkRowIconContent(StepIcon icon, ComposerHost composer, int changed);

    public static native Unit aboutScreenSpacerContent(Context context);

    public static native Unit aboutScreenBodyContent(AnimatedFloat heroAlpha, InfiniteTransition heroOffset,
            String versionName, LinkText scope, ComposerHost composer, int changed);

    public static native float aboutScreenAlphaValue(AnimatedFloat state);

    /**
     * Private, and takes the url as a parameter, unlike the Context-only helpers.
     */
    private static final native void openUrl(Context context, String url);

    public static native Unit aboutScreenAlphaContent(AnimatedFloat heroAlpha, InfiniteTransition heroOffset,
            ComposerHost composer, int changed);

    public static native Unit aboutScreenPageContent(String text, ComposerHost composer, int changed);

    public static native Unit aboutScreenRootContent(Context context, LinkButton scope, ComposerHost composer,
            int changed);

    public static native Unit linkRowIconInnerContent(StepIcon icon, ComposerHost composer, int changed);

    public static native Unit aboutScreenHeaderContent(EnterTransition fadeIn, MutableState heroVisible,
            AnimatedFloat heroAlpha, InfiniteTransition heroOffset, String versionName, MutableState linksVisible,
            Context context, AnimatedFloat linksAlpha, InfiniteTransition linksOffset, ColumnScope scope,
            ComposerHost composer, int changed);

    public static native Unit aboutScreenLinksContent(Function0 onBack, int changed, ComposerHost composer,
            int force);

    public static native int aboutScreenOffsetContent(int fullHeight);

    public static native Unit aboutScreenNameContent(String text, ComposerHost composer, int changed);
}
