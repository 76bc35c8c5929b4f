/*
 * A suspendable two-argument function object that pairs a ProgressState delegate with a State
 * named for the current finish callback. The constructor captures both, along with the completion
 * passed to SuspendLambda with arity 2, and all further work happens in the native invokeSuspend.
 * In SplashScreenKt, access$SplashScreen$lambda$3 and access$SplashScreen$lambda$0 are the public
 * methods that accept these same two types.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.ProgressState;
import unnamed.Function2;
import unnamed.State;
import unnamed.SuspendLambda;

/* compiled from: SplashScreen.kt */
@DebugMetadata(c = "com.sydezo.hexviewer.ui.screens.SplashScreenKt$SplashScreen$2$1", f = "SplashScreen.kt", l = {75}, m = "invokeSuspend", v = 2)
final class SplashScreenKt$SplashScreen$2$1 extends SuspendLambda implements Function2 {
    final ProgressState $progress$delegate;
    final State $currentOnFinished$delegate;
    int label;

    // The State argument is named state here but is stored in $currentOnFinished$delegate; because
    // the two parameters have different types, they cannot be swapped silently.
    public SplashScreenKt$SplashScreen$2$1(ProgressState $progress$delegate, State state, Continuation $completion) {
        super(2, $completion);
        this.$progress$delegate = $progress$delegate;
        this.$currentOnFinished$delegate = state;
    }

    @Override
    public final native Object invokeSuspend(Object obj);

    @Override
    public final native Continuation create(Object obj, Continuation continuation);

    @Override
    public native Object invoke(Object obj, Object continuation);

    public final native Object invoke(CoroutineScope coroutineScope, Continuation continuation);
}
