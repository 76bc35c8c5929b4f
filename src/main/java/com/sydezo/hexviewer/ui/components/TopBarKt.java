/*
 * Declares a native top bar composable and the lambdas behind its parts. HexTopBar takes a title,
 * a long value, four flags and twelve no-argument actions. A MutableState<Boolean> called
 * menuExpanded, read and written through a private getter and setter pair, is threaded into every
 * lambda that deals with the menu. The parameter lists show how the actions are split: one lambda
 * takes a single action, the actions block takes eleven, and its menu column takes seven together
 * with the menu state.
 */
package com.sydezo.hexviewer.ui.components;

import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.aq;
import unnamed.kt1;
import unnamed.rc;

public final class TopBarKt {
    /**
     * thirdFlag is the only value parameter not declared final, so the body may reassign it. Every
     * action is a Function0<Unit> that the caller supplies without arguments.
     */
    public static final native void HexTopBar(final String title, final long value, final boolean firstFlag, final boolean secondFlag, final Function0<Unit> firstAction, final Function0<Unit> secondAction, final Function0<Unit> thirdAction, final Function0<Unit> fourthAction, final Function0<Unit> fifthAction, final Function0<Unit> sixthAction, final Function0<Unit> seventhAction, final Function0<Unit> eighthAction, final Function0<Unit> ninthAction, final Function0<Unit> tenthAction, final Function0<Unit> eleventhAction, final Function0<Unit> twelfthAction, boolean thirdFlag, final boolean fourthFlag, Composer composer, final int changed, final int changed1, final int defaults);

    private static final native Unit HexTopBar$lambda$0$0();

    /**
     * Getter and setter for menuExpanded. Every menu lambda below receives the holder itself
     * rather than a Boolean, so it sees the current value when it runs.
     */
    private static final native boolean HexTopBar$lambda$2(MutableState<Boolean> menuExpanded);

    private static final native void HexTopBar$lambda$3(MutableState<Boolean> menuExpanded, boolean expanded);

    /**
     * Receives the title, the value, three booleans and the style but no action, so nothing drawn
     * from it can fire a callback.
     */
    private static final native Unit HexTopBar$lambda$4(boolean firstFlag, aq style, String title, long value, boolean secondFlag, boolean thirdFlag, Composer composer, int changed);

    private static final native Unit HexTopBar$lambda$4$0$0(aq style, rc scope, Composer composer, int changed);

    /**
     * Takes exactly one action and no menu state, so that action is wired outside the menu.
     */
    private static final native Unit HexTopBar$lambda$5(Function0 action, Composer composer, int changed);

    /**
     * Receives eleven of the twelve actions, all four flags, the style and the menu state. It is
     * the widest lambda here and the source of everything the menu column gets.
     */
    private static final native Unit HexTopBar$lambda$6(boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, aq style, boolean thirdFlag, MutableState menuExpanded, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, boolean fourthFlag, kt1 scope, Composer composer, int changed);

    private static final native Unit HexTopBar$lambda$6$0(aq style, Composer composer, int changed);

    /**
     * Takes two booleans and the style, with no actions or menu state.
     */
    private static final native Unit HexTopBar$lambda$6$1(boolean firstFlag, aq style, boolean secondFlag, Composer composer, int changed);

    /**
     * These two take only the menu state and no action, so they can do nothing but read or change
     * it.
     */
    private static final native Unit HexTopBar$lambda$6$2$0$0(MutableState menuExpanded);

    private static final native Unit HexTopBar$lambda$6$2$1$0(MutableState menuExpanded);

    /**
     * The menu column body takes seven actions, two flags and the menu state inside a ColumnScope.
     * Adding a menu entry means extending this parameter list.
     */
    private static final native Unit HexTopBar$lambda$6$2$2(boolean firstFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, MutableState menuExpanded, boolean secondFlag, ColumnScope scope, Composer composer, int changed);

    /**
     * This and the six other (action, menuExpanded) methods under the same column each capture one
     * action together with the menu state. There are seven of them, the same number as the actions
     * passed to the column.
     */
    private static final native Unit HexTopBar$lambda$6$2$2$0$0(Function0 action, MutableState menuExpanded);

    private static final native Unit HexTopBar$lambda$6$2$2$1$0(Function0 action, MutableState menuExpanded);

    private static final native Unit HexTopBar$lambda$6$2$2$2$0(Function0 action, MutableState menuExpanded);

    private static final native Unit HexTopBar$lambda$6$2$2$3$0(Function0 action, MutableState menuExpanded);

    /**
     * Takes a single boolean in place of an action and no menu state.
     */
    private static final native Unit HexTopBar$lambda$6$2$2$4(boolean flag, Composer composer, int changed);

    private static final native Unit HexTopBar$lambda$6$2$2$5$0(Function0 action, MutableState menuExpanded);

    private static final native Unit HexTopBar$lambda$6$2$2$6$0(Function0 action, MutableState menuExpanded);

    private static final native Unit HexTopBar$lambda$6$2$2$7$0(Function0 action, MutableState menuExpanded);

    /**
     * Mirrors HexTopBar's full argument list, including all three int masks, and adds a trailing
     * int.
     */
    private static final native Unit HexTopBar$lambda$7(String title, long value, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, boolean thirdFlag, boolean fourthFlag, int changed, int changed1, int defaults, Composer composer, int force);

    public static native Unit a(MutableState menuExpanded);

    public static native Unit b(Function0 action, MutableState menuExpanded);

    public static native Unit c(boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, aq style, boolean thirdFlag, MutableState menuExpanded, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, boolean fourthFlag, kt1 scope, Composer composer, int changed);

    public static native Unit d(boolean flag, Composer composer, int changed);

    public static native Unit e(Function0 action, MutableState menuExpanded);

    public static native Unit f(Function0 action, MutableState menuExpanded);

    public static native Unit g(Function0 action, MutableState menuExpanded);

    public static native Unit h(String title, long value, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, boolean thirdFlag, boolean fourthFlag, int changed, int changed1, int defaults, Composer composer, int force);

    public static native Unit i(Function0 action, Composer composer, int changed);

    public static native Unit j(Function0 action, MutableState menuExpanded);

    public static native Unit k(MutableState menuExpanded);

    public static native Unit l(boolean firstFlag, aq style, boolean secondFlag, Composer composer, int changed);

    public static native Unit m(Function0 action, MutableState menuExpanded);

    public static native Unit n(aq style, rc scope, Composer composer, int changed);

    public static native Unit o(boolean firstFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, MutableState menuExpanded, boolean secondFlag, ColumnScope scope, Composer composer, int changed);

    public static native Unit p();

    public static native Unit q(Function0 action, MutableState menuExpanded);

    public static native Unit r(aq style, Composer composer, int changed);

    public static native Unit s(boolean firstFlag, aq style, String title, long value, boolean secondFlag, boolean thirdFlag, Composer composer, int changed);
}
