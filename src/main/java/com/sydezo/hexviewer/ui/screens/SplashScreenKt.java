/*
 * Declares the splash screen as native static functions, with SplashScreen taking the Function0 to
 * run on finish, a ComposerHost and an int. The private lambdas read a float from a ProgressState,
 * a Function0 from a State and PageData from a PageState, and configure an Animatable through a
 * FloatSpec. Public one-letter methods and access$ methods repeat several of these signatures.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.State;
import unnamed.Animatable;
import unnamed.ComposerHost;
import unnamed.FloatSpec;
import unnamed.ProgressState;
import unnamed.Function0;
import unnamed.PageData;
import unnamed.PageState;
import unnamed.Unit;

public final class SplashScreenKt {
    public static final native void SplashScreen(Function0 onFinished, ComposerHost $composer, int $changed);

    /**
     * Twin of the private SplashScreen$lambda$12; it passes onFinished and both ints through.
     */
    public static native Unit d(Function0 $onFinished, int $changed, ComposerHost $composer, int $changed1);

    public static native Unit e(Animatable $versionAlpha, FloatSpec $this$animate);

    private static final native Function0 SplashScreen$lambda$0(State animationState);

    /**
     * Public, unlike SplashScreen$lambda$0, so classes outside SplashScreenKt, such as the
     * separate coroutine classes, can use it to read the Function0 held by a State.
     */
    public static final native Function0 access$SplashScreen$lambda$0(State animationState);

    /**
     * a, c and e each take one Animatable and a FloatSpec receiver, the same shape as the private
     * SplashScreen$lambda$11$0$1$0, $2$0 and $3$0.
     */
    public static native Unit a(Animatable $lottieScale, FloatSpec $this$animate);

    private static final native Unit SplashScreen$lambda$12(Function0 $onFinished, int $changed, ComposerHost $composer, int $changed1);

    private static final native float SplashScreen$lambda$11$0$0$0(ProgressState $progress$delegate);

    private static final native Unit SplashScreen$lambda$11$0$1$0(Animatable $this_Animatable, FloatSpec $this$animateTo);

    public static native Unit c(Animatable $titleTranslateY, FloatSpec $this$animate);

    private static final native float SplashScreen$lambda$3(ProgressState $progress$delegate);

    /**
     * Public counterpart of SplashScreen$lambda$3, reachable from other classes where the private
     * one is not.
     */
    public static final native float access$SplashScreen$lambda$3(ProgressState $progress$delegate);

    /**
     * Also maps a ProgressState to a float, as do access$SplashScreen$lambda$3 and two private
     * methods.
     */
    public static native float b(ProgressState $progress$delegate);

    private static final native Unit SplashScreen$lambda$11$0$3$0(Animatable $this_Animatable, FloatSpec $this$animateTo);

    private static final native Unit SplashScreen$lambda$11$0$2$0(Animatable $this_Animatable, FloatSpec $this$animateTo);

    private static final native PageData SplashScreen$lambda$2(PageState pageState);
}
