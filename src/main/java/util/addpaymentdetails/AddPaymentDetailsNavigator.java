/*
 * Turns an AddPaymentDetailsArgument into a navigation route and navigates to it. The argument is
 * written into a Parcel, marshalled to bytes and encoded as base64 text, which is put into the
 * route template. The held NavController then navigates with the shared slide options. The
 * controller is captured at construction, so each instance always navigates with that one
 * controller.
 */
package util.addpaymentdetails;

import android.os.Parcel;

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument;

import okio.ByteString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import util.navargs.NavRoutes;

public final class AddPaymentDetailsNavigator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final NavController $navController;

    public AddPaymentDetailsNavigator(NavController navController) {
        super(1, Intrinsics.Kotlin.class, "navigateToAddPaymentDetails", "categoriesNavGraph$lambda$4$lambda$3$navigateToAddPaymentDetails(Landroidx/navigation/NavController;Lcom/mivarex/cyrazo/android/addpaymentdetails/model/AddPaymentDetailsArgument;)V", 0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        AddPaymentDetailsArgument p0 = (AddPaymentDetailsArgument) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
        String encoded;
        try {
            // writeParcelable stores the concrete class along with its fields, so the reading side
            // can rebuild the exact subtype.
            parcel.writeParcelable(p0, 1);
            ByteString empty = ByteString.EMPTY;
            byte[] bytes = parcel.marshall();
            Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
            // Base64 turns the binary parcel into text that can sit inside a route string.
            encoded = ByteString.Companion.of(bytes).base64();
        } finally {
            // Recycling in finally returns the parcel even when writing or marshalling throws.
            parcel.recycle();
        }
        // The encoded text is passed as the value for the "argument" placeholder of the route
        // template.
        String route = NavRoutes.fillArgument("Payment_AddPaymentDetails/{argument}", "argument", encoded);
        SlideNavOptions slideNavOptions = SlideNavOptions.instance;
        this.$navController.navigate(route, slideNavOptions);
        return Unit.INSTANCE;
    }
}
