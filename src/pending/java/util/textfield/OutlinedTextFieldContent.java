/*
 * Builds the decoration of an outlined text field once two colors arrive as invoke arguments. It
 * wraps each optional slot in a restartable lambda and picks prefix, suffix and label colors from
 * the enabled, error and focus state. Then it hands everything to TextFieldLayouts.decorationBox.
 * Focus is read from the interaction source, so the colors follow focus changes without the caller
 * passing them. Each optional slot opens exactly one replace group whose key differs by branch,
 * which keeps the group structure aligned whether or not a slot is present.
 */
package util.textfield;

import util.composable.RestartableLambda;
import util.composable.RestartableLambdas;
import util.core.Unit;
import util.focus.InteractionStates;
import util.functions.Function2;
import util.functions.Function4;
import util.graphics.ColorValue;
import util.interaction.InteractionSource;
import util.internal.Intrinsics;
import util.layout.PaddingValues;
import util.runtime.Composer;
import util.runtime.State;
import util.state.StateHelpers;
import util.typography.TextStyle;

public final class OutlinedTextFieldContent implements Function4 {
    public final Function2<Composer, Integer, Unit> leading;
    public final Function2<Composer, Integer, Unit> placeholder;
    public final String text;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Function2<Composer, Integer, Unit> prefix;
    public final Function2<Composer, Integer, Unit> suffix;
    public final Function2<Composer, Integer, Unit> label;
    /**
     * Passed both to the placeholder content and to decorationBox.
     */
    public final TextFieldType type;
    public final Function2<Composer, Integer, Unit> textField;
    public final boolean singleLine;
    public final PaddingValues contentPadding;
    /**
     * Passed with both invoke colors to the leading slot's content.
     */
    public final boolean leadingEnabled;
    public final TextStyle textStyle;
    public final Function2<Composer, Integer, Unit> container;

