/*
 * A second suspendable two-argument function object holding a single PagerState. It is built the
 * same way as its siblings: the constructor hands arity 2 and the completion to SuspendLambda and
 * keeps the pager reference. Its behaviour comes entirely from the native invokeSuspend, create
 * and invoke methods, so nothing in Java sets how or when it moves the pager.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.CoroutineScope;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.PagerState;
import unnamed.SuspendLambda;

/* compiled from: OnboardingScreen.kt */
@DebugMetadata(c = "com.sydezo.hexviewer.ui.screens.OnboardingScreenKt$OnboardingScreen$1$3$3$1$2$1$1", f = "OnboardingScreen.kt", l = {302}, m = "invokeSuspend", v = 2)
final class OnboardingScreenKt$OnboardingScreen$1$3$3$1$2$1$1 extends SuspendLambda implements Function2 {
    // Final and assigned only by the constructor, so a given instance cannot be pointed at a
    // different pager afterwards.
    final PagerState $pagerState;
    // Left at its default of zero by the constructor; no Java statement in this class changes it.
    int label;

    public OnboardingScreenKt$OnboardingScreen$1$3$3$1$2$1$1(PagerState $pagerState, Continuation $completion) {
        super(2, $completion);
        this.$pagerState = $pagerState;
    }

    @Override
    public final native Object invokeSuspend(Object obj);

    @Override
    public final native Continuation create(Object obj, Continuation continuation);

    @Override
    public native Object invoke(Object obj, Object continuation);

    public final native Object invoke(CoroutineScope coroutineScope, Continuation continuation);
}
