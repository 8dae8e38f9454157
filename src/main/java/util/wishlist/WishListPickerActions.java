/*
 * Two navigation callbacks share one NavHostController. Body 0 hands a picked wish list back to an
 * earlier screen on the back stack. Any other classId opens card details for a payment source id.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;

// Several Function1 bodies share this class; classId selects which one runs.
public final class WishListPickerActions implements kotlin.jvm.functions.Function1 {
    public final int classId;
    /**
     * Given at construction; both bodies navigate through this same controller.
     */
    public final androidx.navigation.NavHostController navController;

    public WishListPickerActions(androidx.navigation.NavHostController navHostController, int i) {
        this.classId = i;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    SelectedPickerItemDetails details = (SelectedPickerItemDetails) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "selectedWishListDetails");
                    androidx.navigation.NavHostController navController = this.navController;
                    // ProductOffers is tried first, and AddWish only when that call returns false;
                    // when both return false, the selection is dropped and Unit is returned.
                    if (util.adapter.NavigationExtensionsKt.tryNavigate(navController, "WishListDetails/ProductOffers")) {
                        // The pick is written into the target entry's SavedStateHandle under
                        // "selectedWishList" before popping, so the value is there when that
                        // screen is on top again.
                        navController.getBackStackEntry("WishListDetails/ProductOffers").getSavedStateHandle().set("selectedWishList", details);
                        // Passing false keeps the named entry and pops only what lies above it, so
                        // the receiving screen becomes the top entry.
                        navController.popBackStack("WishListDetails/ProductOffers", false);
                    } else if (util.adapter.NavigationExtensionsKt.tryNavigate(navController, "WishListDetails/AddWish?wishId={wishId}")) {
                        navController.getBackStackEntry("WishListDetails/AddWish?wishId={wishId}").getSavedStateHandle().set("selectedWishList", details);
                        navController.popBackStack("WishListDetails/AddWish?wishId={wishId}", false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String paymentSourceId = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentSourceId, "paymentSourceId");
                    // The given id fills the paymentSourceId placeholder, and entryPoint always
                    // gets the fixed text "Cards And Accounts".
                    String route = util.navargs.NavRoutes.fillArgument(util.navargs.NavRoutes.fillArgument("CAA_CardDetails?paymentSourceId={paymentSourceId}&entryPoint={entryPoint}",
                            "paymentSourceId", paymentSourceId), "entryPoint", "Cards And Accounts");
                    util.navigation.NavControllerExt.navigate(this.navController, route, null, 6);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
