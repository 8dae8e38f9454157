/*
 * Captured call to RepeatPinScreen, kept so it can be run again with a new composer: each argument
 * of the original call, errorMessage included, is stored and replayed unchanged.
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

public final class PinEntryLambda implements Function2 {
    public final PinInput pin;
    public final boolean nextEnabled;
    public final ButtonState nextButtonState;
    public final Function0 onNext;
    public final boolean showPinsMismatch;
    public final String errorMessage;
    public final Modifier modifier;
    /**
     * Change bits from the original call; bit 1 is set on top of them before updateChangedFlags,
     * so for example 4 becomes 5.
     */
    public final int changed;

    public PinEntryLambda(PinInput pin, boolean nextEnabled, ButtonState nextButtonState, Function0 onNext, boolean showPinsMismatch, String errorMessage, Modifier modifier, int changed) {
        this.pin = pin;
        this.nextEnabled = nextEnabled;
        this.nextButtonState = nextButtonState;
        this.onNext = onNext;
        this.showPinsMismatch = showPinsMismatch;
        this.errorMessage = errorMessage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the second one is unboxed and discarded, and unlike
        // CreatePinScreenLambda there is no defaults mask to forward.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        RepeatPinScreenKt.RepeatPinScreen(this.pin, this.nextEnabled, this.nextButtonState, this.onNext, this.showPinsMismatch, this.errorMessage, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
