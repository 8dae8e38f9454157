/*
 * Restart lambda kept in styledText's recompose scope. invoke calls styledText again with the
 * captured arguments.
 */
package util.text2;

import util.Results.Unit;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class StyledTextLambda implements Function2 {
    public final InfoTextStyle style;
    public final String text;
    public final androidx.compose.ui.d modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final EnterTransition colors;
    public final ExitTransition textStyle;
    /**
     * flags holds styledText's original changed bits and changed holds its defaultsBits. invoke
     * passes them back in that order.
     */
    public final int flags;
    public final int changed;

    public StyledTextLambda(InfoTextStyle style, String text, androidx.compose.ui.d modifier, Function0 onClick, boolean enabled, EnterTransition colors, ExitTransition textStyle, int flags, int changed) {
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 1 is added before updateChangedFlags rewrites the flags. styledText tests that bit
        // with (changed & 1) when deciding whether to recompute its defaults.
        int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        InfoText.styledText(style, text, modifier, onClick, enabled, colors, textStyle, composer, changed, this.changed);
        return Unit.a;
    }
}
