/*
 * Navigates to payment confirmation from the tax deduction flow, carrying the argument inside the
 * route. The argument is written into a pooled Parcel, and the marshalled bytes become a string
 * through ByteString that fills the {payable} placeholder. PaymentConfirmationNavigator uses the
 * same route template and key, but with a different argument type and a
 * NavigationSemanticsLambda(5) in place of the SemanticsLambda(5) passed here.
 */
package util.taxdeduction3;

import android.os.Parcel;

import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument;

import util.Qo.Unit;
import util.benefits.SemanticsLambda;
import util.e3.NavController;
import util.fp.l;
import util.gp.Intrinsics;
import util.gp.j;
import util.navargs.NavRoutes;
import util.pq.ByteString;

public final class VippsnummerPaymentConfirmationNavigator extends j implements l {
    public final NavController navController;

    public VippsnummerPaymentConfirmationNavigator(NavController navController) {
        super(1, Intrinsics.a.class, "navigateToPaymentConfirmation", "taxDeductionNavGraph$lambda$13$navigateToPaymentConfirmation$8(Landroidx/navigation/NavController;Lcom/mivarex/cyrazo/android/vippsnummer/payment/confirmation/argument/VippsnummerPaymentConfirmationArgument;)V", 0);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        VippsnummerPaymentConfirmationArgument vippsnummerPaymentConfirmationArgument = (VippsnummerPaymentConfirmationArgument) obj;
        Intrinsics.f(vippsnummerPaymentConfirmationArgument, "p0");
        NavController navController = this.navController;
        // Recycling in finally returns the Parcel to the platform pool even when writing or
        // encoding throws; marshall copies the bytes out first.
        Parcel parcel = Parcel.obtain();
        Intrinsics.e(parcel, "obtain(...)");
        String encoded;
        try {
            parcel.writeParcelable(vippsnummerPaymentConfirmationArgument, 1);
            ByteString byteString = ByteString.d_3;
            byte[] bytes = parcel.marshall();
            Intrinsics.e(bytes, "marshall(...)");
            encoded = ByteString.a.d(bytes).a();
        } finally {
            parcel.recycle();
        }
        // The key given to fillArgument must equal the placeholder name in the template, here
        // payable.
        navController.h(NavRoutes.fillArgument("Payment_Confirmation/{payable}", "payable", encoded), new SemanticsLambda(5));
        return Unit.a;
    }
}
