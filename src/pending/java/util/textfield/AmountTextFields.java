package util.textfield;

import util.G0.H5;
import util.chat.gifts.ContentLambda;
import util.shape.StyleSet;
import util.shape.BrandBadge;

public final class AmountTextFields {
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 16;
    public static final float tinyPadding = 4;
    public static final float smallSpacing = 8;
    public static final float largeSpacing = 24;
    /**
     * Both icon paddings equal verticalPadding, 16.
     */
    public static final float iconPadding;
    public static final float iconPaddingEnd;
    public static final long zeroInsets;
    public static final androidx.compose.ui.Modifier minimumSizeModifier;

    static {
        float padding = verticalPadding;
        iconPadding = padding;
        iconPaddingEnd = padding;
        zeroInsets = util.T1.b.a(0, 0, 0, 0);
        float minSize = 48;
        // Minimum touch size of 48 by 48.
        minimumSizeModifier = androidx.compose.foundation.layout.i.a(androidx.compose.ui.Modifier.Companion, minSize, minSize);
    }

    /**
     * Lays out a text field with animated label and placeholder colors. Each parameter has a 3-bit
     * change slot in changed or changed1, and the body can be skipped only when every slot reports
     * unchanged.
     */
    public static final void AmountTextField(TextFieldSize textFieldSize, String value, kotlin.jvm.functions.Function2 innerTextField, util.L1.W visualTransformation, util.j0.j interactionSource, androidx.compose.foundation.layout.PaddingValues paddingValues, TextFieldColors textFieldColors, kotlin.jvm.functions.Function2 container, kotlin.jvm.functions.Function2 labelContent, kotlin.jvm.functions.Function2 placeholderContent, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function2 supportingContent, boolean singleLine, boolean enabled, boolean isError, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        TextFieldFocusState textFieldFocusState;
        util.gp.k.f(textFieldSize, "type");
        util.gp.k.f(value, "value");
        util.gp.k.f(innerTextField, "innerTextField");
        util.gp.k.f(visualTransformation, "visualTransformation");
        util.gp.k.f(interactionSource, "interactionSource");
        util.gp.k.f(paddingValues, "contentPadding");
        util.gp.k.f(container, "container");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1714331863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(textFieldSize.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(innerTextField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(textFieldColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(container) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(labelContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(placeholderContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(leadingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingContent) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(supportingContent) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(isError) ? 131072 : 65536;
        }
        // 0x12492493 selects the "changed" bit of each slot; if the result is 306783378
        // (0x12492492), every slot reads "same" and the body can be skipped, unless bit 0 forces
        // composition.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            // The transformed text is recomputed only when value or visualTransformation changed.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object transformed = composerImpl.rememberedValue();
            if (invalid || transformed == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                transformed = visualTransformation.a(new util.G1.b(value));
                composerImpl.updateRememberedValue(transformed);
            }
            String transformedText = ((util.L1.V) transformed).a.b_4;
            // Focus takes priority; after that, emptiness is measured on the transformed text, so
            // a transformation that adds characters makes the field count as not empty.
            if (((Boolean) util.Ei.t.d(interactionSource, composerImpl, (dirty >> 12) & 14).getValue()).booleanValue()) {
                textFieldFocusState = TextFieldFocusState.Focused;
            } else if (transformedText.length() == 0) {
                textFieldFocusState = TextFieldFocusState.UnfocusedEmpty;
            } else {
                textFieldFocusState = TextFieldFocusState.UnfocusedNotEmpty;
            }
            TextFieldColorLambda textFieldColorLambda = new TextFieldColorLambda(textFieldColors, enabled, isError, interactionSource);
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.LocalTypography;
            StyleSet styleSet = (StyleSet) composerImpl.consume(typographyLocal);
            androidx.compose.ui.text.TextStyle inputStyle = styleSet.inputTextStyle;
            androidx.compose.ui.text.TextStyle labelStyle = styleSet.labelTextStyle;
            long inputColor = inputStyle.b();
            long unspecified = androidx.compose.ui.graphics.Color.h;
            // True when exactly one of the two styles leaves its color unspecified
            boolean shouldOverrideColor = androidx.compose.ui.graphics.Color.c(inputColor, unspecified) && !androidx.compose.ui.graphics.Color.c(labelStyle.b(), unspecified)
                    || !androidx.compose.ui.graphics.Color.c(inputStyle.b(), unspecified) && androidx.compose.ui.graphics.Color.c(labelStyle.b(), unspecified);
            composerImpl.startReplaceGroup(1794576740);
            long labelColor = ((StyleSet) composerImpl.consume(typographyLocal)).labelTextStyle.b();
            if (shouldOverrideColor) {
                composerImpl.startReplaceGroup(1511672370);
                if (labelColor == 16L) {
                    labelColor = ((androidx.compose.ui.graphics.Color) textFieldColorLambda.invoke(textFieldFocusState, composerImpl, 0)).a;
                }
            } else {
                composerImpl.startReplaceGroup(-782519025);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1794582852);
            // The placeholder color also starts from the label style and follows the same override
            // rule as the label.
            long placeholderColor = ((StyleSet) composerImpl.consume(typographyLocal)).labelTextStyle.b();
            if (shouldOverrideColor) {
                composerImpl.startReplaceGroup(1823778577);
                if (placeholderColor == 16L) {
                    placeholderColor = ((androidx.compose.ui.graphics.Color) textFieldColorLambda.invoke(textFieldFocusState, composerImpl, 0)).a;
                }
            } else {
                composerImpl.startReplaceGroup(-2019377072);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = util.S0.c.b(906370571, new AmountTextFieldContent(labelContent, placeholderContent, transformedText, textFieldColors, enabled, isError, interactionSource, leadingContent, trailingContent, supportingContent, textFieldSize, innerTextField, singleLine, paddingValues, shouldOverrideColor, labelStyle, container), composerImpl);
            TextFieldTransition.instance.animate(textFieldFocusState, labelColor, placeholderColor, textFieldColorLambda, contentLambda, composerImpl, 221184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart lambda holding the same arguments, so this scope alone can recompose
        // later.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AmountTextFieldRestart(textFieldSize, value, innerTextField, visualTransformation, interactionSource, paddingValues, textFieldColors, container, labelContent, placeholderContent, leadingContent, trailingContent, supportingContent, singleLine, enabled, isError, changed, changed1);
        }
    }

    /**
     * Wraps content in a color and, when one is given, a text style. Bit 2 of defaults means
     * textStyle was omitted, and the call then behaves as if it were null.
     */
    public static final void TextFieldContainer(long color, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.text.TextStyle style;
        util.gp.k.f(content, "content");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1861342950);
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        int textStyleDefault = defaults & 2;
        // An omitted textStyle is marked as unchanged with 0x30, so it never forces recomposition.
        int dirtyAll = (textStyleDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.changed(textStyle) ? 32 : 16)) | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (textStyleDefault != 0) {
                style = null;
            } else {
                style = textStyle;
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = util.S0.c.b(-223031780, new ContentLambda(content, 1, color), composerImpl);
            if (style != null) {
                composerImpl.startReplaceGroup(-2044167928);
                H5.a(style, contentLambda, composerImpl, ((dirtyAll >> 3) & 14) | 48);
            } else {
                composerImpl.startReplaceGroup(-2044166292);
                contentLambda.invoke(composerImpl, Integer.valueOf(6));
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            style = textStyle;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TextFieldContainerRestart(color, style, content, changed, defaults);
        }
    }

    /**
     * Unwraps parent data twice: if the measurable's parent data is itself a util.t1.y, its inner
     * data is returned; otherwise the result is null.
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
