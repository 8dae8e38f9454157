/*
 * Maps a clicked item to a destination by variant. Variant 0 takes a box id and navigates to
 * BoxDetailsRoute. Variant 1 takes a voucher id and navigates to VoucherDetails. Any other variant
 * takes a LoyaltyCard and navigates to the string route that LoyaltyRoutes builds for it. An
 * argument of the wrong type for the variant fails the cast, and a null argument fails the
 * not-null check.
 */
package util.boxnavigation;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard;
import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute;
import com.mivarex.cyrazo.android.vouchers.ui.vouchers.VoucherDetails;

import util.Results.Unit;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.loyaltyroutes.LoyaltyRoutes;
import util.navcontroller.NavController;
import util.navcontroller.NavHostController;

public final class OpenDetailsAction implements Function1 {
    public final int variant;
    public final NavHostController navigator;

    public OpenDetailsAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "boxId");
                BoxDetailsRoute boxDetailsRoute = new BoxDetailsRoute(str);
                NavController.navigate(this.navigator, boxDetailsRoute);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "voucherId");
                VoucherDetails voucherDetails = new VoucherDetails(str2);
                NavController.navigate(this.navigator, voucherDetails);
                return Unit.INSTANCE;
            default:
                LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
                Intrinsics.checkNotNullParameter(loyaltyCard, "it");
                // The route is built with the flag true and passed through as a string route
                // rather than a typed one.
                String route = LoyaltyRoutes.routeFor(loyaltyCard, true);
                NavController.navigateToRoute(this.navigator, route, null, 6);
                return Unit.INSTANCE;
        }
    }
}
