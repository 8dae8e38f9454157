/*
 * Composes the amount entry field and the label beneath it as one restartable body. When the
 * composer reports changes, invoke remembers three callbacks (focus, value change and
 * configuration) and rebuilds each only when its own inputs change. It also scales the text style
 * by the current font scale and passes all of this to util.u0.q.b with a decoration slot built
 * from ContentCallback. The label then follows. Each remembered value is read with composer.g and
 * written with composer.E, so these blocks must run in the same order on every composition.
 */
package util.textfield;

import java.util.List;

import util.G0.H5;
import util.K0.h$a$a;
import util.theme.AppColors;
import util.theme.AppTheme;

public final class AmountInputBlock implements util.fp.p {
    public final util.fp.l onFocus;
    public final util.b1.C focusRequester;
    public final String testTag;
    public final util.G1.P textStyle;
    public final long textColor;
    public final util.L1.K textFieldState;
    public final List suggestions;
    public final util.fp.l onSelect;
    public final boolean enabled;
    public final boolean isError;
    public final int maxLines;
    public final util.e0.r0 amountFormat;
    public final String label;
    public final util.K0.q1 fontScale;
    public final util.K0.j0 placeholderState;
    public final String currency;
    public final long cursorColor;

    public AmountInputBlock(util.fp.l onFocus, util.b1.C focusRequester, String testTag, util.G1.P textStyle, long textColor,
            util.L1.K textFieldState, List suggestions, util.fp.l onSelect, boolean enabled, boolean isError, int maxLines1,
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
        util.K0.h composer = (util.K0.h) p0;
        int changed = (Integer) p1;
        // composer.C receives bit 0 of changed and whether the low two bits differ from 2; when it
        // returns false the whole body is skipped through composer.w.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            util.fp.l onFocus = this.onFocus;
            boolean onFocusChanged = composer.K(onFocus);
            Object focusCallback = composer.g();
            h$a$a empty = util.K0.h.a.a;
            // A new FocusCallback is allocated only on first composition, when the slot still
            // holds the empty marker, or when composer.K reports a different onFocus; otherwise
            // the stored one is reused.
            if (onFocusChanged || focusCallback == empty) {
                focusCallback = new FocusCallback(0, onFocus);
                composer.E(focusCallback);
            }
            util.fp.l onFocusCallback = (util.fp.l) focusCallback;
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d focusedModifier = androidx.compose.ui.focus.c.a(
                    androidx.compose.ui.focus.a.a(modifier, onFocusCallback), this.focusRequester);
            String testTag = this.testTag;
            // A null testTag falls back to "TAG_AMOUNT_ENTRY_INPUT_FIELD"; the tagged modifier is
            // then combined with util.l0.W.Max.
            androidx.compose.ui.d fieldModifier = androidx.compose.foundation.layout.e.b(androidx.compose.ui.platform.d.a(
                    focusedModifier, testTag == null ? "TAG_AMOUNT_ENTRY_INPUT_FIELD" : testTag), util.l0.W.Max);
            // Font size and line height follow the current font scale.
            util.G1.P textStyle = this.textStyle;
            long fontSize = textStyle.a_4.b;
            util.K0.q1 fontScale = this.fontScale;
            float fontSizeScale = ((Number) fontScale.getValue()).floatValue();
            util.Di.p.c(fontSize);
            // Only the bits of fontSize under the 0xff00000000 mask are carried over, while
            // util.T1.p.c(fontSize) times the scale supplies the new value; for example, a scale
            // of 1.5 turns 16 into 24 and keeps those masked bits.
            long scaledFontSize = util.Di.p.h(util.T1.p.c(fontSize) * fontSizeScale, fontSize & 0xff00000000L);
            long lineHeight = textStyle.b.c;
            float lineHeightScale = ((Number) fontScale.getValue()).floatValue();
            util.Di.p.c(lineHeight);
            // Line height is scaled the same way, keeping its own masked bits from lineHeight.
            long scaledLineHeight = util.Di.p.h(util.T1.p.c(lineHeight) * lineHeightScale, 0xff00000000L & lineHeight);
            long textColor = this.textColor;
            // The copy keeps the rest of textStyle but takes the caller's text color and both
            // scaled values.
            util.G1.P scaledStyle = util.G1.P.a(textStyle, textColor, scaledFontSize, null, null, 0L, null, 0,
                    scaledLineHeight, null, null, 0, 16646140);
            util.u0.z0 keyboardOptions = util.u0.z0.a(9, 6, 115);
            util.u0.y0 keyboardActions = util.u0.y0.e;
            // The cursor brush uses the theme's LocalColors cursor color; the cursorColor field is
            // passed only to ContentCallback for the decoration.
            util.d1.B0 cursorBrush = new util.d1.B0(((AppColors) composer.B(AppTheme.LocalColors)).cursor);
            util.L1.K textFieldState = this.textFieldState;
            boolean stateChanged = composer.K(textFieldState);
            List suggestions = this.suggestions;
            boolean suggestionsChanged = stateChanged | composer.l(suggestions);
            util.fp.l onSelect = this.onSelect;
            boolean valueCallbackChanged = suggestionsChanged | composer.K(onSelect);
            Object valueCallback = composer.g();
            // The value-change callback is rebuilt when the state, the suggestions list (compared
            // with composer.l) or onSelect changes, so it always filters against the current list.
            if (valueCallbackChanged || valueCallback == empty) {
                valueCallback = new SuggestionsCallback(textFieldState, suggestions, onSelect, 0);
                composer.E(valueCallback);
            }
            util.fp.l onValueChange = (util.fp.l) valueCallback;
            util.e0.r0 amountFormat = this.amountFormat;
            boolean formatChanged = composer.K(amountFormat);
            boolean flagChanged = composer.d(false) | formatChanged;
            int maxLines = this.maxLines;
            // The configuration callback is rebuilt on changes to amountFormat, maxLines or
            // textFieldState; placeholderState is captured but not part of this check.
            boolean configChanged = flagChanged | composer.i(maxLines) | composer.K(textFieldState);
            Object configCallback = composer.g();
            if (configChanged || configCallback == empty) {
                configCallback = new ConfigCallback(amountFormat, maxLines, textFieldState, placeholderState);
                composer.E(configCallback);
            }
            util.fp.l onConfig = (util.fp.l) configCallback;
            // The decoration lambda has a fixed group key so it stays the same across
            // recompositions; it receives the unscaled textStyle.
            util.S0.b decoration = util.S0.c.b(-540781136, new ContentCallback(textFieldState, currency, cursorColor, textStyle),
                    composer);
            // The field gets the scaled style, the focus and test-tag modifier, the remembered
            // callbacks and the theme cursor brush.
            util.u0.q.b(textFieldState, onValueChange, fieldModifier, enabled, scaledStyle, keyboardOptions, keyboardActions,
                    isError, maxLines, 0, null, onConfig, null, cursorBrush, decoration, composer, 12582912, 196608, 11280);
            util.n1.c.b(androidx.compose.foundation.layout.i.r(modifier, 8), composer);
            Object semanticsCallback = composer.g();
            // This callback has no inputs, so it is created once, on first composition, and then
            // reused.
            if (semanticsCallback == empty) {
                semanticsCallback = new EmptyCallback(0);
                composer.E(semanticsCallback);
            }
            androidx.compose.ui.d labelModifier = util.D1.q.a(modifier, (util.fp.l) semanticsCallback);
            // The label is drawn with the unscaled textStyle and the same textColor as the field.
            H5.b(label, labelModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                    0, 65528);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
