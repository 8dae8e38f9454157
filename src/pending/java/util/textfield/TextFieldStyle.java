/*
 * Gathers a text field's colors, shapes and two composable pieces. defaultColors and
 * alternateColors each pick palette colors and a bit mask and pass them to createStyle, which
 * fills each masked slot from the ColorPalette local and builds a TextFieldColors. startShape and
 * endShape read parts of the large button shape. DecoratedTextField picks paddings by
 * TextFieldType, builds a container from an IndicatorContainerLambda holding the five inputs
 * SelectionIndicator takes, and hands everything to AmountTextFields.AmountTextField.
 */
package util.textfield;

import kotlin.NoWhenBranchMatchedException;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class TextFieldStyle {
    /**
     * One shared instance, since SelectionIndicator and DecoratedTextField are instance methods.
     * The color and shape helpers are static.
     */
    public static final TextFieldStyle INSTANCE = new TextFieldStyle();
    public static final float ContainerHeight;

    static {
        ContainerHeight = 46;
    }

    /**
     * Mask 536807679 is 0x1FFF08FF, which sets bits 0x10 to 0x80, 0x10000, 0x20000, 0x100000 and
     * 0x200000. So every slot passed 0L here is replaced by a palette default. Pressed, idle and
     * error take textTertiary, the autofilled header, autofilled description and error label take
     * colorLabelSecondary, and the error supportive icon takes surfacePrimary.
     */
    public static TextFieldColors defaultColors(util.K0.h composer) {
        util.K0.J paletteLocal = BrandBadge.LocalBadgeShapes;
        long tertiary = ((ColorPalette) composer.B(paletteLocal)).textTertiary;
        long tertiary2 = ((ColorPalette) composer.B(paletteLocal)).textTertiary;
        long tertiary3 = ((ColorPalette) composer.B(paletteLocal)).textTertiary;
        long labelSecondary = ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary;
        long labelSecondary2 = ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary;
        long surface = ((ColorPalette) composer.B(paletteLocal)).surfacePrimary;
        return createStyle(0L, 0L, 0L, 0L, tertiary2, tertiary, tertiary3, labelSecondary, labelSecondary2,
                ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary, surface, 0L, 0L, 0L, 0L, composer,
                536807679);
    }

    // Each set bit in defaultsMask replaces the matching color argument with its palette default.
    public static TextFieldColors createStyle(long labelColor, long placeholderColor, long iconColor,
            long supportiveIconColor, long pressedColor, long idleColor, long errorColor, long autofilledHeaderColor,
            long autofilledDescriptionColor, long errorLabelColor, long errorSupportiveIconColor,
            long autofilledBackgroundColor, long autofilledRemoveIconColor, long textDisabledColor,
            long labelDisabledColor, util.K0.h composer, int defaultsMask) {
        // Arguments whose mask bit is set are ignored. Bits 0x1 to 0x8 are never tested, so a
        // caller cannot change anything through them.
        util.K0.J paletteLocal = BrandBadge.LocalBadgeShapes;
        // These four feed the first four TextFieldColors slots straight from the palette, whatever
        // the arguments or mask.
        long primaryText = ((ColorPalette) composer.B(paletteLocal)).textPrimary;
        long primaryText2 = ((ColorPalette) composer.B(paletteLocal)).textPrimary;
        long disabledLabel = ((ColorPalette) composer.B(paletteLocal)).colorLabelDisabled;
        long primaryText3 = ((ColorPalette) composer.B(paletteLocal)).textPrimary;
        // Each masked slot follows the same rule: a set bit reads the palette, a clear bit keeps
        // the argument. For example, a mask of 0x10 alone gives a label of colorLabelDisabled and
        // leaves placeholder as placeholderColor.
        long label = (defaultsMask & 0x10) != 0 ? ((ColorPalette) composer.B(paletteLocal)).colorLabelDisabled : labelColor;
        long placeholder = (defaultsMask & 0x20) != 0 ? ((ColorPalette) composer.B(paletteLocal)).colorLabelDisabled
                : placeholderColor;
        long icon = (defaultsMask & 0x40) != 0 ? ((ColorPalette) composer.B(paletteLocal)).colorLabelDisabled : iconColor;
        long supportiveIcon = (defaultsMask & 0x80) != 0 ? ((ColorPalette) composer.B(paletteLocal)).colorLabelDisabled
                : supportiveIconColor;
        // Bits 0x100, 0x200 and 0x400 default pressed, idle and error to colorFillPrimary, the
        // value SelectionIndicator then draws with when enabled.
        long pressed = (defaultsMask & 0x100) != 0 ? ((ColorPalette) composer.B(paletteLocal)).colorFillPrimary
                : pressedColor;
        long idle = (defaultsMask & 0x200) != 0 ? ((ColorPalette) composer.B(paletteLocal)).colorFillPrimary : idleColor;
        long error = (defaultsMask & 0x400) != 0 ? ((ColorPalette) composer.B(paletteLocal)).colorFillPrimary
                : errorColor;
        long surface = ((ColorPalette) composer.B(paletteLocal)).surfacePrimary;
        long autofilledHeader = (defaultsMask & 0x1000) != 0 ? ((ColorPalette) composer.B(paletteLocal)).textPrimary
                : autofilledHeaderColor;
        long autofilledDescription = (defaultsMask & 0x2000) != 0
                ? ((ColorPalette) composer.B(paletteLocal)).textPrimary : autofilledDescriptionColor;
        long errorLabel = (defaultsMask & 0x4000) != 0 ? ((ColorPalette) composer.B(paletteLocal)).colorLabelDisabled
                : errorLabelColor;
        // Bits 0x8000 to 0x20000 use surface colors rather than label colors as their defaults.
        long errorSupportiveIcon = (0x8000 & defaultsMask) != 0
                ? ((ColorPalette) composer.B(paletteLocal)).surfacePrimary : errorSupportiveIconColor;
        long autofilledBackground = (0x10000 & defaultsMask) != 0
                ? ((ColorPalette) composer.B(paletteLocal)).surfaceSecondary : autofilledBackgroundColor;
        long autofilledRemoveIcon = (0x20000 & defaultsMask) != 0
                ? ((ColorPalette) composer.B(paletteLocal)).surfaceSecondary : autofilledRemoveIconColor;
        long secondarySurface = ((ColorPalette) composer.B(paletteLocal)).surfaceSecondary;
        long secondarySurface2 = ((ColorPalette) composer.B(paletteLocal)).surfaceSecondary;
        // textDisabledColor is overwritten in place rather than copied to a new local, so from
        // here on the parameter holds the resolved value.
        if ((defaultsMask & 0x100000) != 0) {
            textDisabledColor = ((ColorPalette) composer.B(paletteLocal)).surfaceSecondary;
        }
        long labelDisabled = (defaultsMask & 0x200000) != 0
                ? ((ColorPalette) composer.B(paletteLocal)).surfaceSecondary : labelDisabledColor;
        // The surfaceSecondary, surfacePrimary, surfaceTernary and textHint reads are
        // unconditional and fill fixed constructor slots.
        long secondarySurface3 = ((ColorPalette) composer.B(paletteLocal)).surfaceSecondary;
        long surface2 = ((ColorPalette) composer.B(paletteLocal)).surfacePrimary;
        long ternarySurface = ((ColorPalette) composer.B(paletteLocal)).surfaceTernary;
        long hint = ((ColorPalette) composer.B(paletteLocal)).textHint;
        long hint2 = ((ColorPalette) composer.B(paletteLocal)).textHint;
        long hint3 = ((ColorPalette) composer.B(paletteLocal)).textHint;
        long ternarySurface2 = ((ColorPalette) composer.B(paletteLocal)).surfaceTernary;
        // Selection colors come from the separate local util.A0.u1.a_4, not from the palette.
        util.A0.t1 selectionColors = (util.A0.t1) composer.B(util.A0.u1.a_4);
        // TextFieldColors takes 30 values by position. Pressed, idle and error sit in slots five
        // to seven, the autofilled background and remove icon in slots 11 and 12, and the eight
        // label-to-error-supportive-icon values fill the last eight slots.
        return new TextFieldColors(primaryText, primaryText2, disabledLabel, primaryText3, pressed, idle, error,
                ternarySurface2, surface, selectionColors, autofilledBackground, autofilledRemoveIcon, secondarySurface,
                secondarySurface2, textDisabledColor, labelDisabled, secondarySurface3, surface2, ternarySurface, hint,
                hint3, hint2, label, placeholder, icon, supportiveIcon, autofilledHeader, autofilledDescription,
                errorLabel, errorSupportiveIcon);
    }

    /**
     * Both helpers read the large member of BrandBadge.LocalButtonShapes through the composer:
     * startShape returns its start field and endShape its end field.
     */
    public static util.t0.a startShape(util.K0.h composer) {
        return ((Shapes) composer.B(BrandBadge.LocalButtonShapes)).large.start;
    }

    public static util.t0.a endShape(util.K0.h composer) {
        return ((Shapes) composer.B(BrandBadge.LocalButtonShapes)).large.end;
    }

    /**
     * Mask 533515279 is 0x1FCCCC0F. Of createStyle's mask bits, only 0x400, 0x4000 and 0x8000 are
     * set, so the three 0L slots become colorFillPrimary for error, colorLabelDisabled for the
     * error label and surfacePrimary for the error supportive icon. Every other slot keeps the
     * value passed, mostly colorLabelSecondary.
     */
    public static TextFieldColors alternateColors(util.K0.h composer) {
        util.K0.J paletteLocal = BrandBadge.LocalBadgeShapes;
        long tertiary = ((ColorPalette) composer.B(paletteLocal)).textTertiary;
        long tertiary2 = ((ColorPalette) composer.B(paletteLocal)).textTertiary;
        long secondarySurface = ((ColorPalette) composer.B(paletteLocal)).surfaceSecondary;
        long labelSecondary = ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary;
        long labelSecondary2 = ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary;
        long labelSecondary3 = ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary;
        long labelSecondary4 = ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary;
        long labelSecondary5 = ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary;
        return createStyle(((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary,
                ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary,
                ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary,
                ((ColorPalette) composer.B(paletteLocal)).colorLabelSecondary, tertiary2, tertiary, 0L, labelSecondary5,
                labelSecondary4, 0L, 0L, secondarySurface, labelSecondary, labelSecondary3, labelSecondary2, composer,
                533515279);
    }

    /**
     * Draws one box in the given shape. When enabled, its color comes from colors and the pressed
     * state of interactionSource. When disabled, it uses only shape, util.d1.S.g_3, the value 1
     * and the palette's separatorPrimary, ignoring isError and colors. Afterwards it stores a
     * SelectionIndicatorScopeLambda holding its original arguments.
     */
    public final void SelectionIndicator(boolean enabled, boolean isError, util.j0.j interactionSource,
            TextFieldColors colors, util.d1.y0 shape, util.K0.h composer, int changed) {
        util.gp.k.f(interactionSource, "interactionSource");
        util.K0.i composerStartRestartGroup = composer.q(370391498);
        // Each argument adds a two-bit pair: the higher value when its d or K check returns true,
        // else the lower. For example, enabled adds 4 or 2, isError 32 or 16, and so on up to
        // shape with 16384 or 8192. All of this is ORed over the incoming changed.
        int dirty = (composerStartRestartGroup.d(enabled) ? 4 : 2) | changed
                | (composerStartRestartGroup.d(isError) ? 32 : 16)
                | (composerStartRestartGroup.K(interactionSource) ? 256 : 128)
                | (composerStartRestartGroup.K(colors) ? 2048 : 1024)
                | (composerStartRestartGroup.K(shape) ? 16384 : 8192);
        // 9363 is 0x2493, the low bit of each pair (bits 1, 4, 7, 10, 13) plus bit 0. The test is
        // false only when all five low bits are set and bit 0 is clear, e.g. changed 0 with every
        // check false gives exactly 9362.
        if (composerStartRestartGroup.C(dirty & 1, (dirty & 9363) != 9362)) {
            composerStartRestartGroup.s0();
            // This tests bit 0 of the caller's changed, not of dirty.
            if ((changed & 1) != 0 && !composerStartRestartGroup.a0()) {
                composerStartRestartGroup.w();
            }
            composerStartRestartGroup.U();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (enabled) {
                // Each branch opens with its own L key and closes with T(false); keep these paired
                // when editing either branch.
                composerStartRestartGroup.L(562462964);
                // (dirty >> 3 & 0x3fe) >> 3 & 0xe brings dirty bits 7 to 9, the interactionSource
                // pair, down to bits 1 to 3. For example, dirty 256 gives 4.
                util.K0.q1 pressedState = util.Ei.t.d(interactionSource, composerStartRestartGroup,
                        (dirty >> 3 & 0x3fe) >> 3 & 0xe);
                // Error color wins; otherwise pressed or idle color, animated over 150 ms.
                util.l0.h.a(androidx.compose.foundation.a.b(companion,
                        ((util.d1.S) util.d0.m1.b(isError ? colors.errorColor
                                : ((Boolean) pressedState.getValue()).booleanValue() ? colors.pressedColor
                                : colors.idleColor,
                        androidx.compose.animation.core.a.d(150, 0, null, 6), composerStartRestartGroup, 48, 12)
                                .getValue()).a, shape), composerStartRestartGroup, 0);
                composerStartRestartGroup.T(false);
            } else {
                composerStartRestartGroup.L(562633712);
                util.l0.h.a(util.f0.p.a(androidx.compose.foundation.a.b(companion, util.d1.S.g_3, shape), 1,
                        ((ColorPalette) composerStartRestartGroup.B(BrandBadge.LocalBadgeShapes)).separatorPrimary,
                        shape), composerStartRestartGroup, 0);
                composerStartRestartGroup.T(false);
            }
        } else {
            composerStartRestartGroup.w();
        }
        // V() is called whether or not drawing ran. A non-null result receives a lambda built from
        // the original changed, not dirty.
        util.K0.F0 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new SelectionIndicatorScopeLambda(this, enabled, isError,
                    interactionSource, colors, shape, changed);
        }
    }

    /**
     * Resolves padding and container content, then calls AmountTextFields.AmountTextField with its
     * parameters reordered and its flag words remapped to match. It finally stores a
     * DecoratedTextFieldScopeLambda holding the values used on this pass.
     */
    public final void DecoratedTextField(TextFieldType type, String value, util.fp.p innerTextField, boolean enabled,
            boolean readOnly, util.L1.W visualTransformation, util.j0.j interactionSource, boolean isError,
            util.fp.p trailingIcon, util.fp.p prefix, util.fp.p suffix, util.fp.p label, util.fp.p placeholder,
            util.d1.y0 shape, TextFieldColors colors, util.l0.f0 contentPadding, util.fp.p container,
            util.K0.h composer, int changed) {
        util.gp.k.f(type, "type");
        util.gp.k.f(value, "value");
        util.gp.k.f(innerTextField, "innerTextField");
        util.gp.k.f(visualTransformation, "visualTransformation");
        util.gp.k.f(interactionSource, "interactionSource");
        util.K0.i composerStartRestartGroup = composer.q(-1968540224);
        int dirty;
        // Each pair for the first ten parameters is computed only when the caller left it zero in
        // changed. If changed & 6 is nonzero, the caller's type bits are kept and
        // i(type.ordinal()) is never called.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.i(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.K(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.l(innerTextField) ? 256 : 128;
        }
        // 1024 and 8192 serve both as the low values for enabled and readOnly and, in dirty1, for
        // shape and colors.
        int shapeUnchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.d(enabled) ? 2048 : 1024;
        }
        int colorsUnchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.d(readOnly) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.K(visualTransformation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.K(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.d(isError) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.l(trailingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.l(prefix) ? 536870912 : 268435456;
        }
        // dirty1 covers the parameters after prefix and is always built from fresh checks, with
        // changed ignored. The constant bits 0xc00000 and 0x190000 are always ORed in.
        int dirty1 = 0xc00000 | (composerStartRestartGroup.l(suffix) ? 4 : 2)
                | (composerStartRestartGroup.l(label) ? 32 : 16)
                | (composerStartRestartGroup.l(placeholder) ? 256 : 128)
                | (composerStartRestartGroup.K(shape) ? 2048 : shapeUnchangedBit)
                | (composerStartRestartGroup.K(colors) ? 16384 : colorsUnchangedBit) | 0x190000;
        util.l0.f0 paddingValues;
        util.fp.p containerContent;
        // The masks hold each pair's low bit plus bit 0, and the targets are 0x12492492 and
        // 0x492492. The test is false only when every masked low bit is set and bit 0 is clear in
        // both words. A single true check puts the high value in its pair instead, e.g. isError
        // true gives 8388608 in place of 4194304, which makes the test true.
        if (composerStartRestartGroup.C(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerStartRestartGroup.s0();
            int adjustedDirty1;
            // The caller's contentPadding and container are kept only when bit 0 of changed is set
            // and a0() is false. Otherwise both are ignored and rebuilt here.
            if ((changed & 1) != 0 && !composerStartRestartGroup.a0()) {
                composerStartRestartGroup.w();
                // Both paths clear bits 16 to 18 of dirty1 before it feeds the call's flags.
                adjustedDirty1 = dirty1 & ~0x70000;
                containerContent = container;
                paddingValues = contentPadding;
            } else {
                util.l0.h0 paddings;
                // Default uses horizontalPadding for all four values when trailingIcon is null,
                // and verticalSpacing for the second and fourth values when it is not. Big uses a
                // fixed 12 and 8. A value that matches neither case throws
                // NoWhenBranchMatchedException.
                switch (type) {
                    case Default:
                        {
                            if (trailingIcon == null) {
                                float horizontalPadding = AmountTextFields.horizontalPadding;
                                paddings = new util.l0.h0(horizontalPadding, horizontalPadding, horizontalPadding,
                                        horizontalPadding);
                                break;
                            }
                            float horizontalPadding = AmountTextFields.horizontalPadding;
                            float verticalSpacing = BasicTextFieldImpl.verticalSpacing;
                            paddings = new util.l0.h0(horizontalPadding, verticalSpacing, horizontalPadding,
                                    verticalSpacing);
                            break;
                        }
                    case Big:
                        {
                            float bigHorizontal = 12;
                            float bigVertical = 8;
                            paddings = new util.l0.h0(bigHorizontal, bigVertical, bigHorizontal, bigVertical);
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                adjustedDirty1 = dirty1 & ~0x70000;
                // The container wraps the same enabled, isError, interactionSource, colors and
                // shape that SelectionIndicator takes, under key -588931541.
                util.S0.b indicatorContainer = util.S0.c.b(-588931541,
                        new IndicatorContainerLambda(enabled, isError, interactionSource, colors, shape),
                        composerStartRestartGroup);
                paddingValues = paddings;
                containerContent = indicatorContainer;
            }
            composerStartRestartGroup.U();
            int dirtyShifted = dirty >> 6;
            // Each parameter owns three flag bits, with slot k at bits 3k+1 to 3k+3, and
            // dirtyShifted moves every slot down by two. In the first word, type, value and
            // innerTextField stay in place, and visualTransformation and interactionSource drop
            // from slots 5 and 6 to slots 3 and 4. Colors comes from dirty1 slot 4 into slot 6,
            // slot 7 gets the fixed 0xc00000, and trailingIcon and prefix stay. In the second
            // word, suffix, label and placeholder stay, readOnly goes to slot 3, enabled to slot
            // 4, and isError moves from slot 7 to slot 5.
            AmountTextFields.AmountTextField(type, value, innerTextField, visualTransformation, interactionSource,
                    paddingValues, colors, containerContent, trailingIcon, prefix, suffix, label, placeholder, readOnly,
                    enabled, isError, composerStartRestartGroup,
                    dirty & 0x3fe | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | 0x380000 & adjustedDirty1 << 6
                    | 0xc00000 | 0xe000000 & dirty | 0x70000000 & dirty,
                    adjustedDirty1 & 0x3fe | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000 | 0x70000 & dirtyShifted);
        } else {
            composerStartRestartGroup.w();
            // On this path the restart lambda receives the caller's own contentPadding and
            // container.
            paddingValues = contentPadding;
            containerContent = container;
        }
        util.K0.F0 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // paddingValues and containerContent are stored as resolved on this pass. After a
            // rebuild, a restart therefore passes the built paddings and container in place of the
            // originals, together with the original changed.
            scopeUpdateScopeEndRestartGroup.d = new DecoratedTextFieldScopeLambda(this, type, value, innerTextField,
                    enabled, readOnly, visualTransformation, interactionSource, isError, trailingIcon, prefix, suffix,
                    label, placeholder, shape, colors, paddingValues, containerContent, changed);
        }
    }
}
