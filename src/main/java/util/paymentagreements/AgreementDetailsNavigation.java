/*
 * Wraps a NavController as a one-argument Kotlin function value, so code that holds only a
 * function can open an agreement's details screen by invoking it with the agreement id.
 */
package util.paymentagreements;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementDetailsNavigation extends FunctionReferenceImpl implements Function1 {
    public final NavController navController;

    public AgreementDetailsNavigation(NavController navController) {
        super(1, Intrinsics.Kotlin.class, "navigateToAgreementDetails", "paymentAgreementsNavigation$lambda$40$navigateToAgreementDetails(Landroidx/navigation/NavController;Ljava/lang/String;)V", 0);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String or the cast throws ClassCastException; a null id fails the
        // not-null check before any navigation happens.
        String agreementId = (String) value;
        Intrinsics.checkNotNullParameter(agreementId, "p0");
        AgreementNavigation.navigateToAgreementDetails(this.navController, agreementId);
        return Unit.INSTANCE;
    }
}
