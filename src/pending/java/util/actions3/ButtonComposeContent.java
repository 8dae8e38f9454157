/*
 * Recomposition callback for the pay button: it keeps every argument of one PayButtonKt.payButton
 * call and, when invoked with a Composer, repeats that call with the same text, click handler,
 * modifier, enabled flag and state.
 */
package util.actions3;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.textfield.ButtonState;
import util.compose.Composer;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.RecomposeScopeImplKt;

public final class ButtonComposeContent implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final String $text;
    public final int $$changed;
    public final Modifier $modifier;
    public final int $$default;
    public final ButtonState $state;

    public ButtonComposeContent(String str, Function0 function0, Modifier modifier, boolean z, ButtonState buttonState, int i, int i2) {
        this.$text = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$state = buttonState;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved changed flags get their lowest bit set before updateChangedFlags, and the
        // defaults mask passes through unchanged; the integer argument is only null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PayButtonKt.payButton(this.$text, this.$onClick, this.$modifier, this.$enabled, this.$state, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
