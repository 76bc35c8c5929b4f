/*
 * Declares the onboarding screen as static functions whose bodies are all native. OnboardingScreen
 * is the public entry point, while StepIndicator and OnboardingPageContent are the private pieces
 * it can draw with. The many private lambda methods take CoroutineScope, PagerState, PageScope,
 * State or ProgressState values and return Unit, a float, a long, an int or PageData. Several of
 * them have a public one-letter twin with an identical parameter list, which gives code outside
 * this class a way to reach those shapes.
 */
package com.sydezo.hexviewer.ui.screens;

import java.util.List;

import unnamed.CoroutineScope;
import unnamed.ProgressState;
import unnamed.Function0;
import unnamed.PagerHostState;
import unnamed.PagerItem;
import unnamed.PageData;
import unnamed.PageScope;
import unnamed.PageState;
import unnamed.PagerState;
import unnamed.ComposerHost;
import unnamed.PageContentScope;
import unnamed.State;
import unnamed.Unit;

public final class OnboardingScreenKt {
    /**
     * The only inputs are the first-launch flag, two Function0 callbacks, the ComposerHost and the
     * trailing int; no page list is passed in, so the List the helpers take is obtained inside the
     * native body.
     */
    public static final native void OnboardingScreen(boolean isFirstLaunch, Function0 onFinish, Function0 onRequestStoragePermission, ComposerHost $composer, int $changed);

    /**
     * Current page and page total arrive as separate ints beside the label List, and the signature
     * itself enforces neither currentPage below totalPages nor a labels size equal to totalPages.
     */
    private static final native void StepIndicator(int currentPage, int totalPages, List labels, ComposerHost $composer, int $changed);

    /**
     * Draws one OnboardingPage; its helpers below turn a ProgressState into a float and a
     * PageState into PageData.
     */
    private static final native void OnboardingPageContent(OnboardingPage page, ComposerHost $composer, int $changed);

    private static final native float OnboardingPageContent$lambda$1(ProgressState $rotationZ$delegate);

    private static final native Unit OnboardingScreen$lambda$0(boolean $isFirstLaunch, Function0 $onFinish, ComposerHost $composer, int $changed);

    private static final native float OnboardingScreen$lambda$2$2$0$0$0(State animationState);

    /**
     * Same parameter list as the private OnboardingScreen$lambda$2$1: a page List, a
     * PagerHostState, an int and the composer pair.
     */
    public static native Unit n(List $pages, PagerHostState $pagerState, int $it, ComposerHost $composer, int $changed);

    private static final native Unit OnboardingScreen$lambda$2$1(List $pages, PagerHostState $pagerState, int $it, ComposerHost $composer, int $changed);

    /**
     * Twin of the private OnboardingScreen$lambda$1$0; both reduce the page List to one int.
     */
    public static native int c(List $pages);

    /**
     * Takes the flag, the page List, a current page int and a State named for a jump offset, and
     * no private method here has this exact parameter list.
     */
    public static native Unit p(boolean $isFirstLaunch, List $pages, int $currentPage, State $jumpOffset, ComposerHost $composer, int $changed);

    /**
     * i, k and b share one shape, a CoroutineScope plus a PagerState returning Unit, which is also
     * the shape of three private OnboardingScreen$lambda$2$2$2$0 methods; the Java code does not
     * pair each one with a specific private method.
     */
    public static native Unit i(CoroutineScope $scope, PagerState $pagerState);

    /**
     * Maps a ProgressState to a float, like the private OnboardingPageContent$lambda$1 and
     * OnboardingPageContent$lambda$2$0$0$0$0.
     */
    public static native float d(ProgressState $progress);

    public static native Unit k(CoroutineScope $scope, PagerState $pagerState);

    public static native Unit b(CoroutineScope $scope, PagerState $pagerState);

    /**
     * Twin of OnboardingScreen$lambda$2$2$1; it carries the storage-permission callback into a
     * PageScope.
     */
    public static native Unit j(Function0 $onRequestStoragePermission, PageScope $this_HorizontalPager, ComposerHost $composer, int $changed);

    private static final native Unit OnboardingScreen$lambda$2$2$1(Function0 $onRequestStoragePermission, PageScope $this_HorizontalPager, ComposerHost $composer, int $changed);

    private static final native Unit OnboardingScreen$lambda$3(boolean $isFirstLaunch, Function0 $onFinish, Function0 $onRequestStoragePermission, int $changed, ComposerHost $composer, int $changed1);

    /**
     * Twin of OnboardingScreen$lambda$0; it takes the flag and the finish callback but not the
     * permission callback.
     */
    public static native Unit a(boolean $isFirstLaunch, Function0 $onFinish, ComposerHost $composer, int $changed);

