/*
 * Composable content for the add-wish destination. It resolves the WishListViewModel scoped to the
 * enclosing graph's back-stack entry, decides whether the screen starts from a passed wish id or
 * from the view model's current list and image, and renders AddWishScreen with remembered
 * callbacks. Each callback sits in a Compose remember slot keyed on what it captures, so
 * recompositions reuse the same instance. addWishListDetailsGraph builds this object with its
 * callbacks and registers it for the WishListDetails/AddWish route.
 */
package util.wishlist;

import android.os.BaseBundle;

import androidx.compose.ui.Modifier;

import util.screens2.AddOrUpdateWishAction;
import util.addwish.AddWishScreenKt;
import util.animation.SharedToolbarScope;
import util.flows.FragmentExtensions;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.hilt.HiltViewModelFactory;
import util.hiltnavigation.HiltFactories;
import util.images.ImageSource;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Modifiers;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.Composer.Companion.ComposerEmpty;
import util.runtime.State;
import util.viewmodel.CreationExtras;
import util.viewmodels.ViewModels;
import util.Kj.WishListViewModel;

public final class AddWishComposable implements Function4 {

    public final NavHostController navHostController;

    /**
     * Route of the enclosing graph; its back-stack entry owns the view model, and the route is
     * also captured by WishSavedHandler.
     */
    public final String graphRoute;
    public final Function0 onNavigateBack;
    public final Function0 onWishAdded;
    public final Function2 onNavigateToPermission;

    public AddWishComposable(NavHostController navHostController, String graphRoute, Function0 onNavigateBack, Function0 onWishAdded, Function2 onNavigateToPermission) {
        this.navHostController = navHostController;
        this.graphRoute = graphRoute;
        this.onNavigateBack = onNavigateBack;
        this.onWishAdded = onWishAdded;
        this.onNavigateToPermission = onNavigateToPermission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SharedToolbarScope toolbarScope = (SharedToolbarScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(toolbarScope, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        boolean entryChanged = composer.changed(navBackStackEntry);
        Object parentValue = composer.rememberedValue();
        NavHostController navController = this.navHostController;
        String route = this.graphRoute;
        ComposerEmpty empty = Composer.Companion.Empty;
        // The parent graph entry is looked up again only when this destination's entry changes or
        // the slot is still empty. Every screen that resolves the same graph entry gets the same
        // WishListViewModel instance.
        if (entryChanged || parentValue == empty) {
            parentValue = navController.getBackStackEntry(route);
            composer.updateRememberedValue(parentValue);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) parentValue;
        HiltViewModelFactory factory = HiltFactories.createFactory(composer, 1890788296, parentEntry, composer, 1729797275);
        // Falls back to empty creation extras when there is no parent entry.
        CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        WishListViewModel viewModel = (WishListViewModel) ViewModels.get(WishListViewModel.class, parentEntry, factory, extras, composer);
        // Reads the optional wishId argument; a missing arguments bundle is treated the same as no
        // id.
        BaseBundle bundle = navBackStackEntry.impl.getArguments();
        String wishId;
        if (bundle != null) {
            wishId = bundle.getString("wishId");
        } else {
            wishId = null;
        }
        // Collected on every composition, even when a wishId makes the image unused, so the slot
        // order stays the same in both cases.
        State imageState = FragmentExtensions.collectAsState(viewModel.state, composer);
        // Without a wishId the action carries the view model's current wish-list id and the
        // collected image. With one, the list id is null and the image is a link built from the
        // id; for example, wishId "abc" gives AddWishAction(null, WishInputMethodLink("abc")).
        AddOrUpdateWishAction.AddWishAction addWishAction = wishId == null ? new AddOrUpdateWishAction.AddWishAction((String) viewModel.wishListId.getValue(viewModel, WishListViewModel.delegatedProperties[0]), (ImageSource) imageState.getValue()) : new AddOrUpdateWishAction.AddWishAction((String) null, new ImageSource.WishInputMethodLink(wishId));
        Modifier modifier = Modifiers.fillScreen(Modifier.Companion);
        Function0 wishAdded = this.onWishAdded;
        // Rebuilt when the completion callback, the controller or the graph route changes, because
        // WishSavedHandler captures all three.
        boolean savedChanged = composer.changed(wishAdded) | composer.changedInstance(navController) | composer.changed(route);
        Object savedValue = composer.rememberedValue();
        if (savedChanged || savedValue == empty) {
            savedValue = new WishSavedHandler(wishAdded, navController, route, 0);
            composer.updateRememberedValue(savedValue);
        }
        Function1 onSaved = (Function1) savedValue;
        // The currency and select-list callbacks capture only the controller, so they are keyed on
        // it alone. These remember blocks must keep their order, because each rememberedValue call
        // reads the next slot in sequence.
        boolean currencyChanged = composer.changedInstance(navController);
        Object currencyValue = composer.rememberedValue();
        if (currencyChanged || currencyValue == empty) {
            currencyValue = new WishListCurrencyCallback(navController, 0);
            composer.updateRememberedValue(currencyValue);
        }
        Function1 onCurrency = (Function1) currencyValue;
        boolean selectChanged = composer.changedInstance(navController);
        Object selectValue = composer.rememberedValue();
        if (selectChanged || selectValue == empty) {
            selectValue = new SelectWishListNavigation(navController, 0);
            composer.updateRememberedValue(selectValue);
        }
        Function1 onSelectWishList = (Function1) selectValue;
        Function2 permission = this.onNavigateToPermission;
        AddWishScreenKt.AddWishScreen(navController, addWishAction, this.onNavigateBack, onSaved, onCurrency, onSelectWishList, permission, modifier, null, composer, 0);
        return Unit.INSTANCE;
    }
}
