/*
 * Composes the shop screen for a navigation destination. It finds the shopping root back stack
 * entry and resolves the ShopViewModel against it. It builds the two navigation actions bound to
 * the controller and hands them, with the route, the route builder and the view model, to
 * ShopScreen. The remembered values are read in a fixed order: root entry, then basket action,
 * then payment action. The composer matches them by that order across recompositions, so the order
 * must not change.
 */
package util.basket.ui;

import util.lambdas.ActionLambda;
import util.animation.AnimatedScope;
import util.core.Unit;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.functions.Function1;
import util.functions.Function4;
import util.helpers.ViewModelFactories;
import util.jvm.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.reflect.UnitCallback;
import util.runtime.Composer;
import util.shopping.ShoppingRoute;
import util.viewmodel.ViewModels;

public final class ShoppingNavGraph implements Function4 {
    public final NavController navController;
    public final ShoppingRoute shoppingRoute;
    public final ActionLambda routeBuilder;

    public ShoppingNavGraph(NavController navController, ShoppingRoute shoppingRoute, ActionLambda routeBuilder) {
        this.navController = navController;
        this.shoppingRoute = shoppingRoute;
        this.routeBuilder = routeBuilder;
    }

    @Override
    public Object invoke(Object animatedScope, Object navBackStackEntry, Object composer, Object num) {
        invoke((AnimatedScope) animatedScope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Integer) num).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // The view model is scoped to the shopping root entry, remembered per back stack entry
        boolean changed = composer.K(navBackStackEntry);
        Object rootEntry = composer.rememberedValue();
        final NavController navController = this.navController;
        Object composerEmpty = Composer.Companion.Empty;
        // The root entry is looked up again only when changed is true or no value has been
        // remembered yet; the lookup uses the shopping root's route pattern, placeholder included.
        if (changed || rootEntry == composerEmpty) {
            rootEntry = navController.getBackStackEntry("Shopping_ROOT/{shopArgument}");
            composer.updateRememberedValue(rootEntry);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rootEntry;
        ViewModelFactory factory = ViewModelFactories.createFactory(composer, 1890788296, parentEntry, composer, 1729797275);
        // A null root entry falls back to empty creation extras instead of failing at this point.
        CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        final ShopViewModel shopViewModel = (ShopViewModel) ViewModels.viewModel(ShopViewModel.class, parentEntry, factory, extras, composer);
        boolean l = composer.l(navController);
        Object g = composer.rememberedValue();
        // Each action is rebuilt only when its check on navController returns true or its slot
        // still holds Empty, so recompositions with the same controller pass the same function
        // objects to ShopScreen.
        if (l || g == composerEmpty) {
            g = new OpenShoppingBasketAction(navController);
            composer.updateRememberedValue(g);
        }
        final Function1 openShoppingBasketAction = (Function1) ((UnitCallback) g);
        boolean l2 = composer.l(navController);
        Object g2 = composer.rememberedValue();
        if (l2 || g2 == composerEmpty) {
            g2 = new OpenPaymentConfirmationAction(navController);
            composer.updateRememberedValue(g2);
        }
        final Function1 openPaymentConfirmationAction = (Function1) ((UnitCallback) g2);
        // ShopScreen takes the basket action first and the payment action fourth; both have the
        // Function1 type, so swapping them would still compile but would route each argument to
        // the other screen.
        ShopScreenKt.ShopScreen(openShoppingBasketAction, this.shoppingRoute, this.routeBuilder, openPaymentConfirmationAction, shopViewModel, null, composer, 0);
    }
}
