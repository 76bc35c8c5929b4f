/*
 * A suspending block, run with a CoroutineScope, that captures three visibility flags for the
 * crash screen's header, details and actions. Its label records which step of invokeSuspend to
 * resume at, and CrashScreenKt exposes public access$ setters for all three flags.
 */
package com.sydezo.hexviewer.ui.screens;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.SuspendLambda;

@DebugMetadata(c = "com.sydezo.hexviewer.ui.screens.CrashScreenKt$CrashScreen$2$1", f = "CrashScreen.kt", l = {88, 90}, m = "invokeSuspend", v = 2)
final class CrashScreenKt$CrashScreen$2$1 extends SuspendLambda implements Function2 {
    final MutableState $actionsVisible$delegate;
    final MutableState $detailsVisible$delegate;
    final MutableState $headerVisible$delegate;
    int label;

    // Arguments bind in header, details, actions order, which differs from the field declaration
    // order; swapping them at a call site would toggle the wrong section.
    public CrashScreenKt$CrashScreen$2$1(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$headerVisible$delegate = mutableState;
        this.$detailsVisible$delegate = mutableState2;
        this.$actionsVisible$delegate = mutableState3;
    }

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public native Object invoke(Object scope, Object continuation);

    public final native Object invoke(CoroutineScope scope, Continuation continuation);

    @Override
    public final native Object invokeSuspend(Object $result);
}
