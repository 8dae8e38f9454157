package util.agreementdetails;

public final class ReceiptIconContent implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Same skip check as in ContentFunction case 0, but drawing the receipt icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_receipt_torn_24, 0, composer);
            long tint = ((util.c8.n) composer.consume(util.c8.f.d)).e;
            util.Ph.A.a_4.g(0, 10, tint, null, null, composer, painter);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
