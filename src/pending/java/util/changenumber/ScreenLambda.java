/*
 * A two-argument function object whose type selects one of four jobs. It builds the top bar config
 * for the change-number screen, navigates to a merchant history route, draws a spacer, or draws a
 * brand badge around a MultiRouteLambda for an action sheet. Only type 0 returns something other
 * than Unit.a: the DefaultConfig it builds.
 */
package util.changenumber;

import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel;

import no.dnb.cyrazo.R;

import util.A0.q;
import util.A7.ConsentProviders;
import util.Ac.NavigationHelpers;
import util.Bh.TopBarModel;
import util.shape.BrandBadge;
import util.shape.SpacersKt;
import util.Dh.MultiRouteLambda;
import util.e3.NavController;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.K0.Composer;
import util.pinentry.ActionSheetState;
import util.Qo.Unit;
import util.V4.NavigationHost;

public final class ScreenLambda implements Function2 {
    public final int type;
    public final Object value;

    public ScreenLambda(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    // The modifier variant always runs the spacer branch, whatever type is passed.
    public ScreenLambda(androidx.compose.ui.d modifier, int type) {
        this.type = 2;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        Object value = this.value;
        switch (type) {
            case 0:
                ConsentProviders consentProviders = (ConsentProviders) value;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                composer.L(1332947085);
                // The title comes from the page-title string resource each time the function runs,
                // and consentProviders is passed as the third argument of the config.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(util.B1.e.g(composer, R.string.settings_change_phone_number_details_page_title), 0L, consentProviders, false, null, 26);
                composer.D();
                return defaultConfig;
            case 1:
                NavigationHost navigationHost = (NavigationHost) value;
                String feedId = (String) first;
                MerchantDetailModel merchantDetailModel = (MerchantDetailModel) second;
                Intrinsics.f(feedId, "feedId");
                Intrinsics.f(merchantDetailModel, "merchantDetailModel");
                // Here the arguments are plain values, not a composer: feedId and the merchant
                // model build the route, which is passed to NavController.k with null and 6.
                NavController.k(navigationHost.navController, NavigationHelpers.buildMerchantHistoryRoute(feedId, merchantDetailModel), null, 6);
                return Unit.a;
            case 2:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) value;
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                // The modifier comes from value, and the flags are fixed at q.j(1).
                SpacersKt.Spacer(modifier, composer2, q.j(1));
                return Unit.a;
            default:
                ActionSheetState actionSheetState = (ActionSheetState) value;
                Composer composer3 = (Composer) first;
                int intValue = ((Number) second).intValue();
                // This branch masks with 3 and compares with 2, so an intValue of 2 draws nothing,
                // while 0, 1 or 3 draw the badge.
                if (composer3.C(intValue & 1, (intValue & 3) != 2)) {
                    BrandBadge.brandBadge(false, util.S0.c.b(-404820709, new MultiRouteLambda(actionSheetState, 4), composer3), composer3, 384, 3);
                } else {
                    composer3.w();
                }
                return Unit.a;
        }
    }
}
