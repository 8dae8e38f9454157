/*
 * Builds the content of a navigation destination. From the current back stack entry, it resolves
 * the entry of the parent route, gets a WishListViewModel with that parent entry as owner, and
 * renders AddWishEntryScreen with three navigation callbacks plus the supplied content and text.
 * The parent entry and each callback sit in the composer's remembered slots and are rebuilt only
 * when the entry or the controller instance changes. Those slots are read in a fixed order, so the
 * sequence of rememberedValue calls must be the same in every composition.
 */
package util.wishlist;

import util.composer.Composer.ComposerCompanion.ComposerEmpty;

public final class SharedToolbarComposable implements util.functions.Function4 {
    public final util.functions.Function2 content;
    public final util.navigation.NavHostController navController;
    /**
     * Route whose back stack entry, not the current one, owns the view model.
     */
    public final String parentRoute;
    public final String text;

    public SharedToolbarComposable(util.navigation.NavHostController navHostController, String str, util.functions.Function2 function2, String str2) {
        this.content = function2;
        this.navController = navHostController;
        this.parentRoute = str;
        this.text = str2;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.animation.AnimatedContentScope scope = (util.animation.AnimatedContentScope) obj;
        util.navigation.NavBackStackEntry navBackStackEntry = (util.navigation.NavBackStackEntry) obj2;
        util.composer.Composer composer = (util.composer.Composer) obj3;
        ((Integer) obj4).getClass();
        util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$sharedToolbarComposable");
        util.intrinsics.Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        boolean entryChanged = composer.changed(navBackStackEntry);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = util.composer.Composer.ComposerCompanion.empty;
        // The slot is refilled when the current entry changed or on first composition, when the
        // slot still holds the composer's empty marker.
        if (entryChanged || remembered == composerEmpty) {
            remembered = this.navController.getBackStackEntry(this.parentRoute);
            composer.updateRememberedValue(remembered);
        }
        util.navigation.NavBackStackEntry navBackStackEntry2 = (util.navigation.NavBackStackEntry) remembered;
        util.viewmodel.ViewModelFactory factory = util.hilt.HiltFactories.createFactory(composer, 1890788296, navBackStackEntry2, composer, 1729797275);
        util.lifecycleextras.CreationExtras creationExtras;
        // If the remembered parent entry is null, empty creation extras are used instead of the
        // entry's own.
        if (navBackStackEntry2 != null) {
            creationExtras = navBackStackEntry2.getCreationExtras();
        } else {
            creationExtras = util.lifecycleextras.CreationExtras.Empty.INSTANCE;
        }
        util.Kj.WishListViewModel wishListViewModel = (util.Kj.WishListViewModel) util.vmcompose.ViewModels.get(util.Kj.WishListViewModel.class, navBackStackEntry2, factory, creationExtras, composer);
        androidx.compose.ui.d modifier = util.insets.ModifierDefaults.apply(androidx.compose.ui.d.a.b);
        // Identity-based check: a different controller instance rebuilds the callback, while an
        // unchanged one reuses the remembered callback across recompositions.
        boolean changed = composer.changedInstance(this.navController);
        Object remembered2 = composer.rememberedValue();
        util.navigation.NavHostController navHostController = this.navController;
        if (changed || remembered2 == composerEmpty) {
            remembered2 = new NavigationCallback(navHostController, 0);
            composer.updateRememberedValue(remembered2);
        }
        util.reflect.UnitCallback unitCallback = (util.reflect.UnitCallback) remembered2;
        // Second slot, same rule; its position after the first remembered slot must not move.
        boolean changed2 = composer.changedInstance(this.navController);
        Object remembered3 = composer.rememberedValue();
        util.navigation.NavHostController navHostController2 = this.navController;
        if (changed2 || remembered3 == composerEmpty) {
            remembered3 = new WishRouteAction(navHostController2, 0);
            composer.updateRememberedValue(remembered3);
        }
        util.reflect.UnitCallback unitCallback2 = (util.reflect.UnitCallback) remembered3;
        // Third slot, same rule as the two before it.
        boolean changed3 = composer.changedInstance(this.navController);
        Object remembered4 = composer.rememberedValue();
        util.navigation.NavHostController navHostController3 = this.navController;
        if (changed3 || remembered4 == composerEmpty) {
            remembered4 = new ProductOffersAction(navHostController3, 0);
            composer.updateRememberedValue(remembered4);
        }
        // Callback order here is NavigationCallback, then WishRouteAction, then
        // ProductOffersAction, all bound to the same controller.
        util.addwishentry.AddWishEntryScreen.AddWishEntryScreen(unitCallback, unitCallback2, (util.reflect.UnitCallback) remembered4, this.content, wishListViewModel, modifier, this.text, null, composer, 0);
        return util.results.Unit.INSTANCE;
    }
}
