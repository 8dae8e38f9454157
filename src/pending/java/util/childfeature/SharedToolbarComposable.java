/*
 * Composable body taking an animated content scope, a back stack entry, a Composer and change
 * flags. It remembers one LanguageApplier built from the navigation controller and the action,
 * rebuilding it only when either changes, and passes it as the Function0 argument to
 * ActivityLogScreen.
 */
package util.childfeature;

import util.activitylog3.ActivityLogScreenKt;
import util.animation.AnimatedContentScope;
import util.functions.Function0;
import util.functions.Function4;
import util.kotlinunit.Unit;
import util.lambdas.ComposableArguments;
import util.settings.LanguageApplier;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.profile.WishListDetailsAction;
import util.runtime.Composer;

public final class SharedToolbarComposable implements Function4 {
    public final NavHostController titleState;
    public final WishListDetailsAction backHandler;

    public SharedToolbarComposable(NavHostController navHostController, WishListDetailsAction wishListDetailsAction) {
        this.titleState = navHostController;
        this.backHandler = wishListDetailsAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope sharedToolbarComposable = (AnimatedContentScope) o;
        NavBackStackEntry it2 = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ComposableArguments.check((Integer) o3, sharedToolbarComposable, "$this$sharedToolbarComposable", it2, "it");
        NavHostController navHostController = this.titleState;
        // The controller is checked with changedInstance, while the action below is checked with
        // changed.
        boolean titleChanged = composer.changedInstance(navHostController);
        WishListDetailsAction wishListDetailsAction = this.backHandler;
        // The bitwise | runs both checks every time; a short-circuit || would skip the second
        // whenever the first is true.
        boolean changed = titleChanged | composer.changed(wishListDetailsAction);
        Object languageApplier = composer.rememberedValue();
        // Composer.Companion.Empty marks that nothing has been remembered yet, as on the first
        // composition.
        if (changed || languageApplier == Composer.Companion.Empty) {
            languageApplier = new LanguageApplier(2, navHostController, wishListDetailsAction);
            composer.updateRememberedValue(languageApplier);
        }
        ActivityLogScreenKt.ActivityLogScreen((Function0) languageApplier, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