    private static final native long OnboardingScreen$lambda$2$2$0$0$1(State animationState);

    /**
     * Unlike its nearest private match OnboardingScreen$lambda$2$2$2, whose first argument is a
     * PagerState, this one takes a PagerItem first.
     */
    public static native Unit l(PagerItem $this$HorizontalPager, boolean $isFirstLaunch, CoroutineScope $scope, PageScope $this_HorizontalPager, ComposerHost $composer, int $changed);

    private static final native Unit OnboardingScreen$lambda$2$2$2(PagerState $pagerState, boolean $isFirstLaunch, CoroutineScope $scope, PageScope $this_HorizontalPager, ComposerHost $composer, int $changed);

    private static final native Unit OnboardingScreen$lambda$2$2$2$0$2$0(CoroutineScope $scope, PagerState $pagerState);

    /**
     * Twin of OnboardingScreen$lambda$3: all OnboardingScreen arguments plus an extra int,
     * $$dirty, placed before the composer.
     */
    public static native Unit f(boolean $isFirstLaunch, Function0 $onFinish, Function0 $onRequestStoragePermission, int $$dirty, ComposerHost $composer, int $changed);

    /**
     * Twin of StepIndicator$lambda$1, receiving the current page as $it and carrying the same
     * extra int before the composer.
     */
    public static native Unit m(int $it, int $totalPages, List $labels, int $$dirty, ComposerHost $composer, int $changed);

    private static final native Unit OnboardingScreen$lambda$2$2$2$0$1$0(CoroutineScope $scope, PagerState $pagerState);

    /**
     * Twin of OnboardingPageContent$lambda$2$0, taking the rotation delegate, a PageState receiver
     * and a PageContentScope.
     */
    public static native Unit g(ProgressState $rotationZ$delegate, PageState $this$animatePageRotationAsState, PageContentScope $this$PageContent, ComposerHost $composer, int $changed);

    private static final native PageData OnboardingPageContent$lambda$0(PageState $this$animatePageRotationAsState);

    private static final native Unit OnboardingScreen$lambda$2$2$2$0$0(CoroutineScope $scope, PagerState $pagerState, PageScope $this_HorizontalPager, ComposerHost $composer, int $changed);

    private static final native Unit OnboardingScreen$lambda$2$2$2$0$0$0$0(CoroutineScope $scope, PagerState $pagerState);

    private static final native Unit OnboardingPageContent$lambda$3(OnboardingPage $page, int $changed, ComposerHost $composer, int $changed1);

    private static final native int OnboardingScreen$lambda$1$0(List $pages);

    private static final native Unit StepIndicator$lambda$1(int $currentPage, int $totalPages, List $labels, int $changed, ComposerHost $composer, int $changed1);

    private static final native Unit StepIndicator$lambda$0$3(boolean $isActive, List $labels, int $index, State $textAlpha, ComposerHost $composer, int $changed);

    /**
     * Twin of OnboardingPageContent$lambda$3; it differs from o only by the extra int ahead of the
     * composer.
     */
    public static native Unit e(OnboardingPage $page, int $changed, ComposerHost $composer, int $changed1);

    /**
     * Twin of OnboardingPageContent$lambda$2$1.
     */
    public static native Unit o(OnboardingPage $page, ComposerHost $composer, int $changed);

    private static final native long StepIndicator$lambda$0$4(State animationState);

    private static final native Unit OnboardingPageContent$lambda$2$0(ProgressState $rotationZ$delegate, PageState $this$animatePageRotationAsState, PageContentScope $this$PageContent, ComposerHost $composer, int $changed);

    private static final native float OnboardingPageContent$lambda$2$0$0$0$0(ProgressState $rotationZ$delegate);

    /**
     * Twin of OnboardingScreen$lambda$2$2$2$0$0, the one scope-and-pager method that also receives
     * a PageScope and the composer.
     */
    public static native Unit h(CoroutineScope $scope, PagerState $pagerState, PageScope $this_HorizontalPager, ComposerHost $composer, int $changed);

    private static final native Unit OnboardingPageContent$lambda$2$1(OnboardingPage $page, ComposerHost $composer, int $changed);

    /**
     * StepIndicator$lambda$0$0, $0$1 and $0$4 read a long from a State, while $0$2 reads a float;
     * none of these four has a public twin.
     */
    private static final native long StepIndicator$lambda$0$0(State animationState);

    private static final native long StepIndicator$lambda$0$1(State animationState);

    private static final native float StepIndicator$lambda$0$2(State animationState);
}
