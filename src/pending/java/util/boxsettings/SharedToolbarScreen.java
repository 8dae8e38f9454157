/*
 * Builds a navigation destination body under a shared toolbar. It shows BoxShareAccessScreen with
 * the navigate-back view model, the nav controller and a remembered WishListRouteSelector bound to
 * that controller.
 */
package util.boxsettings;

import util.animation.AnimatedScope;
import util.navigation2.NavigateBackAction2;
import util.checks.ArgumentChecker;
import util.functions.Function1;
import util.functions.Function4;
import util.lang.Unit;
import util.wishlist.WishListRouteSelector;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.shareaccess.BoxShareAccessScreenKt;

public final class SharedToolbarScreen implements Function4 {
    public final NavHostController $navController;
    public final NavigateBackAction2 $viewModel;

    public SharedToolbarScreen(NavigateBackAction2 navigateBackAction2, NavHostController navHostController) {
        this.$viewModel = navigateBackAction2;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope sharedToolbarComposable = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The flag argument, receiver scope and back-stack entry are handed to ArgumentChecker
        // with their names first.
        ArgumentChecker.checkArguments((Integer) obj4, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "it");
        NavHostController navHostController = this.$navController;
        boolean changed = composer.changedInstance(navHostController);
        Object remembered = composer.rememberedValue();
        // The selector is rebuilt only when a different controller instance arrives or nothing has
        // been remembered yet, so recompositions with the same controller keep one callback.
        if (changed || remembered == Composer.ComposerCompanion.EMPTY) {
            remembered = new WishListRouteSelector(navHostController, 2);
            composer.updateRememberedValue(remembered);
        }
        // The remembered selector becomes the screen's Function1 callback, and the same controller
        // is also passed directly.
        BoxShareAccessScreenKt.BoxShareAccessScreen(this.$viewModel, (Function1) remembered, this.$navController, null, composer, 0);
        return Unit.INSTANCE;
    }
}
