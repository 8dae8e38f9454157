/*
 * Composable two-argument lambda that calls X.a with the captured selected flag, the tag "icon"
 * and a slot lambda built from PaymentSourceIconSlot with the captured source and enabled flag.
 * When composer.C returns false for the changed bits, composer.w runs instead and X.a is not
 * called.
 */
package util.paymentsource5;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.Results.Unit;
import util.d0.X;
import util.functions.Function2;
import util.runtime.Composer;

public final class PaymentSourceIconContent implements Function2 {
    public final boolean $selected;
    public final PaymentSource $source;
    public final boolean $enabled;

    public PaymentSourceIconContent(boolean selected, PaymentSource source, boolean enabled) {
        this.$selected = selected;
        this.$source = source;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // (changed & 3) != 2 is false only when the two low bits are exactly binary 10; for
        // example, changed 6 gives 6 & 3 = 2, so C receives false.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            X.a(this.$selected, null, null, "icon", util.S0.c.b(-999075206, new PaymentSourceIconSlot(this.$source, this.$enabled), composer), composer, 27648, 6);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
