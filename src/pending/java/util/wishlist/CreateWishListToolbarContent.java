/*
 * The destination body for the create-wish-list screen. It resolves the CreateWishList back-stack
 * entry, obtains a CreateWishListViewModel scoped to that entry through a Hilt factory, and shows
 * CreateWishListScreen with a screen modifier. The back and theme callbacks are remembered per nav
 * controller instance, so recompositions pass the screen the same objects.
 */
package util.wishlist;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.wishlist.ui.navigation.create.CreateWishList;

import util.createwishlist.CreateWishListViewModel;
import util.createwishlistscreen.CreateWishListScreenKt;
import util.factory.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function1;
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

public final class CreateWishListToolbarContent implements Function4 {
    public final NavHostController $navController;

    public CreateWishListToolbarContent(NavHostController navHostController) {
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        boolean entryChanged = composer.changed(navBackStackEntry);
        Object remembered = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        NavController navController = this.$navController;
        // The parent entry is looked up again only when the current entry changes or nothing has
        // been remembered yet. The lookup uses the CreateWishList route class.
        if (entryChanged || remembered == empty) {
            remembered = navController.getBackStackEntry(Reflection.factory.getOrCreateKotlinClass(CreateWishList.class));
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
        ViewModelFactory factory = HiltViewModelFactories.create(composer, 1890788296, parentEntry, composer, 1729797275);
        // A null parent entry falls back to empty creation extras.
        CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model is scoped to the parent entry rather than the current one, so it lives as
        // long as that entry does.
        CreateWishListViewModel viewModel = (CreateWishListViewModel) ViewModelProviders.viewModel(CreateWishListViewModel.class, parentEntry, factory, extras, composer);
        Modifier modifier = ScreenModifiers.screenModifier(Modifier.Companion.$$INSTANCE);
        boolean backChanged = composer.changedInstance(navController);
        Object onBack = composer.rememberedValue();
        if (backChanged || onBack == empty) {
            // Back goes through ProfileDialogActions kind 0, which calls navigateUp on the
            // controller.
            onBack = new ProfileDialogActions(navController, 0);
            composer.updateRememberedValue(onBack);
        }
        // This callback is keyed on the same controller instance but uses its own remembered slot.
        boolean themeChanged = composer.changedInstance(navController);
        Object onThemeSelected = composer.rememberedValue();
        if (themeChanged || onThemeSelected == empty) {
            // Theme selection uses ThemeErrorHandler kind 0, which ignores the value it receives
            // and navigates to the Theme destination.
            onThemeSelected = new ThemeErrorHandler(navController, 0);
            composer.updateRememberedValue(onThemeSelected);
        }
        CreateWishListScreenKt.CreateWishListScreen((Function0) onBack, (Function1) onThemeSelected, viewModel, modifier, null, composer, 0);
        return Unit.INSTANCE;
    }
}
