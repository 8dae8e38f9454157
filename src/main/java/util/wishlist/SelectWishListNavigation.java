/*
 * Opens one of two pickers from a callback. Kind 0 builds the wish list selection route from a
 * wish list id, and any other kind opens contact search with the given SelectedContactsWrapper.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchArgs;
import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchRoute;
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import util.navargs.NavRoutes;

public final class SelectWishListNavigation implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    public SelectWishListNavigation(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    // Unlike the other branch, there is no null check here, so a null id is passed
                    // to fillArgument as it is.
                    String route = NavRoutes.fillArgument("WishListDetails/SelectWishList?selectedWishListId={selectedWishListId}", "selectedWishListId", (String) input);
                    navController.navigate(route);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SelectedContactsWrapper wrapper = (SelectedContactsWrapper) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "selectedContacts");
                    // ContactSearchArgs gets the wrapper plus the fixed flags true and false.
                    // WishListRouteSelector builds the same route in its default branch.
                    ContactSearchRoute route = new ContactSearchRoute(new ContactSearchArgs(wrapper, true, false));
                    navController.navigate(route);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
