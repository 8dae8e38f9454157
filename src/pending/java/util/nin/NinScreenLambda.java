/*
 * Restart lambda that captures every NinScreen argument so the composer can call NinScreen again
 * with the same values. invoke ignores its integer argument and forwards the stored fields in
 * order, adding the composer and two flag values.
 */
package util.nin;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.textfield.ButtonState;

public final class NinScreenLambda implements Function2 {
    public final String text;
    public final String subtitle;
    public final String placeholder;
    public final String errorText;
    public final int imeAction;
    public final String hint;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ButtonState buttonState;
    public final Function0 onContinue;
    public final String actionLabel;
    public final Modifier modifier;
    /**
     * The default-arguments mask, forwarded through updateChangedFlags as NinScreen's last
     * parameter.
     */
    public final int defaults;

    public NinScreenLambda(String str, String str2, String str3, String str4,
            int imeAction, String str5,
            Function1 function1, boolean z, ButtonState buttonState, Function0 function0, String str6, Modifier modifier, int i, int defaults) {
        this.text = str;
        this.subtitle = str2;
        this.placeholder = str3;
        this.errorText = str4;
        this.imeAction = imeAction;
        this.hint = str5;
        this.onValueChange = function1;
        this.enabled = z;
        this.buttonState = buttonState;
        this.onContinue = function0;
        this.actionLabel = str6;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are always updateChangedFlags(1). Only the defaults mask comes from
        // the captured state.
        NinScreenKt.NinScreen(this.text, this.subtitle, this.placeholder,
                this.errorText,
                this.imeAction, this.hint, this.onValueChange,
                this.enabled, this.buttonState, this.onContinue,
                this.actionLabel, this.modifier, composer,
                ComposeUpdateScope.updateChangedFlags(1),
                ComposeUpdateScope.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
