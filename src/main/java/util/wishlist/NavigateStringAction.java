/*
 * Handles a String callback through the NavHostController. Kind 0 returns to the wish list details
 * destination, and any other kind opens box limits and prices for the given box id.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.box.ui.settings.BoxLimitsAndPricesRoute;

public final class NavigateStringAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    public NavigateStringAction(androidx.navigation.NavHostController navController, int kind) {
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
                    // The string is checked for null but otherwise ignored, because only the fixed
                    // route template matters here.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                    // Passing false as inclusive pops down to the details destination but keeps
                    // that destination on the stack.
                    navController.popBackStack("WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}", false);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "boxId");
                    BoxLimitsAndPricesRoute route = new BoxLimitsAndPricesRoute(s);
                    navController.navigate(route);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
