/*
 * Wraps a captured EnterTransition in a two-argument suspendable function object. Its create,
 * invoke and invokeSuspend steps are all native, and DebugMetadata links it to invokeSuspend in
 * AboutScreen.kt.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.EnterTransition;
import unnamed.Function2;
import unnamed.Receiver;
import unnamed.SuspendLambda;

@DebugMetadata(c = "com.sydezo.hexviewer.ui.screens.AboutScreenKt$AboutScreen$1$1", f = "AboutScreen.kt", l = 78, m = "invokeSuspend", v = 2)
final class AboutScreenKt$AboutScreen$1$1 extends SuspendLambda implements Function2 {
    final /* synthetic */ EnterTransition $fadeIn;
    /**
     * Stays 0 in each new instance, because the constructor never sets it.
     */
    int label;

    public AboutScreenKt$AboutScreen$1$1(EnterTransition fadeIn, Continuation continuation) {
        // Arity 2 matches the Function2 interface the class implements.
        super(2, continuation);
        $fadeIn = fadeIn;
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);

    public final native Object invoke(Receiver receiver, Continuation continuation);

    @Override
    public native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);
}
