package util.paymenthistory3;

import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel;

import java.util.List;

import util.e3.J;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import util.e3.s;
import util.e3.u;
import util.e3.v;
import androidx.navigation.NavController;
import util.navargs.NavRoutes;
import util.navargs.ParcelableNavType;

public final class HistoryNavGraphBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NavHostController navController;

    public HistoryNavGraphBuilder(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        NavHostController navController = this.navController;
        switch (kind) {
            case 0:
                {
                    J graphBuilder = (J) obj;
                    util.gp.k.f(graphBuilder, "$this$navigation");
                    u.a feedIdBuilder = new v().a;
                    feedIdBuilder.a = (NavType<Object>) (NavType) NavType.StringType;
                    kotlin.Unit feedIdResult = kotlin.Unit.a;
                    u feedIdArgument = feedIdBuilder.a();
                    s feedId = new s("feedId", feedIdArgument);
                    v detailsArgumentBuilder = new v();
                    ParcelableNavType detailsType = new ParcelableNavType<>(MerchantDetailModel.class);
                    u.a detailsBuilder = detailsArgumentBuilder.a;
                    detailsBuilder.a = detailsType;
                    kotlin.Unit detailsResult = kotlin.Unit.a;
                    u detailsArgument = detailsBuilder.a();
                    List arguments = util.B3.b.l(new s[]{feedId, new s("merchantDetails", detailsArgument)});
                    ScreenContent screenContent = new ScreenContent(navController, 0);
                    util.g3.p.b(graphBuilder, "PaymentByMerchantHistory_Overview/{feedId}/{merchantDetails}", arguments, null, null,
                            null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-915907159, screenContent, true), 252);
                    return kotlin.Unit.a;
                }
            default:
                {
                    String settlementId = (String) obj;
                    util.gp.k.f(settlementId, "settlementId");
                    NavController.k(navController, NavRoutes.withArgument("Settlement/{settlementId}", "settlementId", settlementId), null, 6);
                    return kotlin.Unit.a;
                }
        }
    }
}
