/*
 * Navigates a NavHostController to the source-of-funds selection route when invoked as a
 * no-argument Kotlin function. SharedToolbarRouteContent creates one of these for each
 * navController it sees and passes it as the screen's action.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.sourceoffunds.SourceOfFundsSelectRoute;

public final class SourceOfFundsSelectNavigator implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController navController;

    public SourceOfFundsSelectNavigator(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.navigate(SourceOfFundsSelectRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
