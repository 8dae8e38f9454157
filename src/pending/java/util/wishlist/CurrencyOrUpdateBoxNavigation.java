package util.wishlist;

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData;
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxRoute;

import util.adapter.NavigationExtensionsKt;

/**
 * Kind 0 returns a picked currency code to the previous screen; any other kind opens the box
 * update screen with the given data.
 */
public final class CurrencyOrUpdateBoxNavigation implements util.fp.l {
    public final int kind;
    public final util.e3.L navController;

    public CurrencyOrUpdateBoxNavigation(util.e3.L navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    String s = (String) input;
                    util.gp.k.f(s, "currencyCode");
                    util.e3.z navController = this.navController;
                    // The value is saved on the previous entry before popping so the caller can
                    // read it once it is shown again.
                    NavigationExtensionsKt.setPreviousSavedValue(navController, "currencyCode", s);
                    navController.n();
                    return util.Qo.C.a;
                }
            default:
                {
                    UpdateBoxData data = (UpdateBoxData) input;
                    util.gp.k.f(data, "boxData");
                    UpdateBoxRoute route = new UpdateBoxRoute(data);
                    util.e3.z.j(this.navController, route);
                    return util.Qo.C.a;
                }
        }
    }
}
