package util.wishlist;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.CreateWishList;

/**
 * Nav callback with no input: kind 0 opens wish list creation, any other kind pops the back stack.
 */
public final class WishListNavAction implements util.fp.a {
    public final int kind;
    public final util.e3.L navController;

    public WishListNavAction(util.e3.L navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                util.e3.z.j(navController, CreateWishList.INSTANCE);
                return util.Qo.C.a;
            case 1:
                {
                    navController.n();
                    return util.Qo.C.a;
                }
            default:
                {
                    navController.n();
                    return util.Qo.C.a;
                }
        }
    }
}
