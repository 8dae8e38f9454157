/*
 * Navigates to tax deduction consent with the argument carried inside the route. The argument is
 * written into a pooled Parcel, and the marshalled bytes become a string through ByteString that
 * fills the {argument} placeholder. The route is then passed to navController.h with
 * TaxDeductionNavAction(0), which applies slide transitions and pops up to the offer route.
 */
package util.taxdeduction3;

import android.os.Parcel;

import com.mivarex.cyrazo.android.payment.taxdeduction.consent.TaxDeductionConsentArgument;

import util.Qo.Unit;
import util.e3.NavController;
import util.fp.l;
import util.gp.Intrinsics;
import util.gp.j;
import util.navargs.NavRoutes;
import util.pq.ByteString;

public final class TaxDeductionConsentNavigator extends j implements l {
    public final NavController navController;

    public TaxDeductionConsentNavigator(NavController navController) {
        super(1, Intrinsics.a.class, "navigateToTaxDeductionConsent", "taxDeductionNavGraph$lambda$13$navigateToTaxDeductionConsent(Landroidx/navigation/NavController;Lcom/mivarex/cyrazo/android/payment/taxdeduction/consent/TaxDeductionConsentArgument;)V", 0);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        TaxDeductionConsentArgument taxDeductionConsentArgument = (TaxDeductionConsentArgument) obj;
        Intrinsics.f(taxDeductionConsentArgument, "p0");
        NavController navController = this.navController;
        // Recycling in finally returns the Parcel to the platform pool even when writing or
        // encoding throws.
        Parcel parcel = Parcel.obtain();
        Intrinsics.e(parcel, "obtain(...)");
        String encoded;
        try {
            parcel.writeParcelable(taxDeductionConsentArgument, 1);
            ByteString byteString = ByteString.d_3;
            byte[] bytes = parcel.marshall();
            Intrinsics.e(bytes, "marshall(...)");
            encoded = ByteString.a.d(bytes).a();
        } finally {
            parcel.recycle();
        }
        // The key given to fillArgument must equal the placeholder name, here argument.
        navController.h(NavRoutes.fillArgument("Payment_TaxDeductionConsent/{argument}", "argument", encoded), new TaxDeductionNavAction(0));
        return Unit.a;
    }
}
