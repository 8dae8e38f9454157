package util.wishlist;

import com.mivarex.cyrazo.android.box.ui.settings.BoxLimitsAndPricesRoute;

/**
 * Kind 0 ignores the string beyond a null check and pops back to the wish list details route; any
 * other kind opens box limits for the given box id.
 */
public final class NavigateStringAction implements util.fp.l {
    public final int kind;
    public final util.e3.L navController;

    public NavigateStringAction(util.e3.L navController, int kind) {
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
                    util.gp.k.f(s, "it");
                    // The false flag is passed to the pop; the route pattern is used as is, with
                    // no arguments filled in.
                    util.e3.z.p(navController, "WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}", false);
                    return util.Qo.C.a;
                }
            default:
                {
                    util.gp.k.f(s, "boxId");
                    BoxLimitsAndPricesRoute route = new BoxLimitsAndPricesRoute(s);
                    util.e3.z.j(navController, route);
                    return util.Qo.C.a;
                }
        }
    }
}
