/*
 * Resolves a text field's color during composition by reading whether interactionSource is focused
 * and picking one of four colors from a TextFieldColors, checking disabled, focused, error and
 * unfocused in that order. The chosen value is boxed and passed with the composer to util.Ag.r.p.
 * The Color it returns is unboxed and boxed again as the result. The work sits between
 * startReplaceGroup and endReplaceGroup, so both calls happen on every invocation.
 */
package util.textfield;

public final class TextFieldColorLambda implements kotlin.jvm.functions.Function3 {

    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;

    public TextFieldColorLambda(TextFieldColors textFieldColors, boolean enabled, boolean isError, androidx.compose.foundation.interaction.InteractionSource interactionSource) {
        this.colors = textFieldColors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color;
        // The focus-state argument is only null-checked. The color choice reads focus from
        // interactionSource, so the state a caller passes and the returned color can disagree.
        TextFieldFocusState textFieldFocusState = (TextFieldFocusState) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFieldFocusState, "it");
        composer.startReplaceGroup(1663875646);
        androidx.compose.foundation.interaction.InteractionSource interactionSource = this.interactionSource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        androidx.compose.runtime.State isFocused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0);
        TextFieldColors textFieldColors = this.colors;
        // Order decides precedence: a disabled field always gets disabledColor, and a field that
        // is focused while in error gets focusedColor, not errorColor.
        if (!this.enabled) {
            color = textFieldColors.disabledColor;
        } else if (((Boolean) isFocused.getValue()).booleanValue()) {
            color = textFieldColors.focusedColor;
        } else if (this.isError) {
            color = textFieldColors.errorColor;
        } else {
            color = textFieldColors.unfocusedColor;
        }
        androidx.compose.ui.graphics.Color updatedColor = (androidx.compose.ui.graphics.Color) util.Ag.r.p(util.graphics.Color2.box(color), composer).getValue();
        composer.endReplaceGroup();
        return util.graphics.Color2.box(util.graphics.Color.value(updatedColor));
    }
}
