/*
 * Holds static helpers and composable functions for a list or grid of selectable items, along with
 * accessibility semantics queries and small value utilities. The semantics helpers read properties
 * from a node's configuration. getStateDescription builds state text from the role, toggle,
 * selection, progress and text-field properties, and shouldShowPlaceholder combines it with
 * hasTrailingIcon, getLeadingContent and the node's text list. The composables share one pattern:
 * build a per-parameter flags word, run the body only when composer.Q accepts, reuse values read
 * back through N() unless an input's slot reads changed, and finally store an object holding the
 * same arguments in the d field of t()'s result. ExpandableSection feeds ExpandableContent,
 * ExpandableItemRow feeds SelectableItem, and SelectableItem hands off to the grid or list
 * variant. Vector icons are built lazily and kept in static fields.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract, so it cannot be instantiated directly; every member is static.
 */
public abstract class ListItemUtilsKt {
    public static ImageVector sharedIconCache;
    /**
     * Cache for getArrowForwardIcon: null until the first call builds the vector, then returned on
     * every later call.
     */
    public static ImageVector arrowForwardIconCache;
    public static ImageVector extraIconCache;
    /**
     * Cache for getCloseIcon, filled the same way as arrowForwardIconCache.
     */
    public static ImageVector closeIconCache;
    /**
     * Initialized at its declaration, which runs before the static block because it comes first in
     * the text, so cornerFullShapeAlias can copy cornerFullShapeToken there.
     */
    public static final TypographyKeyTokens titleTypographyToken = TypographyKeyTokens.TitleLarge;
    public static final ShapeKeyTokens cornerFullShapeToken = ShapeKeyTokens.CornerFull;
    /**
     * Built in the static block; ExpandableSection passes it as the content for the branch where
     * loading is true.
     */
    public static final ComposableLambda lambdaPrimary;
    /**
     * ExpandableSection passes it as the content for the branch where loading is false and the
     * item list is empty.
     */
    public static final ComposableLambda lambdaSecondary;
    /**
     * Zero-length arrays created once in the static block.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    /**
     * Symbol created once with the name "NULL" and the number 1.
     */
    public static final Symbol nullSymbol;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Each of these byte arrays has four bytes ending in a zero. version001 and
     * secondaryVersion001 hold equal bytes but are separate array objects, so == tells them apart
     * while Arrays.equals does not.
     */
    public static final byte[] version015;
    public static final byte[] version010;
    public static final byte[] version009;
    public static final byte[] version005;
    public static final byte[] version001;
    public static final byte[] secondaryVersion001;
    public static final byte[] secondaryVersion002;
    public static final ColorSchemeKeyTokens inversePrimaryColor;
    public static final TypographyKeyTokens labelLargeTypography;
    public static final ColorSchemeKeyTokens inverseSurfaceColor;
    /**
     * The dimension fields hold plain float numbers; no unit is attached to them here.
     */
    public static final float dimension6;
    public static final ShapeKeyTokens cornerExtraSmallShape;
    public static final ColorSchemeKeyTokens inverseOnSurfaceColor;
    /**
     * Holds the same enum constant as inverseOnSurfaceColor; it is copied in the static block.
     */
    public static final ColorSchemeKeyTokens inverseOnSurfaceColorAlias;
    public static final TypographyKeyTokens bodyMediumTypography;
    public static final float dimension48;
    public static final float dimension68;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final float fullOpacity;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    /**
     * firstOpacity38, secondOpacity38 and thirdOpacity38 are separate fields that all hold 0.38.
     */
    public static final float firstOpacity38;
    /**
     * onSurfaceColorAlias, onSurfaceColorSecondAlias and onSurfaceColorThirdAlias are set as a
     * chain in the static block, and all three end up as ColorSchemeKeyTokens.OnSurface.
     */
    public static final ColorSchemeKeyTokens onSurfaceColorAlias;
    public static final float opacity12;
    public static final ColorSchemeKeyTokens onSurfaceColorSecondAlias;
    public static final float secondOpacity38;
    public static final ColorSchemeKeyTokens surfaceContainerHighestColor;
    public static final float thirdOpacity38;
    /**
     * surfaceContainerHighestColorAlias and its second and third aliases form one more chain in
     * the static block; each ends up as SurfaceContainerHighest.
     */
    public static final ColorSchemeKeyTokens surfaceContainerHighestColorAlias;
    public static final ColorSchemeKeyTokens onSurfaceColorThirdAlias;
    public static final ShapeKeyTokens cornerFullShapeAlias;
    public static final float dimension28;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final float dimension24;
    public static final ColorSchemeKeyTokens onPrimaryContainerColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final float dimension40;
    public static final float dimension32;
    public static final float dimension2;
    public static final ShapeKeyTokens cornerFullShapeSecondAlias;
    public static final float dimension52;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens outlineColorAlias;
    public static final float dimension16;
    public static final ColorSchemeKeyTokens surfaceContainerHighestColorSecondAlias;
    public static final ColorSchemeKeyTokens surfaceContainerHighestColorThirdAlias;

    static {
        // The two lambdas differ in their integer key and in the IntArrayHolder argument (10
        // versus 11); both pass false as the last argument.
        lambdaPrimary = new ComposableLambda(-1102345853, new IntArrayHolder(10), false);
        lambdaSecondary = new ComposableLambda(548521914, new IntArrayHolder(11), false);
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        nullSymbol = new Symbol("NULL", 1);
        emptyStackTrace = new StackTraceElement[0];
        // The bytes are stored as written; the field names are kept as given.
        version015 = new byte[]{48, 49, 53, 0};
        version010 = new byte[]{48, 49, 48, 0};
        version009 = new byte[]{48, 48, 57, 0};
        version005 = new byte[]{48, 48, 53, 0};
        version001 = new byte[]{48, 48, 49, 0};
        secondaryVersion001 = new byte[]{48, 48, 49, 0};
        secondaryVersion002 = new byte[]{48, 48, 50, 0};
        inversePrimaryColor = ColorSchemeKeyTokens.InversePrimary;
        labelLargeTypography = TypographyKeyTokens.LabelLarge;
        inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
        dimension6 = 6.0F;
        cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;
        inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
        // Java rejects reading a blank final field before it is definitely assigned, so each alias
        // line must stay below the line that sets its source.
        inverseOnSurfaceColorAlias = inverseOnSurfaceColor;
        bodyMediumTypography = TypographyKeyTokens.BodyMedium;
        dimension48 = 48.0F;
        dimension68 = 68.0F;
        surfaceColor = ColorSchemeKeyTokens.Surface;
        fullOpacity = 1.0F;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        firstOpacity38 = 0.38F;
        onSurfaceColorAlias = onSurfaceColor;
        opacity12 = 0.12F;
        onSurfaceColorSecondAlias = onSurfaceColorAlias;
        secondOpacity38 = 0.38F;
        surfaceContainerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        thirdOpacity38 = 0.38F;
        surfaceContainerHighestColorAlias = surfaceContainerHighestColor;
        onSurfaceColorThirdAlias = onSurfaceColorSecondAlias;
        // cornerFullShapeToken is already set by its declaration initializer, which is why it can
        // be copied here even though it is not assigned in this block.
        cornerFullShapeAlias = cornerFullShapeToken;
        dimension28 = 28.0F;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        dimension24 = 24.0F;
        onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        primaryColor = ColorSchemeKeyTokens.Primary;
        dimension40 = 40.0F;
        dimension32 = 32.0F;
        dimension2 = 2.0F;
        cornerFullShapeSecondAlias = cornerFullShapeAlias;
        dimension52 = 52.0F;
        outlineColor = ColorSchemeKeyTokens.Outline;
        outlineColorAlias = outlineColor;
        dimension16 = 16.0F;
        surfaceContainerHighestColorSecondAlias = surfaceContainerHighestColorAlias;
        surfaceContainerHighestColorThirdAlias = surfaceContainerHighestColorSecondAlias;
    }

