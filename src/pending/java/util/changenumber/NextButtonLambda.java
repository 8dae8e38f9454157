/*
 * The restart function stored by ChangePhoneNumberDetails: given a composer, it calls that
 * function again with the button state, onClick, modifier and defaults captured when the lambda
 * was built.
 */
package util.changenumber;

import util.A0.q;
import util.Eh.ButtonState;
import util.fp.Function0;
import util.fp.Function2;
import util.K0.Composer;
import util.Qo.Unit;

public final class NextButtonLambda implements Function2 {
    public final androidx.compose.ui.d $modifier;
    public final Function0<Unit> $onClick;
    public final ButtonState $prevButtonState;
    public final int $$changed;
    public final int $$default;

    public NextButtonLambda(ButtonState buttonState, Function0<Unit> onClick, androidx.compose.ui.d modifier, int changed, int defaults) {
        this.$prevButtonState = buttonState;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Bit 1 is added to the captured changed before q.j, so a captured 384 is passed as
        // q.j(385).
        int flags = q.j(this.$$changed | 1);
        ChangePhoneNumberScreen.ChangePhoneNumberDetails(this.$prevButtonState, this.$onClick, this.$modifier, composer, flags, this.$$default);
        return Unit.a;
    }
}
