/*
 * A suspending block, run with a CoroutineScope, that captures one Animatable called fadeIn.
 * create hands back the continuation for a run, invoke starts it, and invokeSuspend holds the
 * body, resuming at the step stored in label.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.Animatable;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.SuspendLambda;

@DebugMetadata(c = "com.sydezo.hexviewer.ui.screens.CrashScreenKt$CrashScreen$1$1", f = "CrashScreen.kt", l = 80, m = "invokeSuspend", v = 2)
final class CrashScreenKt$CrashScreen$1$1 extends SuspendLambda implements Function2 {
    final Animatable $fadeIn;
    /**
     * Step counter for invokeSuspend; Java starts it at zero, which is the first step.
     */
    int label;

    public CrashScreenKt$CrashScreen$1$1(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.$fadeIn = animatable;
    }

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public native Object invoke(Object scope, Object continuation);

    public final native Object invoke(CoroutineScope scope, Continuation continuation);

    @Override
    public final native Object invokeSuspend(Object $result);
}
