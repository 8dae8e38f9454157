/*
 * Captured call to CreatePinScreen that can be run again with a composer; it stores every argument
 * of the original call and replays them unchanged.
 */
package util.pin;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.pininput.PinInput;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.textfield.ButtonState;

public final class CreatePinScreenLambda implements Function2 {
    public final PinInput pin;
    public final boolean nextEnabled;
    public final ButtonState nextButtonState;
    public final Function0 onNext;
    public final boolean pinBlocked;
    public final Modifier modifier;
    /**
     * Change bits of the original call; invoke ORs in 1 before converting them, so a stored 0 is
     * passed as updateChangedFlags(1).
     */
    public final int changed;
    public final int defaults;

    public CreatePinScreenLambda(PinInput pin, boolean nextEnabled, ButtonState nextButtonState, Function0 onNext, boolean pinBlocked, Modifier modifier, int changed, int defaults) {
        this.pin = pin;
        this.nextEnabled = nextEnabled;
        this.nextButtonState = nextButtonState;
        this.onNext = onNext;
        this.pinBlocked = pinBlocked;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as a Number but its value is not used; only the stored
        // bits feed the flags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        // defaults is forwarded exactly as it was captured.
        CreatePinScreenKt.CreatePinScreen(this.pin, this.nextEnabled, this.nextButtonState, this.onNext, this.pinBlocked, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
