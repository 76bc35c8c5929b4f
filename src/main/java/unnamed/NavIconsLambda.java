/*
 * Supplies composable content for two navigation layouts as one Function3, with kind choosing the
 * layout and a shared MutableState of SelectionState deciding which item is highlighted. Kind 0
 * draws four navigation items, each pairing an icon with a string resource, a selected flag
 * computed from the state's index and a remembered click callback. Any other kind draws two bottom
 * items whose selection follows the state's expanded flag. Both branches first ask the composer
 * whether to execute, using the change bits in the flags argument, and otherwise skip to the group
 * end. Three of the icons are built from path commands on first use and kept in static fields for
 * later calls.
 */
package unnamed;

/**
 * One instance per layout; the state is read on each invocation, so a change to its value takes
 * effect when the block runs again.
 */
public final class NavIconsLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public NavIconsLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object bottomItem, Object column, Object text) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has not been filled, used below to
        // create each click callback once.
        EmptySlot emptySlot = ComposerKeys.empty;
        MutableState state = this.state;

        switch (kind) {
            case 0:
                ComposerHost composerHost = (ComposerHost) column;
                // Unboxed from Integer, so a null flags argument throws NullPointerException here;
                // the modifier is then checked with getClass, which also throws
                // NullPointerException when it is null.
                int flags = (Integer) text;
                ((Modifier) bottomItem).getClass();
                // changed is false only when bits 0 and 4 read exactly 16: flags 16 gives 16 & 17
                // = 16 and no change, while flags 17 gives 17 and flags 0 gives 0, both counted as
                // changed.
                boolean changed = (flags & 17) != 16;
                int forceBit = flags & 1;
                Composer composer = (Composer) composerHost;
                // When the composer declines to execute, the branch skips to the group end instead
                // of drawing the items.
                if (composer.shouldExecute(forceBit, changed)) {
                    // Lazily built icon: null on first use, then built once from path commands and
                    // stored in the static field, which later calls read directly.
                    ImageVector imageVector = FilledIcons.sortByAlpha;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SortByAlpha", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorConstants.color;
                        SolidBrush solidBrush = new SolidBrush(Colors.primary);
                        // Commands ending in Relative offset from the current point. Tracing the
                        // first subpath: moveTo(14.94, 4.66), then horizontalToRelative(-4.72)
                        // reaches x = 10.22, lineToRelative(2.36, -2.36) reaches (12.58, 2.30),
                        // and close returns to the start.
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(14.94f, 4.66f);
                        pathBuilder.horizontalToRelative(-4.72f);
                        pathBuilder.lineToRelative(2.36f, -2.36f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.25f, 19.37f);
                        pathBuilder.horizontalToRelative(4.66f);
                        pathBuilder.lineToRelative(-2.33f, 2.33f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.1f, 6.27f);
                        pathBuilder.lineTo(1.6f, 17.73f);
                        pathBuilder.horizontalToRelative(1.84f);
                        pathBuilder.lineToRelative(0.92f, -2.45f);
                        pathBuilder.horizontalToRelative(5.11f);
                        pathBuilder.lineToRelative(0.92f, 2.45f);
                        pathBuilder.horizontalToRelative(1.84f);
                        pathBuilder.lineTo(7.74f, 6.27f);
                        pathBuilder.lineTo(6.1f, 6.27f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.97f, 13.64f);
                        pathBuilder.lineToRelative(1.94f, -5.18f);
                        pathBuilder.lineToRelative(1.94f, 5.18f);
                        pathBuilder.lineTo(4.97f, 13.64f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.73f, 16.14f);
                        pathBuilder.horizontalToRelative(6.12f);
                        pathBuilder.verticalToRelative(1.59f);
                        pathBuilder.horizontalToRelative(-8.53f);
                        pathBuilder.verticalToRelative(-1.29f);
                        pathBuilder.lineToRelative(5.92f, -8.56f);
                        pathBuilder.horizontalToRelative(-5.88f);
                        pathBuilder.verticalToRelative(-1.6f);
                        pathBuilder.horizontalToRelative(8.3f);
                        pathBuilder.verticalToRelative(1.26f);
                        pathBuilder.lineToRelative(-5.93f, 8.6f);
                        pathBuilder.close();
                        // Attaches all accumulated nodes as one path filled with the solid brush;
                        // build then produces the ImageVector that is cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        FilledIcons.sortByAlpha = imageVector;
                    }
                    // The label is resolved through the composer on every execution rather than
                    // cached with the icon.
                    String str = StringResources.stringResource(composer, 2131623983);
                    // The four items test the same index against 0, 1, 2 and 3, so an index of 2
                    // highlights only the calendar item and an index outside 0 to 3 highlights
                    // none.
                    boolean sortSelected = ((SelectionState) state.getValue()).index == 0;
                    // First execution finds the empty sentinel, creates a ClickCallback over the
                    // state with code 11 and stores it; later executions reuse the stored
                    // callback. The four items use codes 11 to 14, and their rememberedValue reads
                    // happen in the same order on every execution.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new ClickCallback(state, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Scaffold.navigationItem(imageVector, str, sortSelected, (Function0) rememberedValue, composer, 3072);
                    ImageVector imageVector2 = StorageIconCache.storage;
                    if (imageVector2 == null) {
                        // Same lazy pattern as the first icon. Its first subpath traces a 20 by 4
                        // rectangle: from (2, 20) right 20 to (22, 20), up 4 to (22, 16), across
                        // to (2, 16) and down 4 back to the start.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ColorConstants.color;
                        SolidBrush solidBrush2 = new SolidBrush(Colors.primary);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        pathBuilder2.moveTo(2.0f, 20.0f);
                        pathBuilder2.horizontalToRelative(20.0f);
                        pathBuilder2.verticalToRelative(-4.0f);
                        pathBuilder2.lineTo(2.0f, 16.0f);
                        pathBuilder2.verticalToRelative(4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(4.0f, 17.0f);
                        pathBuilder2.horizontalToRelative(2.0f);
                        pathBuilder2.verticalToRelative(2.0f);
                        pathBuilder2.lineTo(4.0f, 19.0f);
                        pathBuilder2.verticalToRelative(-2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(2.0f, 4.0f);
                        pathBuilder2.verticalToRelative(4.0f);
                        pathBuilder2.horizontalToRelative(20.0f);
                        pathBuilder2.lineTo(22.0f, 4.0f);
                        pathBuilder2.lineTo(2.0f, 4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(6.0f, 7.0f);
                        pathBuilder2.lineTo(4.0f, 7.0f);
                        pathBuilder2.lineTo(4.0f, 5.0f);
                        pathBuilder2.horizontalToRelative(2.0f);
                        pathBuilder2.verticalToRelative(2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(2.0f, 14.0f);
                        pathBuilder2.horizontalToRelative(20.0f);
                        pathBuilder2.verticalToRelative(-4.0f);
                        pathBuilder2.lineTo(2.0f, 10.0f);
                        pathBuilder2.verticalToRelative(4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(4.0f, 11.0f);
                        pathBuilder2.horizontalToRelative(2.0f);
                        pathBuilder2.verticalToRelative(2.0f);
                        pathBuilder2.lineTo(4.0f, 13.0f);
                        pathBuilder2.verticalToRelative(-2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        StorageIconCache.storage = imageVector2;
                    }
                    String str2 = StringResources.stringResource(composer, 2131623984);
                    boolean storageSelected = ((SelectionState) state.getValue()).index == 1;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new ClickCallback(state, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Scaffold.navigationItem(imageVector2, str2, storageSelected, (Function0) rememberedValue2, composer, 3072);
                    ImageVector imageVector3 = CalendarIconCache.calendarMonth;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = ColorConstants.color;
                        SolidBrush solidBrush3 = new SolidBrush(Colors.primary);
                        // Mixes absolute and relative moves: verticalTo and horizontalTo set one
                        // coordinate outright, while the Relative forms add to it. curveTo takes
                        // two control points and an end point.
                        PathBuilder pathBuilder3 = new PathBuilder(2);
                        pathBuilder3.moveTo(19.0f, 4.0f);
                        pathBuilder3.horizontalToRelative(-1.0f);
                        // From (18, 4) after horizontalToRelative(-1), verticalTo(2) moves to (18,
                        // 2); horizontalToRelative(-2) then reaches (16, 2).
                        pathBuilder3.verticalTo(2.0f);
                        pathBuilder3.horizontalToRelative(-2.0f);
                        pathBuilder3.verticalToRelative(2.0f);
                        pathBuilder3.horizontalTo(8.0f);
                        pathBuilder3.verticalTo(2.0f);
                        pathBuilder3.horizontalTo(6.0f);
                        pathBuilder3.verticalToRelative(2.0f);
                        pathBuilder3.horizontalTo(5.0f);
                        pathBuilder3.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        pathBuilder3.lineTo(3.0f, 20.0f);
                        // Relative curve: its control points and end are offsets from the current
                        // point (3, 20), so it ends at (5, 22).
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalToRelative(14.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.verticalTo(6.0f);
                        pathBuilder3.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.0f, 20.0f);
                        pathBuilder3.horizontalTo(5.0f);
                        pathBuilder3.verticalTo(10.0f);
                        pathBuilder3.horizontalToRelative(14.0f);
                        pathBuilder3.verticalTo(20.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.0f, 14.0f);
                        pathBuilder3.horizontalTo(7.0f);
                        pathBuilder3.verticalToRelative(-2.0f);
                        pathBuilder3.horizontalToRelative(2.0f);
                        pathBuilder3.verticalTo(14.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(13.0f, 14.0f);
                        pathBuilder3.horizontalToRelative(-2.0f);
                        pathBuilder3.verticalToRelative(-2.0f);
                        pathBuilder3.horizontalToRelative(2.0f);
                        pathBuilder3.verticalTo(14.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(17.0f, 14.0f);
                        pathBuilder3.horizontalToRelative(-2.0f);
                        pathBuilder3.verticalToRelative(-2.0f);
                        pathBuilder3.horizontalToRelative(2.0f);
                        pathBuilder3.verticalTo(14.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.0f, 18.0f);
                        pathBuilder3.horizontalTo(7.0f);
                        pathBuilder3.verticalToRelative(-2.0f);
                        pathBuilder3.horizontalToRelative(2.0f);
                        pathBuilder3.verticalTo(18.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(13.0f, 18.0f);
                        pathBuilder3.horizontalToRelative(-2.0f);
                        pathBuilder3.verticalToRelative(-2.0f);
                        pathBuilder3.horizontalToRelative(2.0f);
                        pathBuilder3.verticalTo(18.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(17.0f, 18.0f);
                        pathBuilder3.horizontalToRelative(-2.0f);
                        pathBuilder3.verticalToRelative(-2.0f);
                        pathBuilder3.horizontalToRelative(2.0f);
                        pathBuilder3.verticalTo(18.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidBrush3);
                        imageVector3 = imageVectorBuilder3.build();
                        CalendarIconCache.calendarMonth = imageVector3;
                    }
                    String str3 = StringResources.stringResource(composer, 2131623982);
                    boolean calendarSelected = ((SelectionState) state.getValue()).index == 2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptySlot) {
                        rememberedValue3 = new ClickCallback(state, 13);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Scaffold.navigationItem(imageVector3, str3, calendarSelected, (Function0) rememberedValue3, composer, 3072);
                    // The fourth icon comes from NavIconCache.fourthIcon instead of an inline
                    // builder; its click callback uses code 14.
                    ImageVector lastIcon = NavIconCache.fourthIcon();
                    String str4 = StringResources.stringResource(composer, 2131623985);
                    boolean lastSelected = ((SelectionState) state.getValue()).index == 3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == emptySlot) {
                        rememberedValue4 = new ClickCallback(state, 14);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Scaffold.navigationItem(lastIcon, str4, lastSelected, (Function0) rememberedValue4, composer, 3072);
                    return unit;
                }
                ((Composer) composerHost).skipToGroupEnd();
                // Reached when shouldExecute returned false, after skipToGroupEnd, without drawing
                // any item.
                return unit;
            default:
                // Bottom-item branch: the first argument is the Item scope that both items are
                // placed in.
                Item bottomSheet = (Item) bottomItem;
                ComposerHost composerHost2 = (ComposerHost) column;
                int flags2 = (Integer) text;
                bottomSheet.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no verdict on the
                // scope, so the composer is asked: a changed scope sets 4 and an unchanged one
                // sets 2. Example: flags2 = 0 with a changed scope becomes 4.
                if ((flags2 & 6) == 0) {
                    flags2 |= ((Composer) composerHost2).changed(bottomSheet) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. Continuing the example, 4 & 19 = 4, which is not
                // 18, so the items are drawn; incoming flags 16 with an unchanged scope become 18,
                // which allows a skip.
                boolean changed2 = (flags2 & 19) != 18;
                int forceBit2 = flags2 & 1;
                Composer composer2 = (Composer) composerHost2;
                if (composer2.shouldExecute(forceBit2, changed2)) {
                    TabIcons tabIcons = TabIcons.instance;
                    Painter firstShape = TabIcons.icon(0, 2, composer2);
                    // The first item is selected when expanded is false and the second when it is
                    // true, both reading the same state flag.
                    boolean firstSelected = !((SelectionState) state.getValue()).expanded;
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == emptySlot) {
                        // Codes 15 and 10 distinguish the first and second item's click callbacks;
                        // each is created on the first execution only.
                        rememberedValue5 = new ClickCallback(state, 15);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function0 = (Function0) rememberedValue5;
                    ComposableLambda composableLambda = ModalBottomSheet.enter;
                    ComposableLambda composableLambda2 = ModalBottomSheet.exit;
                    // Keeps bits 1 to 3 of flags2, which include the 2 or 4 set above for the
                    // scope, and each call adds 384 to them.
                    int scopeFlags = 14 & flags2;
                    // Apart from selection, icon and callback, the two calls differ only in their
                    // enter and exit lambdas: the first uses enter and exit, the second enterTwo
                    // and exitTwo.
                    Scaffold.bottomItem(bottomSheet, firstSelected, function0, firstShape, null, false, null, null, null, composableLambda, composableLambda2, composer2, scopeFlags | 384, 54, 504);
                    Painter secondShape = TabIcons.icon(1, 2, composer2);
                    boolean secondSelected = ((SelectionState) state.getValue()).expanded;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == emptySlot) {
                        rememberedValue6 = new ClickCallback(state, 10);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Scaffold.bottomItem(bottomSheet, secondSelected, (Function0) rememberedValue6, secondShape, null, false, null, null, null, ModalBottomSheet.enterTwo, ModalBottomSheet.exitTwo, composer2, scopeFlags | 384, 54, 504);
                    return unit;
                }
                ((Composer) composerHost2).skipToGroupEnd();
                // Skip path for this branch, mirroring kind 0.
                return unit;
        }
    }
}
