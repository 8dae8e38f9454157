/*
 * Supplies the content of two navigation destinations through one four-argument composable
 * function, picked by kind. Kind 0 shows the address edit screen; any other kind shows the group
 * request add-users screen. Each call receives the destination scope, its back stack entry, the
 * Composer and the change flags. Both branches look up a parent back stack entry and resolve their
 * view model against it rather than against the current entry. They then remember the callbacks
 * they hand to the screen, so recompositions reuse the same objects until the controller or view
 * model instance changes.
 */
package util.addressselector;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;

import util.addresseditor.AddressEditorScreenKt;
import util.address.selector.AddressSelectorViewModel;
import util.addusers.GroupRequestAddUsersScreenKt;
import util.animation.AnimatedScope;
import util.animation.ToolbarScope;
import util.benefits.BenefitsScreenFunction;
import util.benefits.PaymentScreenFunction;
import util.builderhelpers.StringBuilderHelper;
import util.feed.ContinuationIntercept;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.grouprequests.GroupRequestsViewModel;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.navargs.BundleLazyValue;
import util.navargs.NavRoutes;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.navreferences.NavFunctionReference;
import util.reactivation.NavHostCallback;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.tappay.CardRouteAction;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.ViewModelFactory;
import util.viewmodelresolver.ViewModelResolver;

public final class NavGraphComposable implements Function4 {
    /**
     * Picks the branch in invoke: 0 for the address editor, every other value for the add-users
     * screen.
     */
    public final int kind;
    /**
     * In the non-zero branch this is cast to NavHostController, so it must be one there.
     */
    public final NavController navController;

    public NavGraphComposable(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                boolean zChanged = composer.changed(navBackStackEntry);
                Object objRememberedValue = composer.rememberedValue();
                NavController navController = this.navController;
                Composer.ComposerCompanion.EmptyValue empty = Composer.Companion.empty;
                // The parent entry is fetched again only when the current back stack entry changed
                // or nothing is remembered yet; otherwise the entry from the previous composition
                // is reused.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = navController.getBackStackEntry("EcomExpress_Root");
                    composer.updateRememberedValue(objRememberedValue);
                }
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) objRememberedValue;
                ViewModelFactory viewModelFactory = StringBuilderHelper.obtainExtras(composer, 1890788296, navBackStackEntry2, composer, 1729797275);
                // When the parent entry is null, the default creation extras fall back to
                // CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = navBackStackEntry2 != null ? navBackStackEntry2.getCreationExtras() : CreationExtras.Empty.INSTANCE;
                AddressSelectorViewModel addressSelectorViewModel = (AddressSelectorViewModel) ViewModelResolver.resolve(AddressSelectorViewModel.class, navBackStackEntry2, viewModelFactory, defaultViewModelCreationExtras, composer);
                // The address comes from the current destination's entry, not the parent. getValue
                // is called twice, once for the model and once for its address type, so a null
                // value fails at the second call.
                BundleLazyValue addressArgument = NavRoutes.backStackArgument(navBackStackEntry, "address");
                AddressModel address = (AddressModel) addressArgument.getValue();
                AddressType type = ((AddressModel) addressArgument.getValue()).getAddressType();
                // The edit handler is rebuilt only when the view model or the nav controller
                // instance changes, which keeps the callback passed to AddressEditScreen stable
                // across recompositions.
                boolean zChanged2 = composer.changedInstance(addressSelectorViewModel) | composer.changedInstance(navController);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new AddressEditedHandler(addressSelectorViewModel, navController);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 addressEditedHandler = (Function1) (KFunction) objRememberedValue2;
                boolean zChanged3 = composer.changedInstance(navController);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    // A bound reference to navController.popBackStack serves as the screen's back
                    // callback and is remembered keyed on the controller alone.
                    NavFunctionReference popBackStackReference = new NavFunctionReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 1);
                    composer.updateRememberedValue(popBackStackReference);
                    objRememberedValue3 = popBackStackReference;
                }
                // The last argument 48 (binary 110000) sets bits 4 and 5, which line up with the
                // two arguments passed as null.
                AddressEditorScreenKt.AddressEditScreen(address, type, addressEditedHandler, (Function0) objRememberedValue3, null, null, composer, 0, 48);
                return Unit.INSTANCE;
            }
            default: {
                // This cast throws ClassCastException when the stored controller is not a
                // NavHostController.
                NavHostController navHostController = (NavHostController) this.navController;
                ToolbarScope toolbarScope = (ToolbarScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(toolbarScope, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "backStackEntry");
                boolean zChanged4 = composer2.changed(navBackStackEntry3);
                Object objRememberedValue4 = composer2.rememberedValue();
                Composer.ComposerCompanion.EmptyValue empty2 = Composer.Companion.empty;
                if (zChanged4 || objRememberedValue4 == empty2) {
                    // GroupRequestsViewModel is resolved against the GroupRequest entry, which is
                    // refreshed only when the current back stack entry changes.
                    objRememberedValue4 = navHostController.getBackStackEntry("GroupRequest");
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) objRememberedValue4;
                ViewModelFactory viewModelFactory2 = StringBuilderHelper.obtainExtras(composer2, 1890788296, navBackStackEntry4, composer2, 1729797275);
                CreationExtras defaultViewModelCreationExtras2 = navBackStackEntry4 != null ? navBackStackEntry4.getCreationExtras() : CreationExtras.Empty.INSTANCE;
                GroupRequestsViewModel groupRequestsViewModel = (GroupRequestsViewModel) ViewModelResolver.resolve(GroupRequestsViewModel.class, navBackStackEntry4, viewModelFactory2, defaultViewModelCreationExtras2, composer2);
                androidx.compose.ui.d dVarDefaultModifier = ContinuationIntercept.defaultModifier(androidx.compose.ui.d.a.b);
                // All four navigation callbacks are remembered separately, but each is keyed on
                // the same navHostController, so a new controller instance recreates all four
                // together.
                boolean zChanged5 = composer2.changedInstance(navHostController);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (zChanged5 || objRememberedValue5 == empty2) {
                    objRememberedValue5 = new BenefitsScreenFunction(navHostController, 2);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                KFunction benefitsFunction = (KFunction) objRememberedValue5;
                boolean zChanged6 = composer2.changedInstance(navHostController);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (zChanged6 || objRememberedValue6 == empty2) {
                    objRememberedValue6 = new PaymentScreenFunction(navHostController, 4);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                KFunction paymentFunction = (KFunction) objRememberedValue6;
                boolean zChanged7 = composer2.changedInstance(navHostController);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (zChanged7 || objRememberedValue7 == empty2) {
                    objRememberedValue7 = new NavHostCallback(navHostController, 2);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                Function2 function2 = (Function2) objRememberedValue7;
                // benefitsFunction and paymentFunction are stored as KFunction and cast to
                // Function0 where they are used, so each must also implement Function0.
                Function0 benefitsAction = (Function0) benefitsFunction;
                boolean zChanged8 = composer2.changedInstance(navHostController);
                Object objRememberedValue8 = composer2.rememberedValue();
                if (zChanged8 || objRememberedValue8 == empty2) {
                    objRememberedValue8 = new CardRouteAction(navHostController, 1);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                // Argument order matters: the NavHostCallback goes second, the benefits action
                // third, the card route action fourth and the payment action fifth.
                GroupRequestAddUsersScreenKt.GroupRequestAddUsersScreen(navHostController, function2, benefitsAction, (Function0) objRememberedValue8, (Function0) paymentFunction, groupRequestsViewModel, dVarDefaultModifier, null, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
