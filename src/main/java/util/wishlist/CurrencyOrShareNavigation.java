/*
 * Navigates from a String input using the held NavHostController, with kind choosing the
 * destination. Kind 0 opens the wish list currency picker in update mode, and any other kind opens
 * box share access for a box id. The input is cast to String before the switch, so a non-String
 * input fails with ClassCastException whatever kind is set. Both branches return kotlin.Unit.
 */
package util.wishlist;
import util.navigation.NavControllerExt;

import com.mivarex.cyrazo.android.box.ui.settings.BoxShareAccessRoute;

import util.requests.WishAction;
import util.navargs.NavRoutes;

public final class CurrencyOrShareNavigation implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    public CurrencyOrShareNavigation(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        String s = (String) input;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "preselectedCurrency");
                    WishAction action = WishAction.UPDATE_WISH;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "entryPoint");
                    // Two nested fillArgument calls fill the template's two placeholders: the
                    // preselected currency first, then the entry-point value of UPDATE_WISH.
                    String route = NavRoutes.fillArgument(NavRoutes.fillArgument("WishListDetails/SelectCurrency?ARG_PRESELECTED_CURRENCY={ARG_PRESELECTED_CURRENCY}&ARG_ENTRY_POINT={ARG_ENTRY_POINT}", "ARG_PRESELECTED_CURRENCY", s), "ARG_ENTRY_POINT", action.getValue());
                    NavControllerExt.navigate(navController, route, null, 6);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "boxId");
                    BoxShareAccessRoute route = new BoxShareAccessRoute(s);
                    navController.navigate(route);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
