/*
 * Supplies the P2P request confirmation screen to the payment-confirmation flow. createState looks
 * up P2pRequestPaymentConfirmationViewModel from the current view-model store owner and returns it
 * as the PaymentConfirmationState. isConfirmable accepts only P2pOrderRequest arguments. Drawing,
 * which receives this host, and navigation setup are both delegated to ScreenHelpers.
 */
package util.p2prequest;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.model.P2pOrderRequest;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import unnamed.ScreenHelpers;

import util.action3.PaymentConfirmationState;
import util.confirmation3.PaymentConfirmationHost;
import util.extras.CreationExtras;
import util.injection.SavedStateSupport;
import util.internal.Intrinsics;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.resolution.IndexedStringHelper;
import util.runtime.Composer;
import util.scope.DependencyScope;
import util.viewmodelcompose.LocalViewModelStoreOwner;

public final class AgreementsViewModelProvider implements PaymentConfirmationHost {
    @Override
    public final PaymentConfirmationState createState(Composer composer, int i) {
        composer.startReplaceGroup(345227672);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        // Without a store owner in the composition no view model can be scoped, so the lookup
        // fails at once with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        DependencyScope scope = SavedStateSupport.currentScope(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that expose creation extras pass them on; all other owners get the empty extras.
        CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Companion.Empty;
        P2pRequestPaymentConfirmationViewModel viewModel = (P2pRequestPaymentConfirmationViewModel) IndexedStringHelper.getViewModel(P2pRequestPaymentConfirmationViewModel.class, owner, scope, extras, composer);
        composer.endReplaceableGroup();
        return viewModel;
    }

    @Override
    public final void renderContent(Modifier modifier, NavController navController, Composer composer, int i) {
        ScreenHelpers.showContent(this, modifier, navController, composer, i);
    }

    @Override
    public final boolean isConfirmable(PaymentConfirmationArgument argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        // A null argument throws before this check, and every argument type other than
        // P2pOrderRequest returns false.
        return argument instanceof P2pOrderRequest;
    }

    @Override
    public final void bindArguments(NavGraphBuilder navGraphBuilder, NavController navController) {
        ScreenHelpers.handleNavigation(navGraphBuilder, navController);
    }
}
