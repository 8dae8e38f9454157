/*
 * Navigation destination content for three routes, selected by kind and all using the stored
 * navigation controller. Kind 0 shows the security-settings scaffold and kind 1 a wish-list
 * screen, each with callbacks bound to the controller and remembered in the composition. Any other
 * kind shows the shopping basket, with its ShopViewModel obtained for the
 * "Shopping_ROOT/{shopArgument}" back-stack entry rather than the entry being shown.
 */
package util.profile;

import util.actions3.ReferenceActionA;
import util.animation.AnimatedContentScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.helpers.StringBuilderHelper;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.security3.SecuritySettingsScreen;
import util.basket.ui.OnBackPressedHandler;
import util.basket.ui.ShopViewModel;
import util.basket.ui.ShoppingBasketScreenKt;
import util.validation.ArgumentChecker;
import util.viewmodel.CreationExtras;
import util.voice3.PromoContentLambda2;
import util.wishlist.WishListNavigationAction;
import util.wishlist3.WishList3Screens;

public final class ShoppingRouteLambda implements Function4 {
    public final int kind;
    /**
     * Holds the controller used by every kind. Kinds 0 and 1 cast it to NavHostController and fail
     * with ClassCastException for any other controller, while the default kind uses it as a plain
     * NavController.
     */
    public final NavController viewModel;

    public ShoppingRouteLambda(NavController navController, int i) {
        this.kind = i;
        this.viewModel = navController;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                NavHostController navHostController = (NavHostController) this.viewModel;
                AnimatedContentScope composable = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ArgumentChecker.checkArguments((Integer) p3, composable, "$this$composable", it, "");
                // Recreated only when a different controller instance arrives or nothing is
                // remembered yet; otherwise the same callback object is reused.
                boolean changed = composer.changedInstance(navHostController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new WishListNavigationAction(navHostController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                SecuritySettingsScreen.SecuritySettingsScaffold(0, null, composer, null, (Function0) rememberedValue);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navHostController = (NavHostController) this.viewModel;
                AnimatedContentScope composable2 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                boolean changed2 = composer2.changedInstance(navHostController);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                    rememberedValue2 = new ReferenceActionA(navHostController, 5);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // ReferenceActionA must implement both KFunction and Function0 for this cast to
                // succeed.
                Function0 function0 = (Function0) ((KFunction) rememberedValue2);
                // The remembered reads run in a fixed order. This second block must stay after the
                // first, or the two callbacks would swap slots.
                boolean changed3 = composer2.changedInstance(navHostController);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                    rememberedValue3 = new PromoContentLambda2(navHostController, 4);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                WishList3Screens.show(function0, (Function2) rememberedValue3, null, composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope composable3 = (AnimatedContentScope) p0;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Keyed on the current entry with changed, which compares by equality, so the root
                // entry is looked up again only when the shown entry changes.
                boolean changedEntry = composer3.changed(backStackEntry);
                Object rememberedValue4 = composer3.rememberedValue();
                NavController navController = this.viewModel;
                if (changedEntry || rememberedValue4 == Composer.Companion.Empty) {
                    // Looks up the shopping root entry instead of the current one, so the view
                    // model obtained below belongs to that root entry.
                    rememberedValue4 = navController.getBackStackEntry("Shopping_ROOT/{shopArgument}");
                    composer3.updateRememberedValue(rememberedValue4);
                }
                NavBackStackEntry entry = (NavBackStackEntry) rememberedValue4;
                util.Ho.b rememberExtras = StringBuilderHelper.rememberExtras(composer3, 1890788296, entry, composer3, 1729797275);
                // With no entry, CreationExtras.Empty is used instead of the entry's default
                // creation extras.
                CreationExtras extras = entry != null ? entry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ShopViewModel shopViewModel = (ShopViewModel) util.Ck.m.b(ShopViewModel.class, entry, rememberExtras, extras, composer3);
                // The non-short-circuit | makes both changedInstance checks run on every pass. The
                // handler is rebuilt if either the view model instance or the controller instance
                // changed.
                boolean changed4 = composer3.changedInstance(shopViewModel) | composer3.changedInstance(navController);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed4 || rememberedValue5 == Composer.Companion.Empty) {
                    rememberedValue5 = new OnBackPressedHandler(shopViewModel, navController);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                // The remembered handler is cast through KFunction to the one-argument callback
                // the basket screen takes.
                ShoppingBasketScreenKt.ShoppingBasketScreen((Function1) ((KFunction) rememberedValue5), null, composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
