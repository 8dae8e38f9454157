/*
 * Captured call to RepeatPinScreenRoute with onBack, modifier and screen state, replayed with
 * whichever composer invokes it.
 */
package util.pin;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;

public final class PinScreenBackLambda implements Function2 {
    public final Function0 onBack;
    public final Modifier modifier;
    public final PinScreenState state;

    public PinScreenBackLambda(Function0 onBack, Modifier modifier, PinScreenState state, int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from the constant 1 alone, the same value the other replay lambdas pass when
        // their stored bits are 0.
        int flags = ComposeUpdateScope.updateChangedFlags(1);
        RepeatPinScreenKt.RepeatPinScreenRoute(this.onBack, this.modifier, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
