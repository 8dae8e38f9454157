/*
 * Two-case composable body selected by kind: kind 0 shows the payment proof activity's content
 * inside brandBadge, and any other kind passes target to w4.b. Both take a Composer and an
 * Integer, and both call w instead of drawing when C returns false.
 */
package util.proof;

import com.mivarex.cyrazo.android.proof.ui.PaymentProofActivity;

import util.G0.w4;
import util.G0.z4;
import util.Results.Unit;
import util.functions.Function2;
import util.runtime.Composer;
import util.shape.BrandBadge;

public final class PaymentProofContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public PaymentProofContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                PaymentProofActivity paymentProofActivity = (PaymentProofActivity) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = PaymentProofActivity.NONE;
                // C gets bit 0 and whether bits 0 and 1 differ from 2; for example 2 gives (0,
                // false) and 3 gives (1, true).
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // The inner PaymentProofLambda of kind 0, which draws the payment proof
                    // screen, goes through util.S0.c.b before reaching brandBadge.
                    BrandBadge.brandBadge(false, util.S0.c.b(-968018292, new PaymentProofLambda(paymentProofActivity, 0), composer), composer, 384, 3);
                    break;
                } else {
                    composer.w();
                    break;
                }
            // Any kind other than 0 casts target to z4, so it must be built with that type.
            default:
                z4 snackbarHostState = (z4) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.w();
                    break;
                } else {
                    w4.b(snackbarHostState, null, null, composer2, 0, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
