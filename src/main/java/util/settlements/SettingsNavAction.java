/*
 * Two-argument navigation callback that takes an id string and a boolean. Mode 0 navigates to a
 * typed settlement settings route built from both values. Any other mode fills the two
 * placeholders of the terms-and-conditions route template and navigates to the resulting string.
 */
package util.settlements;

import com.mivarex.cyrazo.android.settlements.ui.details.settings.SettlementSettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavRoutes;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class SettingsNavAction implements Function2 {
    public final int classId;
    public final NavHostController $navigator;

    public SettingsNavAction(NavHostController navHostController, int i) {
        this.classId = i;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                String settlementId = (String) obj;
                // The boolean is unboxed, so a null second argument throws NullPointerException
                // before the id check runs.
                boolean zBooleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(settlementId, "settlementId");
                this.$navigator.navigate(new SettlementSettingsRoute(settlementId, zBooleanValue));
                break;
            default:
                String paymentSourceId = (String) obj;
                boolean zBooleanValue2 = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
                // The id placeholder is filled first and the boolean placeholder second, with
                // String.valueOf rendering the boolean as true or false.
                this.$navigator.navigate(NavRoutes.fillArgument(NavRoutes.fillArgument("TapToPay/TermsAndConditions?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}", "paymentSourceId", paymentSourceId), "disableBaxOnEnroll", String.valueOf(zBooleanValue2)));
                break;
        }
        return Unit.INSTANCE;
    }
}
