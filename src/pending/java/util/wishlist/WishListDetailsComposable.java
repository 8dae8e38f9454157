/*
 * Composable content in two variants that share one Function4 shape. Variant 0 renders the
 * product-offers screen backed by the WishListViewModel of the WishListDetails graph entry, and
 * any other variant renders trusted-device details. Each variant remembers its callbacks keyed on
 * the controller, so recompositions reuse them until the controller instance changes.
 * addWishListDetailsGraph registers variant 0 for the WishListDetails/ProductOffers route, where
 * it receives a shared-toolbar scope; the other variant expects an AnimatedContentScope instead.
 */
package util.wishlist;

import androidx.compose.ui.Modifier;

import util.animation.AnimatedContentScope;
import util.animation.SharedToolbarScope;
import util.devices.TrustedDeviceActions;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.hilt.HiltViewModelFactory;
import util.hiltnavigation.HiltFactories;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Modifiers;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.productoffers.ProductOffersScreenKt;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.runtime.Composer.Companion.ComposerEmpty;
import util.trusteddevices3.TrustedDevicesDetailsScreenKt;
import util.viewmodel.CreationExtras;
import util.viewmodels.ViewModels;
import util.Kj.WishListViewModel;

public final class WishListDetailsComposable implements Function4 {

    public final int variant;

    /**
     * Held as the base type. Variant 0 casts it to NavHostController, so that variant must be
     * built with one.
     */
    public final NavController navController;

    public WishListDetailsComposable(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // Throws ClassCastException if variant 0 was given a controller that is not a
                // NavHostController.
                NavHostController navHostController = (NavHostController) this.navController;
                SharedToolbarScope toolbarScope = (SharedToolbarScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(toolbarScope, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                boolean entryChanged = composer.changed(navBackStackEntry);
                Object parentValue = composer.rememberedValue();
                ComposerEmpty empty = Composer.Companion.Empty;
                // The graph entry is looked up by the literal WishListDetails route and cached per
                // back-stack entry. The view model resolved below is therefore scoped to that
                // graph entry and shared with the other destinations that resolve it.
                if (entryChanged || parentValue == empty) {
                    parentValue = navHostController.getBackStackEntry("WishListDetails");
                    composer.updateRememberedValue(parentValue);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) parentValue;
                HiltViewModelFactory factory = HiltFactories.createFactory(composer, 1890788296, parentEntry, composer, 1729797275);
                CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                WishListViewModel viewModel = (WishListViewModel) ViewModels.get(WishListViewModel.class, parentEntry, factory, extras, composer);
                Modifier modifier = Modifiers.fillScreen(Modifier.Companion);
                // Three callbacks follow, each in its own remember slot and recreated only when
                // the controller instance changes; ActionDispatcher, PaymentNavActions and
                // OfferSelectedHandler are all built with variant 0.
                boolean dispatcherChanged = composer.changedInstance(navHostController);
                Object dispatcherValue = composer.rememberedValue();
                if (dispatcherChanged || dispatcherValue == empty) {
                    dispatcherValue = new ActionDispatcher(navHostController, 0);
                    composer.updateRememberedValue(dispatcherValue);
                }
                Function0 dispatchAction = (Function0) (KFunction) dispatcherValue;
                boolean paymentChanged = composer.changedInstance(navHostController);
                Object paymentValue = composer.rememberedValue();
                if (paymentChanged || paymentValue == empty) {
                    paymentValue = new PaymentNavActions(navHostController, 0);
                    composer.updateRememberedValue(paymentValue);
                }
                Function0 paymentAction = (Function0) paymentValue;
                boolean offerChanged = composer.changedInstance(navHostController);
                Object offerValue = composer.rememberedValue();
                if (offerChanged || offerValue == empty) {
                    offerValue = new OfferSelectedHandler(navHostController, 0);
                    composer.updateRememberedValue(offerValue);
                }
                // The screen gets the view model directly, along with the remembered dispatch,
                // payment and offer callbacks.
                ProductOffersScreenKt.ProductOffersScreen(navHostController, viewModel, dispatchAction, paymentAction, (Function1) offerValue, modifier, null, composer, 0);
                return Unit.INSTANCE;
            // Every non-zero variant lands here. It does no view-model lookup and renders
            // TrustedDevicesDetailsScreen with a TrustedDeviceActions callback built with variant
            // 6.
            default:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                NavController navController = this.navController;
                boolean actionsChanged = composer2.changedInstance(navController);
                Object actionsValue = composer2.rememberedValue();
                // Keyed on the controller like variant 0, but the controller is used as a plain
                // NavController with no cast.
                if (actionsChanged || actionsValue == Composer.Companion.Empty) {
                    actionsValue = new TrustedDeviceActions(navController, 6);
                    composer2.updateRememberedValue(actionsValue);
                }
                TrustedDevicesDetailsScreenKt.TrustedDevicesDetailsScreen(navController, (Function0) actionsValue, null, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
