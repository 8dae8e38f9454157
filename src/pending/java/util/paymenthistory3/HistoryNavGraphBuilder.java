/*
 * Serves as a one-argument callback around a navigation controller, chosen by kind. Kind 0
 * receives a graph builder and registers the merchant payment-history overview destination with a
 * feedId argument and a parcelable merchantDetails argument, rendered through ScreenContent kind
 * 0. Any other kind receives a settlement id and navigates to the settlement route built from it.
 */
package util.paymenthistory3;

import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel;

import java.util.List;

import util.e3.J;
import util.e3.L;
import util.e3.P;
import util.e3.s;
import util.e3.u;
import util.e3.v;
import util.e3.z;
import util.navargs.NavRoutes;
import util.navargs.ParcelableNavType;

public final class HistoryNavGraphBuilder implements util.fp.l {
    public final int kind;
    public final L navController;

    public HistoryNavGraphBuilder(L navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        L navController = this.navController;
        switch (kind) {
            case 0:
                {
                    J graphBuilder = (J) obj;
                    util.gp.k.f(graphBuilder, "$this$navigation");
                    u.a feedIdBuilder = new v().a;
                    // feedId uses a predefined argument type, while merchantDetails below uses a
                    // parcelable type for the merchant detail model.
                    feedIdBuilder.a = (P<Object>) (P) P.o_3;
                    util.Qo.C feedIdResult = util.Qo.C.a;
                    u feedIdArgument = feedIdBuilder.a();
                    s feedId = new s("feedId", feedIdArgument);
                    v detailsArgumentBuilder = new v();
                    ParcelableNavType detailsType = new ParcelableNavType<>(MerchantDetailModel.class);
                    u.a detailsBuilder = detailsArgumentBuilder.a;
                    detailsBuilder.a = detailsType;
                    util.Qo.C detailsResult = util.Qo.C.a;
                    u detailsArgument = detailsBuilder.a();
                    List arguments = util.B3.b.l(new s[]{feedId, new s("merchantDetails", detailsArgument)});
                    ScreenContent screenContent = new ScreenContent(navController, 0);
                    // The route's placeholders use the same names as the two arguments declared
                    // above.
                    util.g3.p.b(graphBuilder, "PaymentByMerchantHistory_Overview/{feedId}/{merchantDetails}", arguments, null, null,
                            null, new util.S0.b(-915907159, screenContent, true), 252);
                    return util.Qo.C.a;
                }
            default:
                {
                    String settlementId = (String) obj;
                    util.gp.k.f(settlementId, "settlementId");
                    // Builds the target route from the settlement route template and the given id,
                    // then navigates there.
                    z.k(navController, NavRoutes.withArgument("Settlement/{settlementId}", "settlementId", settlementId), null, 6);
                    return util.Qo.C.a;
                }
        }
    }
}
