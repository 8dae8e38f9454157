/*
 * Navigates to payment confirmation with the argument carried inside the route. The argument is
 * written into a pooled Parcel, and the marshalled bytes are turned into a string through
 * ByteString. That string fills the {payable} placeholder, and navController.h receives the route
 * along with a NavigationSemanticsLambda(5).
 */
package util.taxdeduction3;

import android.os.Parcel;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import util.Qo.Unit;
import util.address.NavigationSemanticsLambda;
import util.e3.NavController;
import util.fp.l;
import util.gp.Intrinsics;
import util.gp.j;
import util.navargs.NavRoutes;
import util.pq.ByteString;

public final class PaymentConfirmationNavigator extends j implements l {
    public final NavController navController;

    public PaymentConfirmationNavigator(NavController navController) {
        super(1, Intrinsics.a.class, "navigateToPaymentConfirmation", "taxDeductionNavGraph$lambda$4$navigateToPaymentConfirmation(Landroidx/navigation/NavController;Lcom/mivarex/cyrazo/android/payment/model/PaymentConfirmationArgument;)V", 0);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentConfirmationArgument paymentConfirmationArgument = (PaymentConfirmationArgument) obj;
        Intrinsics.f(paymentConfirmationArgument, "p0");
        NavController navController = this.navController;
        // The Parcel comes from the platform pool and is recycled in finally, even when writing or
        // encoding throws. marshall copies the bytes out before that point.
        Parcel parcel = Parcel.obtain();
        Intrinsics.e(parcel, "obtain(...)");
        String encoded;
        try {
            parcel.writeParcelable(paymentConfirmationArgument, 1);
            ByteString byteString = ByteString.d_3;
            byte[] bytes = parcel.marshall();
            Intrinsics.e(bytes, "marshall(...)");
            encoded = ByteString.a.d(bytes).a();
        } finally {
            parcel.recycle();
        }
        // The key given to fillArgument must equal the placeholder name in the template, here
        // payable.
        navController.h(NavRoutes.fillArgument("Payment_Confirmation/{payable}", "payable", encoded), new NavigationSemanticsLambda(5));
        return Unit.a;
    }
}
