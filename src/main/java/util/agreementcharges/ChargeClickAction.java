/*
 * Binds one charge to a one-argument click callback, giving a no-argument action that passes that
 * charge to onClick on each run and returns Unit.
 */
package util.agreementcharges;

import com.mivarex.cyrazo.android.recurring.model.ChargesListCharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChargeClickAction implements Function0 {
    public final Function1 onClick;
    public final ChargesListCharge charge;

    public ChargeClickAction(Function1 onClick, ChargesListCharge charge) {
        this.onClick = onClick;
        this.charge = charge;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.charge);
        return Unit.INSTANCE;
    }
}
