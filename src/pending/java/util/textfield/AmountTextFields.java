/*
 * Groups the composable parts of an amount text field with shared spacing constants.
 * AmountTextField works out a focus state from interactionSource and the transformed value,
 * derives the label and placeholder colors from the theme and a TextFieldColorLambda, and passes
 * them with an AmountTextFieldContent lambda to TextFieldTransition.instance.animate.
 * TextFieldContainer wraps its content in a ContentLambda that carries a color, and goes through
 * H5.a only when a style is present. getNestedValue unwraps one level of nested util.t1.y data.
 * Both composables store a restart object holding their arguments on the scope returned by V().
 */
package util.textfield;

import util.G0.H5;
import util.chat.gifts.ContentLambda;
import util.shape.StyleSet;
import util.theme.ThemeLocals;

public final class AmountTextFields {
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 16;
    public static final float tinyPadding = 4;
    public static final float smallSpacing = 8;
    public static final float largeSpacing = 24;
    /**
     * iconPadding and iconPaddingEnd copy verticalPadding, so both are 16 and follow it if it
     * changes.
     */
    public static final float iconPadding;
    public static final float iconPaddingEnd;
    public static final long zeroInsets;
    public static final androidx.compose.ui.d minimumSizeModifier;

    static {
        float padding = verticalPadding;
        iconPadding = padding;
        iconPaddingEnd = padding;
        zeroInsets = util.T1.b.a(0, 0, 0, 0);
        // The same 48 is passed as both size arguments.
        float minSize = 48;
        minimumSizeModifier = androidx.compose.foundation.layout.i.a(androidx.compose.ui.d.a.b, minSize, minSize);
    }

    /**
     * type, value, innerTextField, visualTransformation, interactionSource, contentPadding and
     * container are passed to util.gp.k.f with their names. textFieldColors and the remaining
     * lambdas are not.
     */
    public static final void AmountTextField(TextFieldSize textFieldSize, String value, util.fp.p innerTextField, util.L1.W visualTransformation, util.j0.j interactionSource, util.l0.f0 paddingValues, TextFieldColors textFieldColors, util.fp.p container, util.fp.p labelContent, util.fp.p placeholderContent, util.fp.p leadingContent, util.fp.p trailingContent, util.fp.p supportingContent, boolean singleLine, boolean enabled, boolean isError, util.K0.h composer, int changed, int changed1) {
        TextFieldFocusState textFieldFocusState;
        util.gp.k.f(textFieldSize, "type");
        util.gp.k.f(value, "value");
        util.gp.k.f(innerTextField, "innerTextField");
        util.gp.k.f(visualTransformation, "visualTransformation");
        util.gp.k.f(interactionSource, "interactionSource");
        util.gp.k.f(paddingValues, "contentPadding");
        util.gp.k.f(container, "container");
        util.K0.i composerImpl = composer.q(-1714331863);
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1, the first ten in changed and the
        // last six in changed1. An empty slot gets the larger of its two values when the composer
        // check returns true and the smaller otherwise. For example, value's slot gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(textFieldSize.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(innerTextField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.K(visualTransformation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.K(interactionSource) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.K(paddingValues) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.K(textFieldColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.l(container) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.l(labelContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.l(placeholderContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.l(leadingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.l(trailingContent) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.l(supportingContent) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.d(singleLine) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.d(enabled) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.d(isError) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and every slot's lowest bit is set
        // in both words. 0x12492493 selects bit 0 plus bits 1, 4, up to 28, and 306783378 is
        // 0x12492492, that mask without bit 0. 0x12493 and 74898 (0x12492) do the same for
        // changed1's six slots. Each ternary's smaller value (2, 16, 128 and so on) sets exactly
        // that lowest bit.
        if (composerImpl.C(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // The cached transformation result is recomputed when the value slot is exactly 32,
            // the visualTransformation slot is exactly 2048, or composer.g() returns
            // util.K0.h.a.a.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object transformed = composerImpl.g();
            if (invalid || transformed == util.K0.h.a.a) {
                transformed = visualTransformation.a(new util.G1.b(value));
                composerImpl.E(transformed);
            }
            String transformedText = ((util.L1.V) transformed).a.b_4;
            // (dirty >> 12) & 14 moves interactionSource's slot from bits 13-14 down to bits 1-2.
            // Example: a slot of 16384 gives 4.
            if (((Boolean) util.Ei.t.d(interactionSource, composerImpl, (dirty >> 12) & 14).getValue()).booleanValue()) {
                textFieldFocusState = TextFieldFocusState.Focused;
            } else if (transformedText.length() == 0) {
                textFieldFocusState = TextFieldFocusState.UnfocusedEmpty;
            } else {
                textFieldFocusState = TextFieldFocusState.UnfocusedNotEmpty;
            }
            TextFieldColorLambda textFieldColorLambda = new TextFieldColorLambda(textFieldColors, enabled, isError, interactionSource);
            util.K0.J typographyLocal = ThemeLocals.LocalTypography;
            StyleSet styleSet = (StyleSet) composerImpl.B(typographyLocal);
            util.G1.P inputStyle = styleSet.inputTextStyle;
            util.G1.P labelStyle = styleSet.labelTextStyle;
            long inputColor = inputStyle.b();
            long unspecified = util.d1.S.h;
            // True when exactly one of the two styles leaves its color unspecified
            boolean shouldOverrideColor = util.d1.S.c(inputColor, unspecified) && !util.d1.S.c(labelStyle.b(), unspecified)
                    || !util.d1.S.c(inputStyle.b(), unspecified) && util.d1.S.c(labelStyle.b(), unspecified);
            composerImpl.L(1794576740);
            long labelColor = ((StyleSet) composerImpl.B(typographyLocal)).labelTextStyle.b();
            if (shouldOverrideColor) {
                composerImpl.L(1511672370);
                // Only a theme label color equal to 16L is replaced by the lambda's color. Any
                // other theme color stays, even when shouldOverrideColor is true.
                if (labelColor == 16L) {
                    labelColor = ((util.d1.S) textFieldColorLambda.invoke(textFieldFocusState, composerImpl, 0)).a;
                }
            } else {
                composerImpl.L(-782519025);
            }
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.L(1794582852);
            // The placeholder color starts from the input style and follows the same override
            // rule as the label.
            long placeholderColor = ((StyleSet) composerImpl.B(typographyLocal)).inputTextStyle.b();
            if (shouldOverrideColor) {
                composerImpl.L(1823778577);
                if (placeholderColor == 16L) {
                    placeholderColor = ((util.d1.S) textFieldColorLambda.invoke(textFieldFocusState, composerImpl, 0)).a;
                }
            } else {
                composerImpl.L(-2019377072);
            }
            composerImpl.T(false);
            composerImpl.T(false);
            // The content lambda gets the transformed text rather than the raw value, along with
            // shouldOverrideColor and labelStyle, so its coloring can follow the same rule.
            util.S0.b contentLambda = util.S0.c.b(906370571, new AmountTextFieldContent(labelContent, placeholderContent, transformedText, textFieldColors, enabled, isError, interactionSource, leadingContent, trailingContent, supportingContent, textFieldSize, innerTextField, singleLine, paddingValues, shouldOverrideColor, labelStyle, container), composerImpl);
            TextFieldTransition.instance.animate(textFieldFocusState, labelColor, placeholderColor, textFieldColorLambda, contentLambda, composerImpl, 221184);
        } else {
            composerImpl.w();
        }
        // When V() returns a scope, its d field gets an AmountTextFieldRestart built from the
        // original changed and changed1, not from the computed dirty words.
        util.K0.F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AmountTextFieldRestart(textFieldSize, value, innerTextField, visualTransformation, interactionSource, paddingValues, textFieldColors, container, labelContent, placeholderContent, leadingContent, trailingContent, supportingContent, singleLine, enabled, isError, changed, changed1);
        }
    }

