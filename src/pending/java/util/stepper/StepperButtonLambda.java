/*
 * Holds one StepperButton call's arguments so the call can be repeated: NumberInputKt stores an
 * instance in scope.d, and invoke calls StepperButton again with the Composer it receives.
 */
package util.stepper;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;

public final class StepperButtonLambda implements Function2 {
    public final int iconRes;
    public final String contentDescription;
    public final Function0 onClick;
    public final boolean enabled;
    public final androidx.compose.ui.d modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The mask passed on is always q.j(24577) rather than a stored value, and the int second
        // argument is read and discarded.
        NumberInputKt.StepperButton(this.iconRes, q.j(24577), this.modifier, this.contentDescription, (Composer) obj, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }

    public StepperButtonLambda(int iconRes, String contentDescription, Function0 onClick, boolean enabled, androidx.compose.ui.d modifier, int changed) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
