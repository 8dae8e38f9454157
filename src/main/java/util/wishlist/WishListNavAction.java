/*
 * Runs a no-argument navigation action on the held NavHostController. Kind 0 opens the wish list
 * creation destination, and every other kind, 1 included, pops the back stack once.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.CreateWishList;

public final class WishListNavAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    public WishListNavAction(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // CreateWishList.INSTANCE is used directly as the destination, so no route
                // arguments are built.
                navController.navigate(CreateWishList.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
