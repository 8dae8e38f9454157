/*
 * Restart lambda kept in infoText's recompose scope; invoke calls infoText again with the captured
 * arguments.
 */
package util.text2;

import util.Results.Unit;
import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class TextLambda implements Function2 {
    public final String text;
    public final EnterTransition colors;
    public final ExitTransition textStyle;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;
    /**
     * Holds infoText's color argument.
     */
    public final long fontSize;
    public final Function0 onClick;
    /**
     * flags and changed hold infoText's changed and defaultsBits respectively.
     */
    public final int flags;
    public final int changed;

    public TextLambda(String text, EnterTransition colors, ExitTransition textStyle, boolean enabled, androidx.compose.ui.d modifier, long fontSize, Function0 onClick, int flags, int changed) {
        this.text = text;
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 1 is added before updateChangedFlags rewrites the flags; infoText tests it with
        // (changed & 1).
        int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        InfoText.infoText(text, colors, textStyle, enabled, modifier, fontSize, onClick, composer, changed, this.changed);
        return Unit.a;
    }
}
