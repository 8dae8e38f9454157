/*
 * Composable content in three variants, with the type of the held target set by the variant.
 * Variant 0 renders the wish-list picker inside a bottom sheet. Variant 1 resolves a
 * ContactSearchViewModel from the current view-model store owner and renders a HazeTopBar with
 * settlements scaffold content. Any other variant shows generic error content and passes the held
 * Function0 as its action. addWishListDetailsGraph uses variant 0 as the content of its
 * bottom-sheet destination.
 */
package util.wishlist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import util.animation.AnimatedContentScope;
import util.contactsearch.ContactSearchViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.hilt.HiltViewModelFactory;
import util.hiltcompose.SavedStateSupport;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lambdas.ComposableLambdaKt;
import util.layout.Modifiers;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.Composer.Companion.ComposerEmpty;
import util.childfeature.U15SettingsScreensKt;
import util.settlements.SettlementsScaffoldContent;
import util.sheetlayout.BottomSheetScope;
import util.pi.HazeTopBarKt;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelprovider.ViewModelResolver;
import util.wishlistpicker.WishListPickerScreen;

public final class WishListSheetComposable implements Function4 {

    public final int variant;

    /**
     * A NavHostController for variants 0 and 1 and a Function0 for any other variant; a mismatched
     * pair throws ClassCastException on invoke.
     */
    public final Object target;

    public WishListSheetComposable(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                NavHostController navHostController = (NavHostController) this.target;
                BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$appBottomSheet");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The picker gets a uniform padding of 16 on every side.
                Modifier modifier = PaddingKt.padding(Modifier.Companion, 16);
                // Both picker callbacks are remembered keyed on the controller, in a fixed slot
                // order, and rebuilt only when the controller instance changes.
                boolean pickChanged = composer.changedInstance(navHostController);
                Object pickValue = composer.rememberedValue();
                ComposerEmpty empty = Composer.Companion.Empty;
                if (pickChanged || pickValue == empty) {
                    pickValue = new WishListPickHandler(navHostController, 0);
                    composer.updateRememberedValue(pickValue);
                }
                Function1 onPick = (Function1) pickValue;
                boolean actionChanged = composer.changedInstance(navHostController);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new PickerNavigationAction(navHostController, 0);
                    composer.updateRememberedValue(actionValue);
                }
                WishListPickerScreen.WishListPicker(onPick, (Function0) actionValue, modifier, null, composer, 384);
                return Unit.INSTANCE;
            case 1:
                NavHostController navHostController2 = (NavHostController) this.target;
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                // The view model comes from the composition's LocalViewModelStoreOwner, not from a
                // named graph entry as in the other composables of this package.
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer2);
                // With no owner, the code skips this block and throws the IllegalStateException
                // below.
                if (owner != null) {
                    HiltViewModelFactory factory = SavedStateSupport.createHiltViewModelFactory(owner, composer2);
                    composer2.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras;
                    // Owners that expose creation extras supply their own defaults; other owners
                    // get empty extras.
                    if (owner instanceof HasCreationExtras) {
                        creationExtras = ((HasCreationExtras) owner).getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    // Resolved against this owner, so the same owner yields the same
                    // ContactSearchViewModel across recompositions.
                    ContactSearchViewModel contactSearchViewModel = (ContactSearchViewModel) ViewModelResolver.resolve(ContactSearchViewModel.class, owner, factory, creationExtras, composer2);
                    // The content lambda is remembered under its key and captures the controller
                    // and the view model; SettlementsScaffoldContent is built with variant 1.
                    HazeTopBarKt.HazeTopBar(Modifiers.fillScreen(Modifier.Companion), null, ComposableLambdaKt.rememberComposableLambda(466829177, new SettlementsScaffoldContent(navHostController2, contactSearchViewModel, 1), composer2), composer2, 384, 2);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            // Fallback variant: the held target is the action passed to GenericErrorContent. The
            // back-stack entry is null-checked but not otherwise read.
            default:
                Function0 onAction = (Function0) this.target;
                AnimatedContentScope contentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                U15SettingsScreensKt.GenericErrorContent(onAction, null, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
