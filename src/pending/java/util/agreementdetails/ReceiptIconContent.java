/*
 * Runs the same steps as ContentFunction case 0 but with the ic_receipt_torn_24 drawable;
 * ComposableSingletons.lambda11 wraps one instance.
 */
package util.agreementdetails;

public final class ReceiptIconContent implements util.fp.p {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int changed = (Integer) obj2;
        // As there, changed & 3 equal to 2 makes the second argument false.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            util.i1.c painter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_receipt_torn_24, 0, composer);
            long tint = ((util.c8.n) composer.B(util.c8.f.d)).e;
            util.Ph.A.a_4.g(0, 10, tint, null, null, composer, painter);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
