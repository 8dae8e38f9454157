/*
 * A one-argument callback capturing a navigation host controller, where the constructor integer
 * decides what type the argument has. Kind 0 takes a bonus-points id and navigates to its detail
 * route. Kind 1 takes a ReceiptTarget and lets it act on the controller. Any other kind takes a
 * tap-to-pay transaction, writes it through a Parcel, and navigates to the receipt route with the
 * encoded bytes as the argument.
 */
package util.benefits;

import android.os.Parcel;

import com.mivarex.cyrazo.android.taptopay.model.TapToPayTransaction;

import util.Qo.Unit;
import util.e3.NavController;
import util.e3.NavHostController;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.navargs.NavRoutes;
import util.pq.ByteString;
import util.receipt10.ReceiptTarget;

public final class BenefitsRouteLambda implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public BenefitsRouteLambda(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        NavHostController navController = this.navController;
        switch (kind) {
            case 0: {
                String id = (String) obj;
                // A null id fails here under the parameter name "id" before any route is built.
                // The route template, placeholder name and id are then handed to
                // NavRoutes.fillArgument.
                Intrinsics.checkNotNullParameter(id, "id");
                NavController.k(navController, NavRoutes.fillArgument("benefits/bonusPoints/{bonusPointsId}", "bonusPointsId", id), null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ReceiptTarget action = (ReceiptTarget) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                // The target decides the navigation itself, receiving the controller and true.
                action.perform(navController, true);
                return Unit.INSTANCE;
            }
            default: {
                TapToPayTransaction tapToPayTransaction = (TapToPayTransaction) obj;
                Intrinsics.checkNotNullParameter(tapToPayTransaction, "tapToPayTransaction");
                // The transaction is parcelled and passed as an encoded route argument.
                Parcel parcel = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                String encoded;
                try {
                    // The Parcel is recycled in the finally block even if writing or marshalling
                    // throws, so the parcel taken from obtain is given back on every path.
                    parcel.writeParcelable(tapToPayTransaction, 1);
                    ByteString empty = ByteString.d_3;
                    byte[] bytes = parcel.marshall();
                    Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
                    // The string built here from the marshalled bytes is the value later placed
                    // into the receipt route.
                    encoded = ByteString.a.d(bytes).a();
                } finally {
                    parcel.recycle();
                }
                // Navigation happens only after the parcel is recycled, using the string encoded
                // while the parcel was still valid.
                NavController.k(navController, NavRoutes.fillArgument("TapToPay/Receipt?tapToPayTransaction={tapToPayTransaction}",
                        "tapToPayTransaction", encoded), null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
