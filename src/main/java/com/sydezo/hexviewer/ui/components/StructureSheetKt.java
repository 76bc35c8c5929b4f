/*
 * Declares the structure sheet UI as native composable entry points. StructureSheet takes an
 * engine id plus navigate and dismiss callbacks, and its state lives in three MutableState
 * holders: the format text, the section list and a loaded flag. Each holder has a private getter
 * and setter pair. The setters are also exposed through public access$ wrappers, so other classes
 * in the package can write the same state. SectionRow takes one FileSection and the click action
 * for it.
 */
package com.sydezo.hexviewer.ui.components;

import java.util.List;

import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.LazyListScope;
import unnamed.MutableState;
import unnamed.Unit;

public final class StructureSheetKt {

    /**
     * Takes the section to show and its click action. The Composer and changed mask are the same
     * trailing pair that every composable in this class carries.
     */
    private static final native void SectionRow(final FileSection section, final Function0<Unit> onClick, Composer composer, int changed);

    private static final native Unit SectionRow$lambda$0(FileSection section, Composer composer, int changed);

    /**
     * Takes SectionRow's arguments plus a trailing force int.
     */
    private static final native Unit SectionRow$lambda$1(FileSection section, Function0 onClick, int changed, Composer composer, int force);

    /**
     * onNavigate accepts a Long offset (SectionNavigateAction feeds it a FileSection offset), and
     * onDismiss takes no argument.
     */
    public static final native void StructureSheet(final long engineId, final Function1<? super Long, Unit> onNavigate, final Function0<Unit> onDismiss, Composer composer, int changed);

    /**
     * Getter and setter pair for the format text state.
     */
    private static final native String StructureSheet$lambda$1(MutableState<String> formatState);

    /**
     * Receives all three state holders and both callbacks together with a ColumnScope, so the
     * column body reads the format, sections and loaded flag in one place.
     */
    private static final native Unit StructureSheet$lambda$10(Function1 onNavigate, Function0 onDismiss, MutableState formatState, MutableState sectionsState, MutableState loadedState, ColumnScope scope, Composer composer, int changed);

    private static final native Unit StructureSheet$lambda$10$0$1$0();

    private static final native Unit StructureSheet$lambda$10$0$2(MutableState state, Composer composer, int changed);

    /**
     * Its parameters are the sections state, both callbacks and a LazyListScope. These are the
     * same inputs ItemContent captures.
     */
    private static final native Unit StructureSheet$lambda$10$0$3$0(MutableState sectionsState, Function1 onNavigate, Function0 onDismiss, LazyListScope scope);

    private static final native Unit StructureSheet$lambda$11(long engineId, Function1 onNavigate, Function0 onDismiss, int changed, Composer composer, int force);

    private static final native void StructureSheet$lambda$2(MutableState<String> formatState, String format);

    /**
     * Getter and setter pair for the section list state.
     */
    private static final native List StructureSheet$lambda$4(MutableState<List<FileSection>> sectionsState);

    private static final native void StructureSheet$lambda$5(MutableState<List<FileSection>> sectionsState, List<FileSection> sections);

    /**
     * Getter and setter pair for the loaded flag.
     */
    private static final native boolean StructureSheet$lambda$7(MutableState<Boolean> loadedState);

    private static final native void StructureSheet$lambda$8(MutableState<Boolean> loadedState, boolean loaded);

    public static native Unit a(FileSection section, Function0 onClick, int changed, Composer composer, int force);

    /**
     * Public wrappers over the private SectionRow and setters, so code outside this class can call
     * them with raw MutableState types.
     */
    public static final native void access$SectionRow(FileSection section, Function0 onClick, Composer composer, int changed);

    public static final native void access$StructureSheet$lambda$2(MutableState formatState, String format);

    public static final native void access$StructureSheet$lambda$5(MutableState sectionsState, List sections);

    public static final native void access$StructureSheet$lambda$8(MutableState loadedState, boolean loaded);

    public static native Unit b(FileSection section, Composer composer, int changed);

    public static native Unit c();

    public static native Unit d(MutableState sectionsState, Function1 onNavigate, Function0 onDismiss, LazyListScope scope);

    public static native Unit e(MutableState state, Composer composer, int changed);

    public static native Unit f(Function1 onNavigate, Function0 onDismiss, MutableState formatState, MutableState sectionsState, MutableState loadedState, ColumnScope scope, Composer composer, int changed);

    public static native Unit g(long engineId, int changed, Function1 onNavigate, Function0 onDismiss, Composer composer, int force);
}
