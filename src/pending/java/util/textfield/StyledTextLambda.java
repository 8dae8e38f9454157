/*
 * Holds the arguments for one AmountTextFields.TextFieldContainer call. Invoking it with a
 * composer ignores the integer argument and reruns the container with the stored color, style,
 * content and defaults.
 */
package util.textfield;

import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.text.TextStyle2;
import util.update.ComposeUpdateScope;

public final class StyledTextLambda implements Function2 {
    public final long color;
    public final TextStyle2 textStyle;
    public final Function2 content;
    public final int defaults;

    /**
     * The changed argument is accepted but not stored.
     */
    public StyledTextLambda(long color, TextStyle2 textStyle, Function2 content, int changed, int defaults) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags always start from 1 rather than from a stored changed value, so bit 0 is set
        // before updateChangedFlags.
        int updatedFlags = ComposeUpdateScope.updateChangedFlags(1);
        AmountTextFields.TextFieldContainer(color, textStyle, this.content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
