/*
 * One-argument callback whose behavior is chosen by variant. In variant 0 the argument is a
 * navigate options builder, and the callback sets how far to pop. It pops up to the "groups" route
 * when tryNavigate returns true for it, and otherwise pops up to CreateBoxIntroductionRoute. Any
 * other variant takes a LoyaltyCardProvider, turns it into base64 text of its marshalled Parcel,
 * and navigates to the add-loyalty-number route with that text as the LoyaltyProvider argument.
 * Every path returns Unit.
 */
package util.boxnavigation;

import android.os.Parcel;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute;

import util.Results.Unit;
import util.adapter.NavigationExtensionsKt;
import util.bytes.ByteString;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.lambdas.NavigationAction;
import util.navargs.NavRoutes;
import util.navcontroller.NavController;
import util.navcontroller.NavHostController;
import util.navcontroller.NavOptionsBuilder;
import util.navigation.RecentInteractionQueryLambda;

public final class AddLoyaltyAction implements Function1 {
    public final int variant;
    public final NavHostController navigator;

    public AddLoyaltyAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavHostController navHostController = this.navigator;
        switch (variant) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // A null builder fails this check before any option is set.
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                if (NavigationExtensionsKt.tryNavigate(navHostController, "groups")) {
                    navOptionsBuilder.popUpToRoute("groups", new NavigationAction(4));
                } else {
                    CreateBoxIntroductionRoute createBoxIntroductionRoute = CreateBoxIntroductionRoute.INSTANCE;
                    navOptionsBuilder.popUpTo(createBoxIntroductionRoute, new RecentInteractionQueryLambda(5));
                }
                return Unit.INSTANCE;
            default:
                LoyaltyCardProvider loyaltyCardProvider = (LoyaltyCardProvider) obj;
                Intrinsics.checkNotNullParameter(loyaltyCardProvider, "it");
                // The provider travels in the route as an encoded parcel.
                Parcel obtain = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(obtain, "obtain(...)");
                String encoded;
                try {
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. The bytes are Parcel's
                    // raw form, so reading them back needs Parcel.unmarshall followed by
                    // readParcelable.
                    obtain.writeParcelable(loyaltyCardProvider, 1);
                    ByteString byteString = ByteString.EMPTY;
                    byte[] marshall = obtain.marshall();
                    Intrinsics.checkNotNullExpressionValue(marshall, "marshall(...)");
                    encoded = ByteString.Companion.of(marshall).base64();
                } finally {
                    // Recycling happens in finally so the pooled Parcel is released even if
                    // writing or encoding throws. encoded is only read after this block, once it
                    // has been assigned.
                    obtain.recycle();
                }
                // fillArgument puts the encoded text in place of the {LoyaltyProvider} placeholder
                // in the route template.
                NavController.navigateToRoute(navHostController, NavRoutes.fillArgument("AddLoyalty/AddLoyaltyNumber?LoyaltyProvider={LoyaltyProvider}", "LoyaltyProvider", encoded), null, 6);
                return Unit.INSTANCE;
        }
    }
}
