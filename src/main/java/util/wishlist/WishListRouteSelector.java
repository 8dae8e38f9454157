/*
 * Turns a callback value into navigation, chosen by kind. Kind 0 opens the details of a selected
 * wish list, kind 1 opens a consent category page, and any other kind opens contact search. Each
 * branch casts the input to the type it needs, so the caller must pass a String for kinds 0 and 1
 * and a SelectedContactsWrapper otherwise.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchArgs;
import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchRoute;
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import util.navargs.NavRoutes;

public final class WishListRouteSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    public WishListRouteSelector(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    String selectedWishListId = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedWishListId, "selectedWishListId");
                    // The id fills wishListId and String.valueOf(false) fills
                    // wishListReadOnlyMode, so the read-only argument is always the text false.
                    String route = NavRoutes.fillArgument(NavRoutes.fillArgument("WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}", "wishListId", selectedWishListId), "wishListReadOnlyMode", String.valueOf(false));
                    WishListMiscHandler handler = new WishListMiscHandler(0);
                    // This branch uses the navigate overload that also takes a WishListMiscHandler
                    // built with 0, while kind 1 goes through NavControllerExt.navigate instead.
                    navController.navigate(route, handler);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String consentCategoryLink = (String) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentCategoryLink, "consentCategoryLink");
                    String route = NavRoutes.fillArgument("Consents/{consentCategoryLink}", "consentCategoryLink", consentCategoryLink);
                    util.navigation.NavControllerExt.navigate(navController, route, null, 6);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SelectedContactsWrapper wrapper = (SelectedContactsWrapper) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "selectedContacts");
                    ContactSearchRoute route = new ContactSearchRoute(new ContactSearchArgs(wrapper, true, false));
                    navController.navigate(route);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
