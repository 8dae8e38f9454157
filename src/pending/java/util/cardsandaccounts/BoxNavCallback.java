/*
 * One-argument navigation callback that holds a controller and a kind code. Kind 0 turns
 * NameCardArguments into a route argument by marshalling them through a Parcel and Base64-encoding
 * the bytes. Kind 1 opens box details together with an AddLoyaltyAction. Any other kind opens the
 * box share-QR route for the given box id.
 */
package util.cardsandaccounts;

import android.os.Parcel;

import com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrRoute;
import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute;

import util.kotlin.Unit;
import util.boxnavigation.AddLoyaltyAction;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.bytes.ByteString;
import util.navargs.NavRoutes;

public final class BoxNavCallback implements Function1 {
    public final int kind;
    public final NavHostController navigator;

    public BoxNavCallback(NavHostController navHostController, int i) {
        this.kind = i;
        this.navigator = navHostController;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavHostController navHostController = this.navigator;
        switch (i) {
            case 0:
                NameCardArguments args = (NameCardArguments) obj;
                Intrinsics.checkNotNullParameter(args, "args");
                Parcel obtain = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(obtain, "obtain(...)");
                String encodedArgs;
                // the route argument carries the marshalled parcel as encoded bytes
                try {
                    obtain.writeParcelable(args, 1);
                    ByteString empty = ByteString.EMPTY;
                    byte[] marshall = obtain.marshall();
                    Intrinsics.checkNotNullExpressionValue(marshall, "marshall(...)");
                    // The route argument is the Base64 text of the marshalled parcel. The
                    // receiving destination has to decode it and unmarshall it to get the
                    // arguments back.
                    encodedArgs = ByteString.Companion.of(marshall).base64();
                } finally {
                    // recycle runs in finally, so the pooled Parcel is returned even if writing or
                    // marshalling throws. The parcel must not be used after this point.
                    obtain.recycle();
                }
                // Fills the {arguments} placeholder of the name-card route with the encoded text
                // and navigates with default options.
                NavController.navigate$default(navHostController, NavRoutes.fillArgument("CAA_NameCard/{arguments}", "arguments", encodedArgs), null, 6);
                return Unit.INSTANCE;
            case 1:
                String boxId = (String) obj;
                // Only null is rejected; an empty box id passes this check.
                Intrinsics.checkNotNullParameter(boxId, "boxId");
                navHostController.navigateWith(new BoxDetailsRoute(boxId), new AddLoyaltyAction(navHostController, 0));
                return Unit.INSTANCE;
            default:
                String boxId2 = (String) obj;
                Intrinsics.checkNotNullParameter(boxId2, "boxId");
                NavController.navigateTo(navHostController, new BoxShareQrRoute(boxId2));
                return Unit.INSTANCE;
        }
    }
}
