/*
 * The destination body for the wish-list picker. Like the create flow, it finds the CreateWishList
 * back-stack entry and gets the CreateWishListViewModel scoped to it, then shows
 * WishListPickerScreen. It passes a back callback remembered per controller and a fresh selection
 * callback that forwards picked items to the captured actions.
 */
package util.wishlist;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.CreateWishList;

import util.createwishlist.CreateWishListViewModel;
import util.factory.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function4;
import util.hilt.HiltViewModelFactories;
import util.jvm.Reflection;
import util.kotlin.Unit;
import util.modifiers.ScreenModifiers;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.ViewModelProviders;
import util.wishlistpicker.WishListPickerScreenKt;

public final class CreateWishListToolbarWithPicker implements Function4 {
    public final NavHostController $navController;
    public final WishListPickerActions $onSelected;

    public CreateWishListToolbarWithPicker(NavHostController navHostController, WishListPickerActions wishListPickerActions) {
        this.$navController = navHostController;
        this.$onSelected = wishListPickerActions;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        boolean entryChanged = composer.changed(navBackStackEntry);
        Object remembered = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        NavController navController = this.$navController;
        // The CreateWishList entry is fetched again only when the current entry changed or the
        // remembered slot is still empty.
        if (entryChanged || remembered == empty) {
            remembered = navController.getBackStackEntry(Reflection.factory.getOrCreateKotlinClass(CreateWishList.class));
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
        ViewModelFactory factory = HiltViewModelFactories.create(composer, 1890788296, parentEntry, composer, 1729797275);
        // The view model's creation extras come from the parent entry, or are empty when there is
        // no parent entry.
        CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        CreateWishListViewModel viewModel = (CreateWishListViewModel) ViewModelProviders.viewModel(CreateWishListViewModel.class, parentEntry, factory, extras, composer);
        Modifier modifier = ScreenModifiers.screenModifier(Modifier.Companion.$$INSTANCE);
        boolean backChanged = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        if (backChanged || onBack == empty) {
            // Back uses WalletAndBasketActions kind 0, which calls navigateUp, and is remembered
            // per controller instance.
            onBack = new WalletAndBasketActions(navController, 0);
            composer.updateRememberedValue(onBack);
        }
        // The selection callback is not remembered, so each composition creates a new
        // WishListPickerCallback around the same actions.
        WishListPickerScreenKt.WishListPickerScreen((Function0) onBack, new WishListPickerCallback(this.$onSelected), viewModel, modifier, null, composer, 0);
        return Unit.INSTANCE;
    }
}