    public static final boolean hasTrailingIcon(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.d;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.J;
        Object roleValue = semanticsConfiguration.e.g(semanticsPropertyKey);
        Role role = (Role) (roleValue == null ? null : roleValue);
        SemanticsPropertyContainer semanticsPropertyContainer = semanticsNode.d.e;
        Object toggleValue = semanticsPropertyContainer.g(SemanticsProperties.y);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        // Holds the fallback result used when the selection test below does not return early.
        boolean z = role != null;
        Object selectedValue = semanticsPropertyContainer.g(SemanticsProperties.I);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (toggleState == null || toggleState.a != 4)) {
            return true;
        }
        return z;
    }

    /**
     * Fills str in priority order. An explicit value under key b comes first, then role-based
     * text, then selection text, then progress text. Each later step writes only while str is
     * still null, so the first source that yields text wins. When key F is present, it replaces
     * all of that at the end. Resource ids go to Resources.getString as given. The d configuration
     * is read through two local names that refer to the same object.
     */
    public static final String getStateDescription(SemanticsNode semanticsNode, Resources resources) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.d;
        SemanticsConfiguration unmergedConfiguration = semanticsNode.d;
        Object str = semanticsConfiguration.e.g(SemanticsProperties.b);
        String textFieldDescription = null;
        // A missing b entry leaves str null, so the later steps may fill it.
        if (str == null) {
            str = null;
        }
        SemanticsPropertyContainer semanticsPropertyContainer = unmergedConfiguration.e;
        Object roleValue = semanticsPropertyContainer.g(SemanticsProperties.J);
        Role role = (Role) (roleValue == null ? null : roleValue);
        Object toggleValue = semanticsPropertyContainer.g(SemanticsProperties.y);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        // Role ordinals 0 and 1 produce text only when the toggle field a is 2. Ordinal 2 produces
        // text whenever nothing was set before. Any other ordinal calls Invariants.unreachable()
        // and then returns null, skipping every later step.
        if (role != null) {
            int ordinal = role.ordinal();
            if (ordinal == 0) {
                if (toggleState != null && toggleState.a == 2 && str == null) {
                    str = resources.getString(2131624248);
                }
            } else if (ordinal == 1) {
                if (toggleState != null && toggleState.a == 2 && str == null) {
                    str = resources.getString(2131624247);
                }
            } else {
                if (ordinal != 2) {
                    Invariants.unreachable();
                    return null;
                }
                if (str == null) {
                    str = resources.getString(2131624030);
                }
            }
        }
        Object g5 = semanticsPropertyContainer.g(SemanticsProperties.I);
        Boolean bool = (Boolean) (g5 == null ? null : g5);
        // True and false each pick one of two resources. The step is skipped when the toggle field
        // a is 4 or when an earlier step already set str.
        if (bool != null) {
            boolean booleanValue = bool;
            if ((toggleState == null || toggleState.a != 4) && str == null) {
                str = booleanValue ? resources.getString(2131624239) : resources.getString(2131624212);
            }
        }
        Object g6 = semanticsPropertyContainer.g(SemanticsProperties.c);
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) (g6 == null ? null : g6);
        if (progressBarRangeInfo != null) {
            // ProgressBarRangeInfo.d is compared by identity. A node holding exactly that instance
            // gets a separate resource string with no percentage argument.
            if (progressBarRangeInfo != ProgressBarRangeInfo.d) {
                if (str == null) {
                    FloatRange range = progressBarRangeInfo.b;
                    float end = range.b;
                    float start = range.a;
                    float fraction;
                    // A zero-width range would divide by zero, so its fraction is set to 0.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progressBarRangeInfo.a - start) / (end - start);
                    }
                    // Clamping to [0, 1] makes values below the start read as 0 and values past
                    // the end read as 100.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact fraction of 0 or 1 maps to 0 or 100; any other fraction is
                    // rounded and then held within 1..99. Example with range 0..1000: a value of 1
                    // gives 0.001, which rounds to 0 and is reported as 1. A value of 999.9 gives
                    // 99.99, which rounds to 100 and is reported as 99. A value of 250 gives 25.
                    str = resources.getString(2131624252,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : MathUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (str == null) {
                str = resources.getString(2131624029);
            }
        }
        SemanticsPropertyKey editableTextKey = SemanticsProperties.F;
        // When the node has key F, str is replaced on every path. The result is the empty-field
        // resource only if the k() configuration has no text under a, nothing under B, and an
        // empty or absent value under F; otherwise it is null. Text produced earlier from role,
        // selection or progress is dropped in this case.
        if (semanticsPropertyContainer.c(editableTextKey)) {
            // Builds a second SemanticsNode from the same a, c and d with true as the second
            // argument, and reads its k() configuration instead of d.
            SemanticsPropertyContainer unmergedProperties = new SemanticsNode(semanticsNode.a, true, semanticsNode.c, unmergedConfiguration).k().e;
            Object textValue = unmergedProperties.g(SemanticsProperties.a);
            Collection collection = (Collection) (textValue == null ? null : textValue);
            if (collection == null || collection.isEmpty()) {
                Object contentValue = unmergedProperties.g(SemanticsProperties.B);
                Collection collection2 = (Collection) (contentValue == null ? null : contentValue);
                if (collection2 == null || collection2.isEmpty()) {
                    Object editableValue = unmergedProperties.g(editableTextKey);
                    CharSequence charSequence = (CharSequence) (editableValue == null ? null : editableValue);
                    if (charSequence == null || charSequence.length() == 0) {
                        textFieldDescription = resources.getString(2131624246);
                    }
                }
            }
            str = textFieldDescription;
        }
        // str holds either a getString result or the raw value under b, so any value stored under
        // b must be a String or this cast throws ClassCastException.
        return (String) str;
    }

    /**
     * Returns the SemanticsAction stored under key F when present. Otherwise it returns the first
     * element of the list under key B, or null when neither exists. F wins even when B also holds
     * a list. Both keys are read from the node's d configuration.
     */
    public static final SemanticsAction getLeadingContent(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.d;
        Object g3 = semanticsConfiguration.e.g(SemanticsProperties.F);
        SemanticsAction semanticsAction2 = null;
        SemanticsAction semanticsAction = (SemanticsAction) (g3 == null ? null : g3);
        Object g5 = semanticsNode.d.e.g(SemanticsProperties.B);
        List list = (List) (g5 == null ? null : g5);
        if (list != null) {
            semanticsAction2 = (SemanticsAction) CollectionUtils.first(list);
        }
        return semanticsAction == null ? semanticsAction2 : semanticsAction;
    }

    /**
     * Packs the four settings into one ScrollableModifierNode and appends it to the given modifier
     * through e.
     */
    public static final Modifier orientedScrollable(Modifier modifier, ScrollState scrollState, FlingBehavior flingBehavior, Orientation orientation, boolean enabled) {
        return modifier.e(new ScrollableModifierNode(scrollState, flingBehavior, orientation, enabled));
    }

    /**
     * Appends a GloballyPositionedNode holding the callback; ItemActions uses this to attach an
     * ItemRow callback to its box.
     */
    public static final Modifier onGloballyPositioned(Modifier modifier, Function1 function1) {
        return modifier.e(new GloballyPositionedNode(function1));
    }

    /**
     * Looks the local up in the map. When the lookup gives null, it falls back to
     * compositionLocal.b(). The chosen CompositionLocalValue is then resolved against the same map
     * through a(), so a default can still depend on other entries of that map.
     */
    public static final Object getCurrentValue(CompositionLocalMap compositionLocalMap, CompositionLocal compositionLocal) {
        // getClass() on a null local throws NullPointerException here, before any map access.
        compositionLocal.getClass();
        Object obj = compositionLocalMap.get(compositionLocal);
        if (obj == null) {
            obj = compositionLocal.b();
        }
        return ((CompositionLocalValue) obj).a(compositionLocalMap);
    }

    /**
     * Vertical orientation gets Fill.c as the size modifier and any other orientation gets Fill.b.
     * That size modifier is appended before the DraggableNode, whose last flag is always false, so
     * the node follows the size step in the chain.
     */
    public static final Modifier draggableScrollable(Modifier modifier, DragState dragState, Orientation orientation, OverscrollEffect overscrollEffect, boolean enabled, DragSource dragSource, MutableInteractionSource interactionSource, ScrollSpec scrollSpec) {
        return modifier.e(orientation == Orientation.Vertical ? Modifiers.r(SizeModifier.a, Fill.c) : Modifiers.r(SizeModifier.a, Fill.b)).e(new DraggableNode(overscrollEffect, scrollSpec, dragSource, interactionSource, orientation, dragState, enabled, false));
    }

    /**
     * Bits of i force defaults and discard the passed values: bit 1 sets f to 1.0, bit 2 sets f3
     * to 1500, and bit 4 clears obj. Example: tweenSpec(0, 200, null, 5) sets bits 1 and 4 and
     * builds TweenSpec(1.0, 200, null), so the 0 passed as f never reaches the spec. Every call in
     * this class passes 5.
     */
    public static TweenSpec tweenSpec(float f, float f3, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f3 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new TweenSpec(f, f3, obj);
    }

    /**
     * The long packs two floats. The high 32 bits hold x and the low 32 bits hold y, and each is
     * rebuilt with Float.intBitsToFloat. Equal halves print as circular with one number; otherwise
     * both numbers print as elliptical. Example: x = y = 4 prints circular with FloatFormat's text
     * for 4. NaN never equals itself, so a NaN pair prints as elliptical.
     */
    public static String cornerRadiusToString(long j) {
        // The mask 4294967295L keeps the low 32 bits, and the int cast of j >> 32 keeps the high
        // 32 bits.
        if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
            return "CornerRadius.circular(" + FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    /**
     * ToggleableDefaults.a is the base modifier; all given arguments go into a single
     * ToggleableElement appended to it.
     */
    public static final Modifier toggleableModifier(boolean checked, MutableInteractionSource mutableInteractionSource, boolean enabled, ToggleState toggleState, Function1 function1) {
        return ToggleableDefaults.a.e(new ToggleableElement(checked, mutableInteractionSource, enabled, toggleState, function1));
    }

    /**
     * Bit 1 of i2 replaces i with 300. Bit 2 picks 0 for the second FadeSpec value and otherwise
     * 90; no parameter feeds that value. Bit 4 replaces easing with EasingDefaults.a. Example: i2
     * = 3 gives FadeSpec(300, 0, easing), while i2 = 0 gives FadeSpec(i, 90, easing).
     */
    public static FadeSpec createFadeSpec(int i, int i2, Easing easing) {
        if ((i2 & 1) != 0) {
            i = 300;
        }
        int i3 = (i2 & 2) != 0 ? 0 : 90;
        if ((i2 & 4) != 0) {
            easing = EasingDefaults.a;
        }
        return new FadeSpec(i, i3, easing);
    }

    /**
     * Starts from the empty map CompositionLocalMap.h. It adds an entry for each provided value
     * whose flag f is set, or whose local is not yet in compositionLocalMap. The stored value
     * comes from the local's c(), given the provided value and the entry for that local in
     * compositionLocalMap2. Locals already present in the first map and not flagged are left out,
     * so the result holds only new or forced entries.
     */
    public static final CompositionLocalMap mergeLocalProviders(ProvidedValue[] providedValueArr, CompositionLocalMap compositionLocalMap, CompositionLocalMap compositionLocalMap2) {
        CompositionLocalMap compositionLocalMap3 = CompositionLocalMap.h;
        CompositionLocalMapBuilder compositionLocalMapBuilder = new CompositionLocalMapBuilder(compositionLocalMap3);
        compositionLocalMapBuilder.k = compositionLocalMap3;
        for (ProvidedValue providedValue : providedValueArr) {
            CompositionLocal compositionLocal = providedValue.a;
            if (providedValue.f || !compositionLocalMap.containsKey(compositionLocal)) {
                compositionLocalMapBuilder.put(compositionLocal, compositionLocal.c(providedValue, (CompositionLocalValue) compositionLocalMap2.get(compositionLocal)));
            }
        }
        return compositionLocalMapBuilder.a();
    }

    /**
     * Lays out a Box that holds ActionButton only while receiver.b() is true, holds ItemActions on
     * every pass, and then registers an effect keyed on receiver. A CoroutineScope and a
     * MutableState starting at false are created once and reused on later passes. ActionButton and
     * ItemActions receive the same MutableState, so they share one flag. The stored
     * ChipContentUpdater receives the original arguments and the caller's i, not the computed
     * flags.
     */
    public static final void ChipContent(PositionProvider positionProvider, ComposableLambda composableLambda, Receiver receiver, ComposableLambda composableLambda2, ComposerHost composerHost, int i) {
        Composer composer = (Composer) composerHost;
        composer.b0(-1221877520);
        int dirty;
        // Each argument owns three bits of the flags word: slot 0 is 0x6, slot 1 is 0x30, slot 2
        // is 0x180, and so on. When the caller left a slot at zero, the argument is compared with
        // f, h or g, and the slot gets 4, 32, 256... if changed or 2, 16, 128... if not. A slot
        // the caller already filled is kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // For receiver, bit 0x200 of i selects comparison with h instead of f.
            dirty |= ((i & 0x200) == 0 ? composer.f(receiver) : composer.h(receiver)) ? 256 : 128;
        }
        int modifierBits = i & 0xc00;
        SizeModifier sizeModifier = SizeModifier.a;
        if (modifierBits == 0) {
            dirty |= composer.f(sizeModifier) ? 2048 : 1024;
        }
        // Slots 4 to 7 hold the fixed values null, false, true and false rather than parameters,
        // yet each is compared and gets its own bits like a real argument.
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.g(false) ? 8388608 : 4194304;
        }
        // The second lambda occupies slot 8, bits 0x6000000.
        int finalDirty = (0x6000000 & i) == 0 ? dirty | (composer.h(composableLambda2) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 plus the lower bit of each slot, which is the bit set by
        // the unchanged values 2, 16, 128 and so on. The masked word equals 38347922 only when bit
        // 0 is clear and every slot reads unchanged; only in that case is Q's second argument
        // false.
        if (composer.Q(finalDirty & 1, (0x2492493 & finalDirty) != 38347922)) {
            Object scopeSlot = composer.N();
            EmptySlot emptySlot = ComposerKeys.a;
            // On a pass where N() returns the empty marker ComposerKeys.a, a new scope is made
            // with ComposableLambdas.t and handed to j0; otherwise the value N() returned is used.
            if (scopeSlot == emptySlot) {
                scopeSlot = ComposableLambdas.t(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object stateSlot = composer.N();
            // The shared flag starts at Boolean.FALSE when first created and is reused afterwards
            // in the same way as the scope.
            if (stateSlot == emptySlot) {
                stateSlot = Snapshots.N(Boolean.FALSE);
                composer.j0(stateSlot);
            }
            MutableState mutableState = (MutableState) stateSlot;
            // The Box's node is created with k when composer.S is true, and m0 is called instead
            // otherwise. Measure policy, locals, key and modifier are then set through the
            // ComposeUiNodeCompanion setters.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.d(Alignments.f, false);
            int compositeKey = ComposeUtils.r(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = CalendarIconCache.y(composer, sizeModifier);
            ComposeUiNode.c.getClass();
            ProduceStateScopeImpl produceStateScopeImpl = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(produceStateScopeImpl);
            } else {
                composer.m0();
            }
            Updater.w(composer, ComposeUiNodeCompanion.f, measurePolicy);
            Updater.w(composer, ComposeUiNodeCompanion.e, localMap);
            NodeSetter setCompositeKey = ComposeUiNodeCompanion.g;
            // The key setter runs only when S is true or when Strings.n(N(), compositeKey) is
            // false.
            if (composer.S || !Strings.n(composer.N(), compositeKey)) {
                ComposeHelpers.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.w(composer, ComposeUiNodeCompanion.d, materialized);
            if (receiver.b()) {
                composer.Z(-1891243071);
                // Flags are remapped into ActionButton's slots. positionProvider stays in 0xe.
                // receiver moves from 0x380 down 3 bits to 0x70. The null slot moves from 0xe000
                // down 6 bits to 0x380. The lambda moves from 0x70 up 15 bits to 0x380000. The
                // MutableState slot gets the fixed 0x30000.
                ActionButton(positionProvider, receiver, coroutineScope, false, mutableState, composableLambda, composer,
                        finalDirty & 0xe | 0x30000 | finalDirty >> 3 & 0x70 | finalDirty >> 6 & 0x380 | finalDirty << 15 & 0x380000);
                composer.p(false);
            } else {
                composer.Z(-1890863476);
                composer.p(false);
            }
            // Each ChipContent slot shifts onto the ItemActions slot holding the same value. The
            // true flag moves down 18 bits, receiver down 3, the last false flag down 12,
            // SizeModifier.a up 3, and the second lambda down 9. The MutableState slot gets the
            // fixed 0x180.
            ItemActions(receiver, mutableState, composableLambda2, composer,
                    finalDirty >> 18 & 0xe | 0x180 | finalDirty >> 3 & 0x70 | finalDirty >> 12 & 0x1c00 | 0xe000 & finalDirty << 3 | finalDirty >> 9 & 0x70000);
            composer.p(true);
            // The ReceiverEffect is rebuilt when receiver's slot reads changed (256), or when bit
            // 0x200 is set and h(receiver) is true; otherwise the stored one is reused.
            int invalid = (finalDirty & 0x380) != 256 && ((finalDirty & 0x200) == 0 || !composer.h(receiver)) ? 0 : 1;
            Object effectSlot = composer.N();
            if (invalid != 0 || effectSlot == emptySlot) {
                effectSlot = new ReceiverEffect(5, receiver);
                composer.j0(effectSlot);
            }
            ComposableLambdas.c(receiver, (Function1) effectSlot, composer);
        } else {
            composer.T();
        }
        // t() may return null, in which case nothing is stored.
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new ChipContentUpdater(positionProvider, composableLambda, receiver, composableLambda2, i);
        }
    }

    /**
     * Centers a column inside a filled box. The column holds a folder icon of size 80 tinted with
     * ColorScheme.s at half alpha, a 16 spacer, a title in text style h, an 8 spacer, and a
     * subtitle in style k at 0.7 alpha of that same color. The column gets 32 through
     * CalendarIconCache.A. There are no parameters besides i, so no per-argument flags are built.
     */
    public static final void EmptyFolderPlaceholder(ComposerHost composerHost, int i) {
        Composer composer = (Composer) composerHost;
        composer.b0(-1330822284);
        // With no arguments to track, Q's second argument is simply i != 0.
        if (composer.Q(i & 1, i != 0)) {
            FillModifier fillModifier = Sizes.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.d(Alignments.j, false);
            // Here the key comes straight from Long.hashCode(composer.T) and is always passed to
            // Updater.s, unlike the Strings.n test in ChipContent.
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = CalendarIconCache.y(composer, fillModifier);
            ComposeUiNode.c.getClass();
            ProduceStateScopeImpl produceStateScopeImpl = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(produceStateScopeImpl);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            Updater.w(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.e;
            Updater.w(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            NodeSetter setCompositeKey = ComposeUiNodeCompanion.g;
            Updater.s(composer, key, setCompositeKey);
            NodeCallback nodeCallback = ComposeUiNodeCompanion.h;
            Updater.u(composer, nodeCallback);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            Updater.w(composer, setModifier, materialized);
            HorizontalAlignment horizontalAlignment = Alignments.s;
            VerticalArrangement verticalArrangement = Strings.h;
            SizeModifier sizeModifier = SizeModifier.a;
            Modifier padded = CalendarIconCache.A(sizeModifier, 32.0F);
            Layout columnLayout = ColumnLayouts.a(verticalArrangement, horizontalAlignment, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnModifier = CalendarIconCache.y(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(produceStateScopeImpl);
            } else {
                composer.m0();
            }
            Updater.w(composer, setMeasurePolicy, columnLayout);
            Updater.w(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.p(columnKey, composer, setCompositeKey, composer, nodeCallback);
            Updater.w(composer, setModifier, columnModifier);
            // The vector is kept in the static Snapshots.b after its first build, so the path
            // below is only built while that field is null.
            ImageVector folderIcon = Snapshots.b;
            if (folderIcon == null) {
                // Sets the name, the 24 by 24 size and viewport, and false as the eighth argument;
                // the path below is filled with one solid brush of Colors.b.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultColor = ColorConstants.a;
                SolidBrush solidBrush = new SolidBrush(Colors.b);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.l(20.0f, 6.0f);
                pathBuilder.i(-8.0f);
                pathBuilder.k(-2.0f, -2.0f);
                pathBuilder.j(4.0f, 4.0f);
                pathBuilder.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.j(2.0f, 18.0f);
                pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(16.0f);
                pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(22.0f, 8.0f);
                pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.e();
                pathBuilder.l(20.0f, 18.0f);
                pathBuilder.j(4.0f, 18.0f);
                pathBuilder.j(4.0f, 8.0f);
                pathBuilder.i(16.0f);
                pathBuilder.p(10.0f);
                pathBuilder.e();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
                folderIcon = imageVectorBuilder.b();
                Snapshots.b = folderIcon;
            }
            Modifier iconModifier = Sizes.g(sizeModifier, 80.0F);
            ProvidableCompositionLocal localColorScheme = ColorSchemes.a;
            // The tint is ColorScheme.s scaled to 0.5 alpha through Colors.b, read from the
            // composition local at this point in the pass.
            IconKt.a(folderIcon, null, iconModifier, Colors.b(0.5f, ((ColorScheme) composer.j(localColorScheme)).s), composer, 432, 0);
            SpacerKt.a(composer, Sizes.c(sizeModifier, 16.0f));
            String title = StringResources.h(composer, 2131624013);
            ProvidableCompositionLocal localTypography = TypographyProvider.a;
            TextStyle titleStyle = ((TypographyValue) composer.j(localTypography)).h;
            // The title uses s at full alpha, while the subtitle below uses the same color at 0.7.
            TextKt.b(title, null, ((ColorScheme) composer.j(localColorScheme)).s, 0L, null, null, 0L, new FontFamilyHolder(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            SpacerKt.a(composer, Sizes.c(sizeModifier, 8.0f));
            String subtitle = StringResources.h(composer, 2131624014);
            TextStyle subtitleStyle = ((TypographyValue) composer.j(localTypography)).k;
            TextKt.b(subtitle, null, Colors.b(0.7f, ((ColorScheme) composer.j(localColorScheme)).s), 0L, null, null, 0L, new FontFamilyHolder(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            // Every d0 in these functions is matched by one p(true); this one started two node
            // blocks (box and column), so it ends with two.
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            // Differs from LoadingPlaceholder's stored RowScope(i, 25) only in the second
            // argument.
            t.d = new RowScope(i, 24);
        }
    }

    /**
     * Shows one of three contents in a filled box, based on the loading state expandableState.e
     * and the list expandableState.i. The loading content shows while loading. lambdaSecondary
     * shows when not loading and the list is empty. ExpandableContent shows when not loading and
     * the list has items. Two keyed effects run alongside: one built from state, controller and
     * mode, keyed on expandableMode.c(); the other holds the View from AndroidCompositionLocals.f
     * and is keyed on the expanded Boolean.
     */
    public static final void ExpandableSection(Modifier modifier, SectionController controller, ExpandableState expandableState, ExpandableMode expandableMode, Function0 function0, Function1 function1, ComposerHost composerHost, int i) {
        ReadableState loadingState = expandableState.e;
        // getClass() throws NullPointerException at entry if either callback is null.
        function0.getClass();
        function1.getClass();
        Composer composer = (Composer) composerHost;
        composer.b0(-2078345691);
        // OR-ing 6 fills slot 0 (modifier) with both bits, so that slot is never compared. The
        // other five slots are compared without first checking whether i already filled them.
        int dirty = i | 6 | (composer.h(controller) ? 32 : 16) | (composer.h(expandableState) ? 256 : 128) | (composer.f(expandableMode) ? 2048 : 1024)
                | (composer.h(function0) ? 16384 : 8192) | (composer.h(function1) ? 131072 : 65536);
        Modifier modifier2;
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.V();
            // The given modifier is kept only when bit 0 of i is set and A() is false, in which
            // case T() is also called. In every other case SizeModifier.a replaces it and becomes
            // the value stored for the restart.
            if ((i & 1) != 0 && !composer.A()) {
                composer.T();
                modifier2 = modifier;
            } else {
                modifier2 = SizeModifier.a;
            }
            composer.q();
            boolean z = expandableState.b();
            SnapshotStateList snapshotStateList = expandableState.i;
            // expandedState starts from expandableState.b() and is created through Snapshots.P.
            MutableState expandedState = Snapshots.P(z, composer);
            View view = (View) composer.j(AndroidCompositionLocals.f);
            String modeKey = expandableMode.c();
            // The mode's slot counts as changed when it equals 2048; the state and controller are
            // compared again with h.
            boolean invalid = composer.h(expandableState) | composer.h(controller) | (dirty & 0x1c00) == 2048;
            Object effectSlot = composer.N();
            EmptySlot emptySlot = ComposerKeys.a;
            if (invalid || effectSlot == emptySlot) {
                LaunchedEffectImpl launchedEffectImpl = new LaunchedEffectImpl(expandableState, controller, expandableMode, null, 13);
                composer.j0(launchedEffectImpl);
                effectSlot = launchedEffectImpl;
            }
            ComposableLambdas.g(composer, (Function2) effectSlot, modeKey);
            Boolean expandedValue = (Boolean) expandedState.getValue();
            // getClass() throws if the expanded state holds null, before that value is used as a
            // key.
            expandedValue.getClass();
            boolean viewInvalid = composer.f(expandedState) | composer.h(view);
            Object viewSlot = composer.N();
            if (viewInvalid || viewSlot == emptySlot) {
                viewSlot = new ViewEffect(view, expandedState, null, 1);
                composer.j0(viewSlot);
            }
            ComposableLambdas.g(composer, (Function2) viewSlot, expandedValue);
            Modifier boxModifier = modifier2.e(Sizes.c);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.d(Alignments.f, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = CalendarIconCache.y(composer, boxModifier);
            ComposeUiNode.c.getClass();
            ProduceStateScopeImpl produceStateScopeImpl = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(produceStateScopeImpl);
            } else {
                composer.m0();
            }
            Updater.w(composer, ComposeUiNodeCompanion.f, measurePolicy);
            Updater.w(composer, ComposeUiNodeCompanion.e, localMap);
            Updater.s(composer, compositeKey, ComposeUiNodeCompanion.g);
            Updater.u(composer, ComposeUiNodeCompanion.h);
            Updater.w(composer, ComposeUiNodeCompanion.d, materialized);
            // The three Modifiers.c calls receive conditions that cannot be true together:
            // loading; not loading with an empty list; not loading with items. The empty case adds
            // a 0.9 factor to both its enter and exit specs. The populated case enters with a
            // tween of 200, and tweenSpec's mask 5 also forces that tween's first value to 1.
            Modifiers.c((Boolean) loadingState.getValue(), null, Animations.c(null, 3), Animations.d(null, 3), null, ListItemUtilsKt.lambdaPrimary, composer, 200064);
            Modifiers.c(!(Boolean) loadingState.getValue() && snapshotStateList.isEmpty(), null, Animations.c(null, 3).a(Animations.e(null, 0.9f, 5)),
                    Animations.d(null, 3).a(Animations.f(null, 0.9f, 5)), null, ListItemUtilsKt.lambdaSecondary, composer, 200064);
            Modifiers.c(!(Boolean) loadingState.getValue() && !snapshotStateList.isEmpty(), null, Animations.c(tweenSpec(0.0f, 200.0f, null, 5), 2), Animations.d(null, 3),
                    null, Composables.A(-1599878917, new ExpandableContent(expandableState, controller, function0, expandedState, function1), composer), composer, 200064);
            composer.p(true);
        } else {
            composer.T();
            modifier2 = modifier;
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            // AnimatedScope receives modifier2, which is SizeModifier.a whenever the default was
            // taken above.
            t.d = new AnimatedScope(modifier2, controller, expandableState, expandableMode, function0, function1, i, 1);
        }
    }

    public static final void GridSelectableItem(Modifier modifier, boolean selected, Function1 function1, boolean selectionMode, ComposableLambda composableLambda, String str, Function0 function0, Function0 function02, ComposerHost composerHost, int i) {
        function1.getClass();
        str.getClass();
        function0.getClass();
        function02.getClass();
        Composer composer = (Composer) composerHost;
        composer.b0(1751861255);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // function1 gets no slot bits here (0x380 is skipped), and the check mask below leaves out
        // that slot as well.
        if ((i & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(selectionMode) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(composableLambda) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(str) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(function0) ? 1048576 : 524288;
        }
        // toggleAction is function02 on both branches; the if only decides whether its slot is
        // compared.
        Function0 toggleAction;
        if ((0xc00000 & i) == 0) {
            toggleAction = function02;
            dirty |= composer.h(function02) ? 8388608 : 4194304;
        } else {
            toggleAction = function02;
        }
        // The mask 0x492413 holds bit 0 and the unchanged bit of every slot except slot 2, and
        // 4793362 is that pattern with bit 0 clear.
        if (composer.Q(dirty & 1, (0x492413 & dirty) != 4793362)) {
            // The scale animates toward 0.95 or 1.0 with the tween from tweenSpec(…, 5), whose
            // first value becomes 1 and whose second is 1500.
            State scale = AnimationUtils.b(selected ? 0.95F : 1.0F, tweenSpec(0.0F, 1500.0F, null, 5), "gridItemScale", composer, 3120, 20);
            BorderStroke borderStroke;
            if (selected) {
                composer.Z(-88497915);
                borderStroke = Strings.r(((ColorScheme) composer.j(ColorSchemes.a)).c, composer);
            } else {
                composer.Z(-88496771);
                borderStroke = Strings.r(((ColorScheme) composer.j(ColorSchemes.a)).I, composer);
            }
            composer.p(false);
            Modifier padded = CalendarIconCache.A(modifier, 4.0F);
            float value = ((Number) scale.getValue()).floatValue();
            // In selection mode the label is "Uncheck" when selected and "Check" otherwise, and
            // function02 is wired as the extra action. Outside selection mode both are null, so
            // only function0 is attached.
            Modifier clickable = PainterModifiers.r(Modifiers.r(PainterModifiers.m(MathUtils.Y(padded, value, value)), PaddingDefaults.a(16.0F)),
                    selectionMode ? selected ? "Uncheck" : "Check" : null, selectionMode ? toggleAction : null, function0, 231);
            // ClickHandler(0, …) is rebuilt when the selected slot reads 32 or the selectionMode
            // slot reads 2048; otherwise the stored handler is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object semanticsSlot = composer.N();
            if (invalid != 0 || semanticsSlot == ComposerKeys.a) {
                semanticsSlot = new ClickHandler(0, selectionMode, selected);
                composer.j0(semanticsSlot);
            }
            PainterModifiers.e(PointerInputModifiers.a(clickable, true, (Function1) semanticsSlot), PaddingDefaults.a(16.0F), borderStroke, Strings.s(62, selected ? 4.0F : 1.0F), null,
                    Composables.A(1604843257, new GridItemContent(selectionMode, selected, str, composableLambda), composer), composer, 196608, 16);
        } else {
            composer.T();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new SelectableItemScope(modifier, selected, function1, selectionMode, composableLambda, str, function0, function02, i);
        }
    }

    /**
     * Shows a 48-size box padded by 12, whose background color animates toward ColorScheme.a when
     * selected or toward H otherwise. Only when both selected and selectionMode are true does it
     * show a 24-size check icon described as "Selected". Any other combination shows the given
     * lambda instead.
     */
    public static final void SelectionIndicator(boolean selected, boolean selectionMode, ComposableLambda composableLambda, ComposerHost composerHost, int i) {
        Composer composer = (Composer) composerHost;
        composer.b0(1678355211);
        // All three slots are computed without testing i first, then OR-ed with i.
        int dirty = (composer.g(selected) ? 4 : 2) | i | (composer.g(selectionMode) ? 32 : 16) | (composer.h(composableLambda) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of slots 0 to 2; 146 is that pattern with bit 0
        // clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            long colorVector;
            if (selected) {
                composer.Z(-2008338190);
                colorVector = ((ColorScheme) composer.j(ColorSchemes.a)).a;
                composer.p(false);
            } else {
                composer.Z(-2008336222);
                colorVector = ((ColorScheme) composer.j(ColorSchemes.a)).H;
                composer.p(false);
            }
            State animatedColor = AnimationUtils2.a(colorVector, tweenSpec(0.0F, 1500.0F, null, 5), "iconContainerColor", composer, 432, 8);
            SizeModifier sizeModifier = SizeModifier.a;
            Modifier background = Modifiers.l(Modifiers.r(Sizes.g(sizeModifier, 48.0F), PaddingDefaults.a(12.0F)), ((Colors) animatedColor.getValue()).a, Composables.b0);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.d(Alignments.j, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = CalendarIconCache.y(composer, background);
            ComposeUiNode.c.getClass();
            ProduceStateScopeImpl produceStateScopeImpl = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(produceStateScopeImpl);
            } else {
                composer.m0();
            }
            Updater.w(composer, ComposeUiNodeCompanion.f, measurePolicy);
            Updater.w(composer, ComposeUiNodeCompanion.e, localMap);
            Updater.s(composer, compositeKey, ComposeUiNodeCompanion.g);
            Updater.u(composer, ComposeUiNodeCompanion.h);
            Updater.w(composer, ComposeUiNodeCompanion.d, materialized);
            if (selected && selectionMode) {
                composer.Z(887666728);
                ImageVector checkIcon = ComposableLambdas.B();
                long tint = ((ColorScheme) composer.j(ColorSchemes.a)).b;
                IconKt.a(checkIcon, "Selected", Sizes.g(sizeModifier, 24.0F), tint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.Z(887888223);
                // dirty >> 6 & 0xe moves the lambda's slot from 0x380 down to slot 0 for this
                // call.
                ComposeHelpers.n(dirty >> 6 & 0xe, composableLambda, composer, false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new SelectionIndicatorUpdater(selected, selectionMode, composableLambda, i);
        }
    }

    /**
     * Hands off to GridSelectableItem when gridLayout is true and to ListSelectableItem otherwise;
     * the grid path drops the subtitle. Both callees always receive SizeModifier.a rather than
     * modifier. The modifier argument only reaches the stored SelectableItemUpdater on the skipped
     * path.
     */
    public static final void SelectableItem(Modifier modifier, boolean selected, Function1 function1, boolean selectionMode, ComposableLambda composableLambda, String title, String subtitle, Function0 function0, Function0 function02,
            boolean gridLayout, ComposerHost composerHost, int i) {
        function1.getClass();
        title.getClass();
        subtitle.getClass();
        function0.getClass();
        function02.getClass();
        Composer composer = (Composer) composerHost;
        composer.b0(-295868438);
        // OR-ing 6 fills slot 0 (modifier) so it is never compared, and slot 4 (composableLambda)
        // gets no bits at all. Every other slot is compared with g, h or f.
        int dirty = i | 6 | (composer.g(selected) ? 32 : 16) | (composer.h(function1) ? 256 : 128) | (composer.g(selectionMode) ? 2048 : 1024)
                | (composer.f(title) ? 131072 : 65536) | (composer.f(subtitle) ? 1048576 : 524288) | (composer.h(function0) ? 8388608 : 4194304)
                | (composer.h(function02) ? 67108864 : 33554432) | (composer.g(gridLayout) ? 536870912 : 268435456);
        Modifier modifier2;
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            SizeModifier sizeModifier = SizeModifier.a;
            if (gridLayout) {
                composer.Z(-861716496);
                // The grid has no subtitle, so its slots 6 and 7 take function0 and function02
                // from slots 7 and 8 here by shifting right 3. For example, function0's changed
                // value 8388608 becomes 1048576. 0x7fffe keeps slots 0 to 5 unchanged and drops
                // bit 0.
                int shifted = dirty >> 3;
                GridSelectableItem(sizeModifier, selected, function1, selectionMode, composableLambda, title, function0, function02, composer, 0x7fffe & dirty | 0x380000 & shifted | shifted & 0x1c00000);
                composer.p(false);
            } else {
                composer.Z(-861706479);
                // The list variant uses the same slots 0 to 8; 0xffffffe clears bit 0 and the
                // gridLayout slot.
                ListSelectableItem(sizeModifier, selected, function1, selectionMode, composableLambda, title, subtitle, function0, function02, composer, dirty & 0xffffffe);
                composer.p(false);
            }
            modifier2 = sizeModifier;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new SelectableItemUpdater(modifier2, selected, function1, selectionMode, composableLambda, title, subtitle, function0, function02, gridLayout, i);
        }
    }

    /**
     * Same structure as GridSelectableItem with list values. The scale is 0.98 when selected.
     * Sizes.a is appended before CalendarIconCache.B gets 12 and 4. The Strings.s value is 2 when
     * selected and 1 otherwise. The content is ListItemContent showing the title and subtitle.
     */
    public static final void ListSelectableItem(Modifier modifier, boolean selected, Function1 function1, boolean selectionMode, ComposableLambda composableLambda, String title, String subtitle, Function0 function0, Function0 function02,
            ComposerHost composerHost, int i) {
        function1.getClass();
        title.getClass();
        subtitle.getClass();
        function0.getClass();
        function02.getClass();
        Composer composer = (Composer) composerHost;
        composer.b0(925312772);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(selectionMode) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(composableLambda) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(title) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.f(subtitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.h(function0) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.h(function02) ? 67108864 : 33554432;
        }
        // The mask 0x2492413 skips slot 2 (function1), which gets no bits above; 38347794 is the
        // same pattern with bit 0 clear.
        if (composer.Q(dirty & 1, (0x2492413 & dirty) != 38347794)) {
            // Both locals are used once below: 1.0 is the unselected Strings.s value, and null is
            // the label outside selection mode.
            float defaultElevation = 1.0F;
            String noLabel = null;
            State scale = AnimationUtils.b(selected ? 0.98F : 1.0F, tweenSpec(0.0F, 1500.0F, null, 5), "itemScale", composer, 3120, 20);
            BorderStroke borderStroke;
            if (selected) {
                composer.Z(167360258);
                borderStroke = Strings.r(((ColorScheme) composer.j(ColorSchemes.a)).c, composer);
            } else {
                composer.Z(167361402);
                borderStroke = Strings.r(((ColorScheme) composer.j(ColorSchemes.a)).I, composer);
            }
            composer.p(false);
            Modifier padded = CalendarIconCache.B(modifier.e(Sizes.a), 12.0F, 4.0F);
            float value = ((Number) scale.getValue()).floatValue();
            Modifier clickable = PainterModifiers.r(Modifiers.r(MathUtils.Y(padded, value, value), PaddingDefaults.a(16.0F)), selectionMode ? selected ? "Uncheck" : "Check" : noLabel,
                    selectionMode ? function02 : null, function0, 231);
            // ClickHandler(1, …) is rebuilt when the selectionMode slot reads 2048 or the selected
            // slot reads 32.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semanticsSlot = composer.N();
            if (invalid != 0 || semanticsSlot == ComposerKeys.a) {
                semanticsSlot = new ClickHandler(1, selectionMode, selected);
                composer.j0(semanticsSlot);
            }
            PainterModifiers.e(PointerInputModifiers.a(clickable, true, (Function1) semanticsSlot), PaddingDefaults.a(16.0F), borderStroke, Strings.s(62, selected ? 2.0F : defaultElevation), null,
                    Composables.A(600253394, new ListItemContent(selected, selectionMode, composableLambda, title, subtitle), composer), composer, 196608, 16);
        } else {
            composer.T();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new ListSelectableItemUpdater(modifier, selected, function1, selectionMode, composableLambda, title, subtitle, function0, function02, i);
        }
    }

    /**
     * Centers a column inside a filled box. The column holds a 48-size progress indicator in
     * ColorScheme.a, a 16 spacer, and text from a string resource in style k with color s.
     */
    public static final void LoadingPlaceholder(ComposerHost composerHost, int i) {
        Composer composer = (Composer) composerHost;
        composer.b0(-75009883);
        if (composer.Q(i & 1, i != 0)) {
            FillModifier fillModifier = Sizes.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.d(Alignments.j, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = CalendarIconCache.y(composer, fillModifier);
            ComposeUiNode.c.getClass();
            ProduceStateScopeImpl produceStateScopeImpl = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(produceStateScopeImpl);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            Updater.w(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.e;
            Updater.w(composer, setLocalMap, localMap);
            Integer key = compositeKey;
            NodeSetter setCompositeKey = ComposeUiNodeCompanion.g;
            Updater.s(composer, key, setCompositeKey);
            NodeCallback nodeCallback = ComposeUiNodeCompanion.h;
            Updater.u(composer, nodeCallback);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            Updater.w(composer, setModifier, materialized);
            HorizontalAlignment horizontalAlignment = Alignments.s;
            Layout columnLayout = ColumnLayouts.a(Strings.h, horizontalAlignment, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            SizeModifier sizeModifier = SizeModifier.a;
            Modifier columnModifier = CalendarIconCache.y(composer, sizeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(produceStateScopeImpl);
            } else {
                composer.m0();
            }
            Updater.w(composer, setMeasurePolicy, columnLayout);
            Updater.w(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.p(columnKey, composer, setCompositeKey, composer, nodeCallback);
            Updater.w(composer, setModifier, columnModifier);
            Modifier indicatorModifier = Sizes.g(sizeModifier, 48.0F);
            ProvidableCompositionLocal localColorScheme = ColorSchemes.a;
            ProgressIndicatorKt.a(indicatorModifier, ((ColorScheme) composer.j(localColorScheme)).a, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            SpacerKt.a(composer, Sizes.c(sizeModifier, 16.0F));
            String text = StringResources.h(composer, 2131624034);
            TextStyle textStyle = ((TypographyValue) composer.j(TypographyProvider.a)).k;
            TextKt.b(text, null, ((ColorScheme) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // One p(true) for each of the two d0 node blocks opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            // Differs from EmptyFolderPlaceholder's stored RowScope only in the second argument,
            // 25.
            t.d = new RowScope(i, 25);
        }
    }

    /**
     * Paint(int) takes flag bits; 7 sets the three lowest, which are the anti-alias, bitmap-filter
     * and dither flags.
     */
    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Animates a scale toward 1 when visible and toward 0 otherwise. A 24-size surface in
     * ColorScheme.a is drawn only while the animated value is above 0. After visible turns false,
     * the surface keeps shrinking until the value reaches 0 and then leaves the composition.
     */
    public static final void SelectionBadge(boolean visible, Modifier modifier, ComposerHost composerHost, int i) {
        Composer composer = (Composer) composerHost;
        composer.b0(1014163502);
        int dirty = (composer.g(visible) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both slots; 18 is that pattern with bit 0
        // clear.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            State scale = AnimationUtils.b(visible ? 1.0F : 0.0F, tweenSpec(0.0F, 1500.0F, null, 5), "selectionScale", composer, 3120, 20);
            if (((Number) scale.getValue()).floatValue() > 0.0F) {
                composer.Z(2145243569);
                Modifier sized = Sizes.g(modifier, 24.0F);
                float value = ((Number) scale.getValue()).floatValue();
                SurfaceKt.a(MathUtils.Y(sized, value, value), PaddingDefaults.a, ((ColorScheme) composer.j(ColorSchemes.a)).a, 0L, 0.0F, 0.0F, null, ComposeUtils.d, composer,
                        12582912, 120);
                composer.p(false);
            } else {
                composer.Z(2145646228);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new SelectionBadgeUpdater(visible, modifier, i, 2);
        }
    }

    /**
     * Shows a popup placed by positionProvider. Its dismiss callback is an ExpandableRow bound to
     * receiver, the scope and mutableState, its properties are PopupProperties(14, popupFlag), and
     * its content is LabeledContent joining a string-resource label with the lambda.
     */
    public static final void ActionButton(PositionProvider positionProvider, Receiver receiver, CoroutineScope coroutineScope, boolean popupFlag, MutableState mutableState, ComposableLambda composableLambda, ComposerHost composerHost, int i) {
        Composer composer = (Composer) composerHost;
        composer.b0(-1413720282);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 of i selects comparison of receiver with h instead of f.
            dirty |= ((i & 0x40) == 0 ? composer.f(receiver) : composer.h(receiver)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Slot 2 holds no parameter; when the caller leaves it empty, it is filled by
            // comparing the constant null.
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(coroutineScope) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(popupFlag) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(mutableState) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(composableLambda) ? 1048576 : 524288;
        }
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            String label = StringResources.h(composer, 2131624253);
            // The dismiss callback is rebuilt in four cases: receiver's slot reads changed (or bit
            // 0x40 is set and h(receiver) is true); slot 2 reads changed; h(coroutineScope) is
            // true; or mutableState's slot equals 131072. popupFlag and the lambda take no part.
            boolean nullChanged = (dirty & 0x380) == 256;
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(receiver)) | nullChanged | composer.h(coroutineScope)
                    | (0x70000 & dirty) == 131072;
            Object dismissSlot = composer.N();
            if (invalid || dismissSlot == ComposerKeys.a) {
                dismissSlot = new ExpandableRow(receiver, coroutineScope, mutableState, 1);
                composer.j0(dismissSlot);
            }
            // dirty & 0xe passes positionProvider's bits through, and 0xc00 is a fixed value in
            // PopupKt.a's slot 3.
            PopupKt.a(positionProvider, (Function0) dismissSlot, new PopupProperties(14, popupFlag), Composables.A(-1287705660, new LabeledContent(0, label, composableLambda), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.T();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new ActionButtonUpdater(positionProvider, receiver, coroutineScope, popupFlag, mutableState, composableLambda, i);
        }
    }

    /**
     * Builds a modifier on SizeModifier.a from several layers: two SemanticsModifiers.a layers
     * (ArrowRow 0 and 1), a SemanticsModifier holding a ClickableItem with a string-resource text,
     * an onGloballyPositioned callback (ItemRow 4), and Composables.y with ItemColumn. The
     * remembered scope goes into the ClickableItem and ItemRow, and mutableState only into
     * ItemColumn. The lambda is then placed inside a Box using that modifier.
     */
    public static final void ItemActions(Receiver receiver, MutableState mutableState, ComposableLambda composableLambda, ComposerHost composerHost, int i) {
        Composer composer = (Composer) composerHost;
        composer.b0(1873232064);
        int dirty;
        // Slot 0 compares the constant true, slot 3 the constant false, and slot 4 SizeModifier.a;
        // none of them is a parameter.
        if ((i & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(receiver) : composer.h(receiver)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(mutableState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        int modifierBits = i & 0x6000;
        SizeModifier sizeModifier = SizeModifier.a;
        if (modifierBits == 0) {
            dirty |= composer.f(sizeModifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(composableLambda) ? 131072 : 65536;
        }
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A CoroutineScope is created with ComposableLambdas.t the first time N() returns the
            // empty marker; afterwards the value N() gives back is used.
            Object scopeSlot = composer.N();
            if (scopeSlot == ComposerKeys.a) {
                scopeSlot = ComposableLambdas.t(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            String text = StringResources.h(composer, 2131624254);
            Modifier withSemantics = SemanticsModifiers.a(SemanticsModifiers.a(sizeModifier, receiver, new ArrowRow(receiver, 0)), receiver, new ArrowRow(receiver, 1));
            ClickableItem clickableItem = new ClickableItem(text, coroutineScope, receiver, 0);
            Modifier modifier = Composables.y(onGloballyPositioned(withSemantics.e(new SemanticsModifier(clickableItem)), new ItemRow(4, coroutineScope, receiver)), new ItemColumn(0, receiver, mutableState));
            MeasurePolicy measurePolicy = BoxMeasurePolicies.d(Alignments.f, false);
            int compositeKey = ComposeUtils.r(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = CalendarIconCache.y(composer, modifier);
            ComposeUiNode.c.getClass();
            ProduceStateScopeImpl produceStateScopeImpl = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(produceStateScopeImpl);
            } else {
                composer.m0();
            }
            Updater.w(composer, ComposeUiNodeCompanion.f, measurePolicy);
            Updater.w(composer, ComposeUiNodeCompanion.e, localMap);
            NodeSetter setCompositeKey = ComposeUiNodeCompanion.g;
            // As in ChipContent, the key setter runs only when S is true or Strings.n(N(),
            // compositeKey) is false.
            if (composer.S || !Strings.n(composer.N(), compositeKey)) {
                ComposeHelpers.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.w(composer, ComposeUiNodeCompanion.d, materialized);
            // dirty >> 15 & 0xe moves the lambda's slot from 0x70000 down to slot 0.
            ComposeHelpers.n(dirty >> 15 & 0xe, composableLambda, composer, true);
        } else {
            composer.T();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.d = new ItemActionsScope(receiver, mutableState, composableLambda, i);
        }
    }

    /**
     * Takes a Composer directly and opens a group with Z, which p(false) closes on every path,
     * including the early return. It works out the selected flag, the selection mode (false for a
     * header), the title (c) and the subtitle. It then keeps three callbacks across passes and
     * passes everything to SelectableItem, with grid layout when expandableState.c.g() is 1.
     */
    public static final void ExpandableItemRow(ExpandableState expandableState, Function0 function0, MutableState mutableState, Function1 function1, SectionController controller, ExpandableItemState expandableItemState, Composer composer) {
        composer.Z(-1788387740);
        State visibility = expandableItemState.h;
        boolean isHeader = expandableItemState.e;
        // An item whose h state is false closes the group and emits nothing.
        if (!(Boolean) visibility.getValue()) {
            composer.p(false);
            return;
        }
        boolean isSelected = (Boolean) expandableItemState.f.getValue();
        // For a header (e is true), selection mode is false and g is never read.
        boolean selectionMode = isHeader ? false : ((Boolean) expandableItemState.g.getValue()).booleanValue();
        String key = expandableItemState.c;
        String string;
        if (isHeader) {
            composer.Z(-653655247);
            string = StringResources.h(composer, 2131623976);
            composer.p(false);
        } else {
            composer.Z(-653652490);
            Object value = expandableItemState.k.getValue();
            String detail;
            // When d is true, the detail is a resource string formatted with i.g() as its one
            // argument; otherwise it is j's current string value.
            if (expandableItemState.d) {
                composer.Z(-653649935);
                Object[] formatArgs = {((ExpandableValue) expandableItemState.i).g()};
                detail = ((Resources) composer.j(AndroidCompositionLocals.c)).getString(2131624031, Arrays.copyOf(formatArgs, 1));
                composer.p(false);
            } else {
                composer.Z(-653644151);
                composer.p(false);
                detail = (String) expandableItemState.j.getValue();
            }
            // Joins k's value and the detail with " | ". For example, "A" and "B" give "A | B".
            string = value + " | " + detail;
            composer.p(false);
        }
        boolean gridLayout = expandableState.c.g() == 1;
        // The select callback (ItemRow 10) is rebuilt when h(expandableState) or
        // f(expandableItemState) is true.
        boolean selectInvalid = composer.h(expandableState) | composer.f(expandableItemState);
        Object selectSlot = composer.N();
        EmptySlot emptySlot = ComposerKeys.a;
        if (selectInvalid || selectSlot == emptySlot) {
            selectSlot = new ItemRow(10, expandableState, expandableItemState);
            composer.j0(selectSlot);
        }
        Function1 onSelectedChange = (Function1) selectSlot;
        ComposableLambda expandableChild = Composables.A(1317937928, new ExpandableChild(expandableItemState, expandableState, controller, 4), composer);
        // The click callback (Portal) depends on five inputs; the toggle callback below
        // (ExpandableRow 5) depends on three.
        boolean clickInvalid = composer.f(expandableItemState) | composer.f(function0) | composer.f(mutableState) | composer.h(expandableState) | composer.f(function1);
        Object clickSlot = composer.N();
        if (clickInvalid || clickSlot == emptySlot) {
            Portal portal = new Portal(expandableItemState, function0, expandableState, function1, mutableState);
            composer.j0(portal);
            clickSlot = portal;
        }
        Function0 onClick = (Function0) clickSlot;
        boolean toggleInvalid = composer.f(expandableItemState) | composer.f(function0) | composer.h(expandableState);
        Object toggleSlot = composer.N();
        if (toggleInvalid || toggleSlot == emptySlot) {
            toggleSlot = new ExpandableRow(expandableItemState, function0, expandableState, 5);
            composer.j0(toggleSlot);
        }
        // The null modifier is only handed back on SelectableItem's skipped path, and 24576 is
        // passed through as its i.
        SelectableItem(null, isSelected, onSelectedChange, selectionMode, expandableChild, key, string, onClick, (Function0) toggleSlot, gridLayout, composer, 24576);
        composer.p(false);
    }

    /**
     * True when the k() configuration lacks key i; no other property is examined.
     */
    public static final boolean isEmptyState(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.k();
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.i;
        return !semanticsConfiguration.e.c(semanticsPropertyKey);
    }

    /**
     * hasContent is 1 when any of four sources gives something: a first entry in the a text list,
     * a leading action, a state description, or a trailing-icon result. The answer is false
     * whenever ComposeUtils.y(node) is true. Otherwise it is true when d.g is set, or when n() is
     * true and hasContent is 1. Example: no text, no actions, no state and no role with d.g false
     * gives false.
     */
    public static final boolean shouldShowPlaceholder(SemanticsNode semanticsNode, Resources resources) {
        SemanticsConfiguration config = semanticsNode.d;
        SemanticsPropertyKey key = SemanticsProperties.a;
        Object obj = config.e.g(key);
        List list = (List) (obj == null ? null : obj);
        // getStateDescription may load resource strings here even though only its null-ness is
        // used.
        int hasContent = (list != null ? (String) CollectionUtils.first(list) : null) == null && getLeadingContent(semanticsNode) == null
                && getStateDescription(semanticsNode, resources) == null && !hasTrailingIcon(semanticsNode) ? 0 : 1;
        return !ComposeUtils.y(semanticsNode) && (semanticsNode.d.g || semanticsNode.n() && hasContent != 0);
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int size, int value, int[] array) {
        // getClass() throws NullPointerException for a null array. Only indices 0 to size - 1 are
        // searched, and those entries must be sorted in ascending order.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                // midValue equals value here. With duplicates, whichever matching index is hit
                // first is returned, which is not necessarily the lowest.
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: array {2, 5, 9}, size 3, value 7. mid 1 (5 < 7) sets low to 2; mid 2 (9 > 7)
        // sets high to 1; the loop ends and ~2 = -3 is returned, and the caller gets insertion
        // point 2 back with ~. A size of 0 returns ~0 = -1.
        return ~low;
    }

    /**
     * Same search as binarySearchInts over longs, taking its arguments as (array, size, value) and
     * using the same complemented insertion-point result.
     */
    public static final int binarySearchLongs(long[] longArray, int size, long value) {
        longArray.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long j = longArray[mid];
            if (j < value) {
                low = mid + 1;
            } else {
                if (j <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Does nothing and returns Unit.a unless the node's e.r flag is set. It starts from e.i and
     * climbs first this modifier chain, then the parent layout nodes from u(), each from its
     * chain's e. Nodes with bit 0x80000 in g are checked and delegating nodes are unpacked until
     * the first AncestorNode. That ancestor's c0 receives this node's coordinator, an
     * AncestorCallback wrapping function0 and that coordinator, and the continuation. With no
     * ancestor found, it returns Unit.a.
     */
    public static final Object visitAncestorsUntil(DelegatableNode delegatableNode, Function0 function0, Continuation continuation) {
        if (((ModifierNode) delegatableNode).e.r) {
            ModifierNode self = (ModifierNode) delegatableNode;
            if (!self.e.r) {
                Checks.b("visitAncestors called on an unattached node");
            }
            ModifierNode node = self.e.i;
            LayoutNode layoutNode = NodeUtils.b0(delegatableNode);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose J.f.h lacks bit 0x80000 skips the inner scan and
                        // moves straight on to its parent.
                        if ((layoutNode.J.f.h & 0x80000) != 0) {
                            for (; node != null; node = node.i) {
                                if ((node.g & 0x80000) != 0) {
                                    found = node;
                                    ArrayHolder stack = null;
                                    while (found != null) {
                                        // The first AncestorNode met leaves the labeled block with
                                        // it still in found, which ends the search.
                                        if (found instanceof AncestorNode) {
                                            break search;
                                        }
                                        // A delegating node's delegates with bit 0x80000 are
                                        // gathered. With exactly one, it becomes found and is
                                        // checked on the next turn of the loop. With more than
                                        // one, found and every match go onto a stack of initial
                                        // capacity 16, created only when first needed.
                                        if ((found.g & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).t;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.j) {
                                                if ((delegate.g & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ArrayHolder(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // The next candidate is whatever NodeUtils.w returns for
                                        // the stack; when that is null, the scan moves on to
                                        // node.i.
                                        found = NodeUtils.w(stack);
                                    }
                                }
                            }
                        }
                        // When u() returns null, node becomes null and the next turn leaves the
                        // search block with found null, which ends the walk.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.J;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                        continue;
                    }
                }
                AncestorNode ancestor = (AncestorNode) found;
                if (ancestor == null) {
                    break;
                }
                NodeCoordinator coordinator = NodeUtils.a0(delegatableNode);
                Object result = ancestor.c0(coordinator, new AncestorCallback(2, function0, coordinator), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends as well; any
                // finished result is dropped and Unit.a returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Orders null before any non-null value. The same reference, including two nulls, compares
     * equal without calling compareTo. Example: (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * This and the next two methods each wrap the callback in one element, append it to the given
     * modifier with e, and return the new chain.
     */
    public static final Modifier onKeyEventHandler(Modifier modifier, Function1 function1) {
        return modifier.e(new KeyEventElement(function1));
    }

    public static final Modifier onFocusEventHandler(Modifier modifier, Function1 function1) {
        return modifier.e(new FocusEventElement(function1));
    }

    public static final Modifier onPointerEventHandler(Modifier modifier, Function1 function1) {
        return modifier.e(new PointerEventElement(function1));
    }

    public static final boolean areEqual(long j, long j4) {
        return j == j4;
    }

    /**
     * Returns the cached vector when set. Otherwise it builds a 24 by 24 vector named
     * "AutoMirrored.Filled.ArrowForward" with one solid-brush path, stores it in
     * arrowForwardIconCache and returns it. The eighth builder argument is true here but false for
     * the close and folder icons.
     */
    public static final ImageVector getArrowForwardIcon() {
        ImageVector cached = ListItemUtilsKt.arrowForwardIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = ColorConstants.a;
        SolidBrush solidBrush = new SolidBrush(Colors.b);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.l(12.0f, 4.0f);
        pathBuilder.k(-1.41f, 1.41f);
        pathBuilder.j(16.17f, 11.0f);
        pathBuilder.h(4.0f);
        pathBuilder.p(2.0f);
        pathBuilder.i(12.17f);
        pathBuilder.k(-5.58f, 5.59f);
        pathBuilder.j(12.0f, 20.0f);
        pathBuilder.k(8.0f, -8.0f);
        pathBuilder.e();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
        // The assignment expression stores the built vector and returns it in one step.
        return ListItemUtilsKt.arrowForwardIconCache = imageVectorBuilder.b();
    }

    /**
     * Returns null for anonymous and local classes. For arrays, a primitive component type gives
     * Strings.u of that primitive's name with "Array" appended. Any other component type, or a
     * null Strings.u result, gives "kotlin.Array". Other classes get Strings.u of the class name,
     * falling back to getCanonicalName() when that is null.
     */
    public static final String getTypeName(ClassRef classRef) {
        Map map = ClassRef.f;
        Class jClass = classRef.e;
        // getClass() throws NullPointerException if classRef.e is null.
        jClass.getClass();
        boolean anonymousClass = jClass.isAnonymousClass();
        String arrayName = null;
        if (anonymousClass || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String name = Strings.u(componentType.getName());
                if (name != null) {
                    arrayName = name.concat("Array");
                }
            }
            if (arrayName == null) {
                return "kotlin.Array";
            }
            return arrayName;
        }
        String name = Strings.u(jClass.getName());
        if (name == null) {
            return jClass.getCanonicalName();
        }
        return name;
    }

    /**
     * Same lazy pattern as getArrowForwardIcon: built once into closeIconCache from a single
     * solid-brush path named "Filled.Close" and then returned from the cache.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = ListItemUtilsKt.closeIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorConstants.a;
        SolidBrush solidBrush = new SolidBrush(Colors.b);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.l(19.0f, 6.41f);
        pathBuilder.j(17.59f, 5.0f);
        pathBuilder.j(12.0f, 10.59f);
        pathBuilder.j(6.41f, 5.0f);
        pathBuilder.j(5.0f, 6.41f);
        pathBuilder.j(10.59f, 12.0f);
        pathBuilder.j(5.0f, 17.59f);
        pathBuilder.j(6.41f, 19.0f);
        pathBuilder.j(12.0f, 13.41f);
        pathBuilder.j(17.59f, 19.0f);
        pathBuilder.j(19.0f, 17.59f);
        pathBuilder.j(13.41f, 12.0f);
        pathBuilder.e();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
        return ListItemUtilsKt.closeIconCache = imageVectorBuilder.b();
    }
}
