package util.wishlistnav;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.Theme;

import util.Qo.C;
import util.e3.L;
import util.e3.z;
import util.fp.l;
import util.gp.k;

/**
 * Opens the Theme destination when invoked.
 */
public final class NavigateToThemeAction implements l {
    public final L $navController;

    public NavigateToThemeAction(L navHostController) {
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return C.a;
    }

    public final void invoke(String it) {
        // The string is checked for null and otherwise ignored; the destination is always Theme.
        k.f(it, "it");
        z.j(this.$navController, Theme.INSTANCE);
    }
}
