/*
 * Slot lambda that receives a Boolean, a Composer and a changed mask. It draws
 * PaymentSourcePickerKt.RoundedSurface when the Boolean is true. Otherwise it draws the captured
 * source through PaymentSourceViewsKt.b, or nothing when that source is null.
 */
package util.paymentsource5;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.Results.Unit;
import util.functions.Function3;
import util.paymentsource4.PaymentSourcePickerKt;
import util.runtime.Composer;

public final class PaymentSourceIconSlot implements Function3 {
    public final PaymentSource $source;
    public final boolean $enabled;

    public PaymentSourceIconSlot(PaymentSource source, boolean enabled) {
        this.$source = source;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean showSelected = (Boolean) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // If neither bit of the 6 slot is set, composer.d decides whether slot bit 4 or slot bit 2
        // is added for showSelected.
        if ((changed & 6) == 0) {
            changed |= composer.d(showSelected) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4, so C receives false only when bit 0
        // is clear and both of those bits are set.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            if (showSelected) {
                composer.L(673959693);
                PaymentSourcePickerKt.RoundedSurface(null, composer, 0);
                composer.D();
            } else {
                PaymentSource source = this.$source;
                // A null source draws nothing, which keeps PaymentSourceViewsKt.b from reaching
                // its createBranchError path when no subtype matches.
                if (source != null) {
                    composer.L(674074455);
                    int stable = PaymentSource.$stable;
                    PaymentSourceViewsKt.b(source, this.$enabled, null, composer, stable);
                } else {
                    composer.L(670179336);
                }
                composer.D();
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
