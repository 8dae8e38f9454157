package util.paymentsource5;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.paymentsource4.PaymentSourcePickerKt;
import androidx.compose.runtime.Composer;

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
        // If the caller gave no change information for the state, it is compared here: 4 means
        // changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(showSelected) ? 4 : 2;
        }
        // Mask 0x13 covers the force bit and the state bits. A value of 18 means unchanged and not
        // forced, so the slot is skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The selected state shows the rounded surface. Otherwise the source icon is shown, or
            // nothing when source is null.
            if (showSelected) {
                composer.startReplaceGroup(673959693);
                PaymentSourcePickerKt.RoundedSurface(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                PaymentSource source = this.$source;
                if (source != null) {
                    composer.startReplaceGroup(674074455);
                    int stable = PaymentSource.$stable;
                    PaymentSourceViewsKt.b(source, this.$enabled, null, composer, stable);
                } else {
                    composer.startReplaceGroup(670179336);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
