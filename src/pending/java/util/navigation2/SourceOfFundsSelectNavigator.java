package util.navigation2;

import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsSelectRoute;

/**
 * This navigates to the source-of-funds selection route without any options.
 */
public final class SourceOfFundsSelectNavigator implements util.fp.a {
    public final util.e3.L navController;

    public SourceOfFundsSelectNavigator(util.e3.L navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        util.e3.z.j(navController, SourceOfFundsSelectRoute.INSTANCE);
        return util.Qo.C.a;
    }
}
