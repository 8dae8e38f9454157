/*
 * Turns a payment confirmation argument into a route string and navigates there. The captured
 * NavController is the only state. Each call packs the argument into a pooled Parcel, marshals it
 * to bytes and base64-encodes them with okio. It then fills the {payable} placeholder of the
 * payment confirmation route and navigates with the shared SLIDE_IN option builder.
 */
package util.basket.ui;

import android.os.Parcel;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import okio.ByteString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavRoutes;
import androidx.navigation.NavController;

public final class OpenPaymentConfirmationAction extends FunctionReferenceImpl implements Function1 {
    public final NavController navController;

    public OpenPaymentConfirmationAction(NavController navController) {
        super(1, Intrinsics.Kotlin.class, "openPaymentConfirmation", "shoppingNavGraph$lambda$8$lambda$4$openPaymentConfirmation(Landroidx/navigation/NavController;Lcom/mivarex/cyrazo/android/payment/model/PaymentConfirmationArgument;)V", 0);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped Function1 entry casts and delegates, so an argument that is not a
        // PaymentConfirmationArgument fails with ClassCastException, and a null one fails the
        // not-null check below.
        invoke((PaymentConfirmationArgument) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PaymentConfirmationArgument paymentConfirmationArgument) {
        Intrinsics.checkNotNullParameter(paymentConfirmationArgument, "p0");
        // The argument travels in the route as its marshalled parcel bytes
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
        String encoded;
        try {
            parcel.writeParcelable(paymentConfirmationArgument, 1);
            ByteString empty = ByteString.EMPTY;
            byte[] bytes = parcel.marshall();
            Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
            encoded = ByteString.Companion.of(bytes).base64();
        } finally {
            // Recycling in finally returns the parcel to the pool even when writing or marshalling
            // throws; encoded is read only after the try block has completed normally.
            parcel.recycle();
        }
        this.navController.navigate(NavRoutes.fillArgument("Payment_Confirmation/{payable}", "payable", encoded), SlideInOptions.SLIDE_IN);
    }
}
