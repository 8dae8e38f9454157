/*
 * Restart lambda that PaymentSourceViewsKt.b stores in its F0 scope. It re-calls b with the same
 * source, enabled flag, modifier and changed mask.
 */
package util.paymentsource5;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.A0.q;
import util.Results.Unit;
import util.functions.Function2;
import util.runtime.Composer;

public final class PaymentSourceIconWrapper implements Function2 {
    public final PaymentSource $source;
    public final boolean $enabled;
    public final androidx.compose.ui.d $modifier;
    public final int $$changed;

    public PaymentSourceIconWrapper(PaymentSource source, boolean enabled, androidx.compose.ui.d modifier, int changed) {
        this.$source = source;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The Integer argument is only cast, via getClass, and not used. Bit 0 is ORed into the
        // stored changed mask before q.j, so 0 becomes 1 and 6 becomes 7.
        PaymentSourceViewsKt.b(this.$source, this.$enabled, this.$modifier, composer, q.j(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
