package util.textfield;

import java.util.List;

import util.G0.H5;
import util.K0.h$a$a;
import util.theme.AppColors;
import util.theme.AppTheme;

/**
 * Composable body for the amount entry field followed by its label; each call renders the field,
 * an 8 unit spacer, then the label text.
 */
public final class AmountInputBlock implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onFocus;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final String testTag;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long textColor;
    public final androidx.compose.ui.text.input.TextFieldValue textFieldState;
    public final List suggestions;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean enabled;
    public final boolean isError;
    public final int maxLines;
    public final util.e0.r0 amountFormat;
    public final String label;
    public final androidx.compose.runtime.State fontScale;
    public final util.K0.j0 placeholderState;
    public final String currency;
    public final long cursorColor;

    public AmountInputBlock(kotlin.jvm.functions.Function1 onFocus, androidx.compose.ui.focus.FocusRequester focusRequester, String testTag, androidx.compose.ui.text.TextStyle textStyle, long textColor,
            androidx.compose.ui.text.input.TextFieldValue textFieldState, List suggestions, kotlin.jvm.functions.Function1 onSelect, boolean enabled, boolean isError, int maxLines1,
            util.e0.r0 amountFormat, String label1, util.e0.r0.d fontScale, util.K0.j0 placeholderState, String currency,
            long cursorColor) {
        this.onFocus = onFocus;
        this.focusRequester = focusRequester;
        this.testTag = testTag;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.textFieldState = textFieldState;
        this.suggestions = suggestions;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.isError = isError;
        this.maxLines = maxLines1;
        this.amountFormat = amountFormat;
        this.label = label1;
        this.fontScale = fontScale;
        this.placeholderState = placeholderState;
        this.currency = currency;
        this.cursorColor = cursorColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // Bit 0 forces composition; otherwise the body is skipped when the changed bits report no
        // parameter change (value 2), and the composer skips the group instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            kotlin.jvm.functions.Function1 onFocus = this.onFocus;
            boolean onFocusChanged = composer.changed(onFocus);
            Object focusCallback = composer.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            // The focus callback is remembered in the slot table and rebuilt only when onFocus
            // changes or the slot is still empty, so recomposition keeps the same instance.
            if (onFocusChanged || focusCallback == empty) {
                focusCallback = new FocusCallback(0, onFocus);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusCallback = (kotlin.jvm.functions.Function1) focusCallback;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier focusedModifier = androidx.compose.ui.focus.c.a(
                    androidx.compose.ui.focus.a.a(modifier, onFocusCallback), this.focusRequester);
            String testTag = this.testTag;
            // A null testTag falls back to "TAG_AMOUNT_ENTRY_INPUT_FIELD", so the field always
            // carries a test tag.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.e.b(androidx.compose.ui.platform.d.a(
                    focusedModifier, testTag == null ? "TAG_AMOUNT_ENTRY_INPUT_FIELD" : testTag), util.l0.W.Max);
            // Font size and line height follow the current font scale.
            androidx.compose.ui.text.TextStyle textStyle = this.textStyle;
            long fontSize = textStyle.a_4.b;
            androidx.compose.runtime.State fontScale = this.fontScale;
            float fontSizeScale = ((Number) fontScale.getValue()).floatValue();
            util.Di.p.c(fontSize);
            // The upper bits (mask 0xff00000000) hold the unit type and are kept; only the value
            // is multiplied. For example, 16 with scale 1.5 becomes 24 in the same unit.
            long scaledFontSize = util.Di.p.h(util.T1.p.c(fontSize) * fontSizeScale, fontSize & 0xff00000000L);
            long lineHeight = textStyle.b.c;
            float lineHeightScale = ((Number) fontScale.getValue()).floatValue();
            util.Di.p.c(lineHeight);
            // Line height is scaled the same way as font size, so a scaled font keeps its line
            // spacing.
            long scaledLineHeight = util.Di.p.h(util.T1.p.c(lineHeight) * lineHeightScale, 0xff00000000L & lineHeight);
            long textColor = this.textColor;
            androidx.compose.ui.text.TextStyle scaledStyle = androidx.compose.ui.text.TextStyle.a(textStyle, textColor, scaledFontSize, null, null, 0L, null, 0,
                    scaledLineHeight, null, null, 0, 16646140);
            util.u0.z0 keyboardOptions = util.u0.z0.a(9, 6, 115);
            util.u0.y0 keyboardActions = util.u0.y0.e;
            util.d1.B0 cursorBrush = new util.d1.B0(((AppColors) composer.consume(AppTheme.LocalColors)).cursor);
            androidx.compose.ui.text.input.TextFieldValue textFieldState = this.textFieldState;
            boolean stateChanged = composer.changed(textFieldState);
            List suggestions = this.suggestions;
            // The value callback depends on three inputs; the flags are ORed so that a change in
            // any one of them rebuilds it.
            boolean suggestionsChanged = stateChanged | composer.changedInstance(suggestions);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            boolean valueCallbackChanged = suggestionsChanged | composer.changed(onSelect);
            Object valueCallback = composer.rememberedValue();
            if (valueCallbackChanged || valueCallback == empty) {
                valueCallback = new SuggestionsCallback(textFieldState, suggestions, onSelect, 0);
                composer.updateRememberedValue(valueCallback);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueCallback;
            util.e0.r0 amountFormat = this.amountFormat;
            boolean formatChanged = composer.changed(amountFormat);
            // The constant false still goes through the composer, so the slot layout matches the
            // inputs that ConfigCallback captures.
            boolean flagChanged = composer.changed(false) | formatChanged;
            int maxLines = this.maxLines;
            // placeholderState is not among the change checks, so a new placeholderState alone
            // does not rebuild the remembered ConfigCallback.
            boolean configChanged = flagChanged | composer.changed(maxLines) | composer.changed(textFieldState);
            Object configCallback = composer.rememberedValue();
            if (configChanged || configCallback == empty) {
                configCallback = new ConfigCallback(amountFormat, maxLines, textFieldState, placeholderState);
                composer.updateRememberedValue(configCallback);
            }
            kotlin.jvm.functions.Function1 onConfig = (kotlin.jvm.functions.Function1) configCallback;
            androidx.compose.runtime.internal.ComposableLambdaImpl decoration = util.S0.c.b(-540781136, new ContentCallback(textFieldState, currency, cursorColor, textStyle),
                    composer);
            util.u0.q.b(textFieldState, onValueChange, fieldModifier, enabled, scaledStyle, keyboardOptions, keyboardActions,
                    isError, maxLines, 0, null, onConfig, null, cursorBrush, decoration, composer, 12582912, 196608, 11280);
            util.n1.c.b(androidx.compose.foundation.layout.i.r(modifier, 8), composer);
            // This callback has no inputs, so it is created once and reused for the life of this
            // slot.
            Object semanticsCallback = composer.rememberedValue();
            if (semanticsCallback == empty) {
                semanticsCallback = new EmptyCallback(0);
                composer.updateRememberedValue(semanticsCallback);
            }
            androidx.compose.ui.Modifier labelModifier = util.D1.q.a(modifier, (kotlin.jvm.functions.Function1) semanticsCallback);
            // The label reuses the unscaled textStyle and the field's textColor, so it does not
            // follow the font scale.
            H5.b(label, labelModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                    0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
