/*
 * Captures one PayeeHeader call so it can be repeated. invoke takes the composer and an Integer
 * that it only casts. It then calls PayeeHeader again with the captured payee, modifier, size and
 * default flags, passing $changed | 1 through q.j, and returns C.a.
 */
package util.addpayment;

import util.A0.q;
import util.Qo.C;
import util.fp.p;
import util.image.ImageSize;

public final class PayeeHeaderFunction implements p {
    public final int $changed;
    public final int $defaultFlags;
    public final androidx.compose.ui.d $modifier;
    public final AddPaymentDetailsViewState.Payee2 $payee;
    public final ImageSize $size;

    public PayeeHeaderFunction(AddPaymentDetailsViewState.Payee2 payee2, androidx.compose.ui.d dVar, ImageSize imageSize, int i, int i2) {
        this.$payee = payee2;
        this.$modifier = dVar;
        this.$size = imageSize;
        this.$changed = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        PayeeHeaderKt.PayeeHeader(this.$payee, this.$modifier, this.$size, composer, q.j(this.$changed | 1), this.$defaultFlags);
        return C.a;
    }
}