    /**
     * Bit 2 of defaults marks textStyle as not supplied. Its slot is then forced to 0x30 and style
     * becomes null, so the textStyle argument is ignored on that path.
     */
    public static final void TextFieldContainer(long color, util.G1.P textStyle, util.fp.p<? super util.K0.h, ? super Integer, util.Qo.C> content, util.K0.h composer, int changed, int defaults) {
        util.G1.P style;
        util.gp.k.f(content, "content");
        util.K0.i composerImpl = composer.q(-1861342950);
        int dirty = (composerImpl.j(color) ? 4 : 2) | changed;
        int textStyleDefault = defaults & 2;
        int dirtyAll = (textStyleDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.K(textStyle) ? 32 : 16)) | (composerImpl.l(content) ? 256 : 128);
        // The second argument is false only with bit 0 clear and bits 1, 4 and 7 set. Example: a
        // color slot of 2 and a content slot of 128, with a textStyle slot of 16 or the forced
        // 0x30.
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (textStyleDefault != 0) {
                style = null;
            } else {
                style = textStyle;
            }
            util.S0.b contentLambda = util.S0.c.b(-223031780, new ContentLambda(content, 1, color), composerImpl);
            if (style != null) {
                composerImpl.L(-2044167928);
                // ((dirtyAll >> 3) & 14) moves textStyle's slot from bits 4-5 to bits 1-2.
                // Example: 32 becomes 4.
                H5.a(style, contentLambda, composerImpl, ((dirtyAll >> 3) & 14) | 48);
            } else {
                composerImpl.L(-2044166292);
                // Without a style, the content lambda is invoked directly with 6, and H5.a is
                // skipped.
                contentLambda.invoke(composerImpl, Integer.valueOf(6));
            }
            composerImpl.T(false);
        } else {
            composerImpl.w();
            // On the skipped path style keeps the passed textStyle, so the restart object receives
            // it even when bit 2 of defaults is set.
            style = textStyle;
        }
        util.K0.F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new TextFieldContainerRestart(color, style, content, changed, defaults);
        }
    }

    /**
     * Calls R() on measurable. When the result is a util.t1.y, it returns that object's own R()
     * result. Any other result, null included, gives null.
     */
    public static final Object getNestedValue(util.t1.q measurable) {
        util.gp.k.f(measurable, "<this>");
        Object parentData = measurable.R();
        util.t1.y nestedData = null;
        if (parentData instanceof util.t1.y) {
            nestedData = (util.t1.y) parentData;
        }
        if (nestedData != null) {
            return nestedData.R();
        }
        return null;
    }
}