    public OutlinedTextFieldContent(Function2<? super Composer, ? super Integer, Unit> leading,
            Function2<? super Composer, ? super Integer, Unit> placeholder, String text, TextFieldColors colors,
            boolean enabled, boolean isError, InteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> prefix,
            Function2<? super Composer, ? super Integer, Unit> suffix,
            Function2<? super Composer, ? super Integer, Unit> label, TextFieldType type,
            Function2<? super Composer, ? super Integer, Unit> textField, boolean singleLine,
            PaddingValues contentPadding, boolean leadingEnabled, TextStyle textStyle,
            Function2<? super Composer, ? super Integer, Unit> container) {
        this.leading = (Function2<Composer, Integer, Unit>) leading;
        this.placeholder = (Function2<Composer, Integer, Unit>) placeholder;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.prefix = (Function2<Composer, Integer, Unit>) prefix;
        this.suffix = (Function2<Composer, Integer, Unit>) suffix;
        this.label = (Function2<Composer, Integer, Unit>) label;
        this.type = type;
        this.textField = (Function2<Composer, Integer, Unit>) textField;
        this.singleLine = singleLine;
        this.contentPadding = contentPadding;
        this.leadingEnabled = leadingEnabled;
        this.textStyle = textStyle;
        this.container = (Function2<Composer, Integer, Unit>) container;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Both colors are unboxed to longs and feed only the leading slot's content.
        long firstColor = ((ColorValue) first).value;
        long secondColor = ((ColorValue) second).value;
        Composer composer = (Composer) third;
        int intValue = ((Number) fourth).intValue();
        int dirty;
        // Fills the flag bits for the first color (mask 6) and the second (mask 48) only where the
        // caller left them unknown: changed gives 4 or 32, same gives 2 or 16.
        if ((intValue & 6) == 0) {
            dirty = (composer.changed(firstColor) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        if ((intValue & 48) == 0) {
            dirty |= composer.changed(secondColor) ? 32 : 16;
        }
        // Skipping is possible only when dirty & 147 equals 146: both colors unchanged (2 and 16),
        // bit 128 set and bit 0 clear. Example: a caller value of 146 gives 146 & 147 = 146, so
        // the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            RestartableLambda labelContent = null;
            Function2<Composer, Integer, Unit> leading = this.leading;
            RestartableLambda leadingContent;
            if (leading == null) {
                composer.startReplaceGroup(-773592296);
                composer.endReplaceGroup();
                leadingContent = null;
            } else {
                composer.startReplaceGroup(-773592295);
                leadingContent = RestartableLambdas.create(-1534472033, new HighlightedTextLambda(secondColor, leading, this.leadingEnabled, firstColor), composer);
                composer.endReplaceGroup();
            }
            Function2<Composer, Integer, Unit> placeholder = this.placeholder;
            TextFieldColors colors = this.colors;
            RestartableLambda placeholderContent;
            // The placeholder is built only for empty text; any character, a space included, hides
            // it.
            if (placeholder != null && this.text.length() == 0) {
                composer.startReplaceGroup(-773129713);
                placeholderContent = RestartableLambdas.create(-39103655, new ButtonSurfaceContent(colors, this.enabled, this.isError, this.interactionSource, this.type, this.textStyle, this.placeholder), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-772499917);
                composer.endReplaceGroup();
                placeholderContent = null;
            }
            InteractionSource interactionSource = this.interactionSource;
            Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
            // Each colored slot collects its own focus state. The three calls hold separate slots
            // in order, so moving one shifts the others.
            State focusedState = InteractionStates.collectIsFocusedAsState(interactionSource, composer, 0);
            boolean isError = this.isError;
            boolean enabled = this.enabled;
            // Prefix priority runs disabled, then error, then focused, then unfocused. Example: an
            // enabled, focused field in error gets prefixError.
            long prefixColor = !enabled ? colors.prefixDisabled : isError ? colors.prefixError : ((Boolean) focusedState.getValue()).booleanValue() ? colors.prefixFocused : colors.prefixUnfocused;
            // rememberUpdatedState holds the chosen color, so the prefix content reads the latest
            // value.
            long currentPrefixColor = ((ColorValue) StateHelpers.rememberUpdatedState(new ColorValue(prefixColor), composer).getValue()).value;
            Function2<Composer, Integer, Unit> prefix = this.prefix;
            RestartableLambda prefixContent;
            if (prefix == null) {
                composer.startReplaceGroup(-772291536);
                composer.endReplaceGroup();
                prefixContent = null;
            } else {
                composer.startReplaceGroup(-772291535);
                prefixContent = RestartableLambdas.create(-1662686451, new PrefixSlotContent(currentPrefixColor, prefix), composer);
                composer.endReplaceGroup();
            }
            State focusedState2 = InteractionStates.collectIsFocusedAsState(interactionSource, composer, 0);
            // Suffix uses the same priority order as prefix.
            long suffixColor = !enabled ? colors.suffixDisabled : isError ? colors.suffixError : ((Boolean) focusedState2.getValue()).booleanValue() ? colors.suffixFocused : colors.suffixUnfocused;
            long currentSuffixColor = ((ColorValue) StateHelpers.rememberUpdatedState(new ColorValue(suffixColor), composer).getValue()).value;
            Function2<Composer, Integer, Unit> suffix = this.suffix;
            RestartableLambda suffixContent;
            if (suffix == null) {
                composer.startReplaceGroup(-771984977);
                composer.endReplaceGroup();
                suffixContent = null;
            } else {
                composer.startReplaceGroup(-771984976);
                suffixContent = RestartableLambdas.create(-882959707, new SuffixSlotContent(currentSuffixColor, suffix), composer);
                composer.endReplaceGroup();
            }
            State focusedState3 = InteractionStates.collectIsFocusedAsState(interactionSource, composer, 0);
            // Label checks error before enabled, so a disabled field in error still gets
            // labelError, unlike prefix and suffix.
            long labelColor = isError ? colors.labelError : !enabled ? colors.labelDisabled : ((Boolean) focusedState3.getValue()).booleanValue() ? colors.labelFocused : colors.labelUnfocused;
            long currentLabelColor = ((ColorValue) StateHelpers.rememberUpdatedState(new ColorValue(labelColor), composer).getValue()).value;
            Function2<Composer, Integer, Unit> label = this.label;
            // Both branches open a group that the shared endReplaceGroup closes; labelContent
            // stays null when there is no label.
            if (label == null) {
                composer.startReplaceGroup(-771656253);
            } else {
                composer.startReplaceGroup(-771656252);
                labelContent = RestartableLambdas.create(-1098568978, new LabelSlotContent(currentLabelColor, label), composer);
            }
            composer.endReplaceGroup();
            // The container is always wrapped, unlike the optional slots.
            RestartableLambda containerContent = RestartableLambdas.create(1126938657, new WrapperLambda(this.container, 0), composer);
            PaddingValues contentPadding = this.contentPadding;
            // The text field itself is passed unwrapped as textField, alongside the wrapped slots,
            // singleLine and contentPadding.
            TextFieldLayouts.decorationBox(this.type, this.textField, leadingContent, placeholderContent, prefixContent, suffixContent, this.singleLine, containerContent, labelContent, contentPadding, composer, 100663302);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
