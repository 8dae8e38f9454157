/*
 * Function2 that keeps the arguments of PaymentOptionsSection.PaymentOptions. Given a Composer and
 * an Integer, it calls PaymentOptions again with them and with flags from q.j(1), returning Unit.
 * PaymentOptions stores a new instance after each run, holding the modifier it used, so the repeat
 * call gets that modifier rather than the first one passed in.
 */
package util.paymentoptions2;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.action3.PaymentOptionsState;
import util.fp.Function0;
import util.fp.Function2;

// Re-runs the payment options composable when its scope is recomposed.
public final class PaymentOptionsInvoker implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final PaymentOptionsState state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long cornerRadius;

    public PaymentOptionsInvoker(String primaryText, String secondaryText, PaymentOptionsState state, Function0 onClick, Modifier modifier, long cornerRadius, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changedFlags = q.j(1);
        PaymentOptionsSection.PaymentOptions(this.primaryText, this.secondaryText, this.state, this.onClick, this.modifier, this.cornerRadius, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
