/*
 * Holds the arguments for one IconTextRenderer.renderText call. Invoking it ignores the integer
 * argument and calls renderText again with the stored values and defaults, plus the stored changed
 * value with bit 0 set and passed through ComposeUpdateScope.updateChangedFlags.
 */
package util.textfield;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.text.TextStyle2;
import util.update.ComposeUpdateScope;

public final class ButtonContentLambda implements Function2 {
    public final IconTextRenderer owner;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final TextStyle2 textStyle;
    public final int changed;
    public final int defaults;

    public ButtonContentLambda(IconTextRenderer owner, String text, Modifier modifier, long color,
            TextStyle2 textStyle, int changed, int defaults) {
        this.owner = owner;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With bit 0 set, the masked flags in the mask checks shown here can never equal their
        // comparison values, which all have bit 0 clear.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(changed | 1);
        owner.renderText(text, this.modifier, color, textStyle, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
