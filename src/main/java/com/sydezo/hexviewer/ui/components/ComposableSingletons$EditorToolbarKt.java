/*
 * Creates three composable lambdas of the two-argument Function2 shape once at class
 * initialization and exposes them through getters on INSTANCE. They are backed by
 * ComposableBodiesGroup at indices 19, 20 and 21. Keys mix signs: only -318192576 is negative, so
 * only its names carry the underscore prefix.
 */
package com.sydezo.hexviewer.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableBodiesGroup;
import unnamed.KeyedComposableLambda;

public final class ComposableSingletons$EditorToolbarKt {
    public static final ComposableSingletons$EditorToolbarKt INSTANCE = new ComposableSingletons$EditorToolbarKt();
    private static Function2 lambda$932174487;
    private static Function2 _lambda$_318192576;
    private static Function2 lambda$277056469;

    static {
        // Each lambda is registered under its key; the index picks its body in the shared group.
        ComposableBodiesGroup body$932174487 = new ComposableBodiesGroup(19);
        // Indices 19 to 21 continue the ComposableBodiesGroup run after the hex dialog's 18 and
        // are the highest used with that holder in these files.
        lambda$932174487 = new KeyedComposableLambda(932174487, body$932174487, false);
        ComposableBodiesGroup _body$_318192576 = new ComposableBodiesGroup(20);
        _lambda$_318192576 = new KeyedComposableLambda(-318192576, _body$_318192576, false);
        ComposableBodiesGroup body$277056469 = new ComposableBodiesGroup(21);
        lambda$277056469 = new KeyedComposableLambda(277056469, body$277056469, false);
    }

    /**
     * Private, leaving INSTANCE as the sole instance; the getters are instance methods, so callers
     * reach the lambdas through it.
     */
    private ComposableSingletons$EditorToolbarKt() {
        super();
    }

    public static native Unit a(Composer $composer, int $changed);

    public static native Unit b(Composer $composer, int $changed);

    public static native Unit c(Composer $composer, int $changed);

    private static final native Unit lambda_277056469$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda_932174487$lambda$0(Composer $composer, int $changed);

    private static final native Unit lambda__318192576$lambda$0(Composer $composer, int $changed);

    public final native Function2 getLambda$_318192576$app();

    public final native Function2 getLambda$277056469$app();

    public final native Function2 getLambda$932174487$app();
}
