/*
 * A suspendable two-argument function object that holds the five Animatable values of the splash
 * screen: $lottieScale, the title's alpha and vertical offset, and the version's alpha and scale.
 * The constructor forwards arity 2 and the completion continuation to SuspendLambda, then stores
 * each reference unchanged. invokeSuspend, create and both invoke overloads are native, so the
 * order and timing of the five animations are decided there, not in Java.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.Animatable;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.SuspendLambda;

/* compiled from: SplashScreen.kt */
@DebugMetadata(c = "com.sydezo.hexviewer.ui.screens.SplashScreenKt$SplashScreen$1$1", f = "SplashScreen.kt", l = {66, 67, 68, 69, 70}, m = "invokeSuspend", v = 2)
final class SplashScreenKt$SplashScreen$1$1 extends SuspendLambda implements Function2 {
    final Animatable $lottieScale;
    final Animatable $titleAlpha;
    final Animatable $titleTranslateY;
    final Animatable $versionAlpha;
    final Animatable $versionScale;
    // Remains zero after construction; no Java line in this class touches it.
    int label;

    // All five parameters share the Animatable type, so swapping two of them at the call site
    // still compiles but binds the wrong field.
    public SplashScreenKt$SplashScreen$1$1(Animatable $lottieScale, Animatable $titleAlpha, Animatable $titleTranslateY, Animatable $versionAlpha, Animatable $versionScale, Continuation $completion) {
        super(2, $completion);
        this.$lottieScale = $lottieScale;
        this.$titleAlpha = $titleAlpha;
        this.$titleTranslateY = $titleTranslateY;
        this.$versionAlpha = $versionAlpha;
        this.$versionScale = $versionScale;
    }

    @Override
    public final native Object invokeSuspend(Object obj);

    @Override
    public final native Continuation create(Object obj, Continuation continuation);

    @Override
    public native Object invoke(Object obj, Object continuation);

    public final native Object invoke(CoroutineScope coroutineScope, Continuation continuation);
}
