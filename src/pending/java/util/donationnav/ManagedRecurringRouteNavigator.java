/*
 * Builds the callback that starts the managed recurring flow. Its seven values become one
 * InitManagedRecurringState, which is parcelled, base64-encoded and put into the
 * managed_recurring/init route. That route is then handed, with the nav controller, to
 * TextUtils2.registerHandler. The encoding steps match CategoryRouteNavigator; only the final step
 * differs.
 */
package util.donationnav;

import android.os.Parcel;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.bytes.ByteString;
import util.compose.lambda.TextUtils2;
import util.functions.Function7;
import util.jvm.Intrinsics;
import util.managedrecurring.InitManagedRecurringState;
import util.navargs.NavRoutes;
import util.navigation.NavHostController;
import util.Results.Unit;

public final class ManagedRecurringRouteNavigator implements Function7 {
    public final NavHostController $navController;

    public ManagedRecurringRouteNavigator(NavHostController navHostController) {
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object salesUnitNameObject, Object logoObject, Object saleUnitNameObject, Object recurringIdObject, Object countObject, Object amountObject, Object textObject) {
        String salesUnitName = (String) salesUnitNameObject;
        CyrazoImage logo = (CyrazoImage) logoObject;
        String saleUnitName = (String) saleUnitNameObject;
        String recurringId = (String) recurringIdObject;
        int intValue = ((Number) countObject).intValue();
        Money amount = (Money) amountObject;
        String text = (String) textObject;
        Intrinsics.f(amount, "amount");
        InitManagedRecurringState initManagedRecurringState = new InitManagedRecurringState(salesUnitName, logo, saleUnitName, recurringId, intValue, amount, text);
        // The state is parcelled and its bytes are encoded into the route.
        Parcel parcel = Parcel.obtain();
        Intrinsics.e(parcel, "obtain(...)");
        String encoded;
        try {
            // Flag 1 is the Parcelable write-return-value flag. The parcel is recycled in finally,
            // whatever happens while writing.
            parcel.writeParcelable(initManagedRecurringState, 1);
            ByteString ignored = ByteString.d_3;
            byte[] marshalled = parcel.marshall();
            Intrinsics.e(marshalled, "marshall(...)");
            encoded = ByteString.a.d(marshalled).a();
        } finally {
            parcel.recycle();
        }
        // The managedRecurringParams placeholder is replaced by the encoded state.
        String route = NavRoutes.fillArgument("managed_recurring/init/{managedRecurringParams}", "managedRecurringParams", encoded);
        // The route is not navigated to here; it is passed, together with the controller, to
        // TextUtils2.registerHandler.
        TextUtils2.registerHandler(this.$navController, route);
        return Unit.a;
    }
}
