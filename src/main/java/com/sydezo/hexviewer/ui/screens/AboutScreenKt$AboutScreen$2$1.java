/*
 * Gives a two-argument suspendable function object access to two MutableState holders named for
 * hero and link visibility. Its create, invoke and invokeSuspend steps are all native, and
 * DebugMetadata links it to invokeSuspend in AboutScreen.kt.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.Receiver;
import unnamed.SuspendLambda;

@DebugMetadata(c = "com.sydezo.hexviewer.ui.screens.AboutScreenKt$AboutScreen$2$1", f = "AboutScreen.kt", l = 85, m = "invokeSuspend", v = 2)
final class AboutScreenKt$AboutScreen$2$1 extends SuspendLambda implements Function2 {
    /**
     * Both fields keep the same state objects passed to the constructor, so any change made
     * through them is seen by every other holder of those objects.
     */
    final /* synthetic */ MutableState $heroVisible$delegate;
    final /* synthetic */ MutableState $linksVisible$delegate;
    int label;

    public AboutScreenKt$AboutScreen$2$1(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        $heroVisible$delegate = mutableState;
        $linksVisible$delegate = mutableState2;
    }

    @Override
    public final native Continuation create(Object obj, Continuation continuation);

    public final native Object invoke(Receiver receiver, Continuation continuation);

    @Override
    public native Object invoke(Object obj, Object obj2);

    @Override
    public final native Object invokeSuspend(Object obj);
}
