/*
 * Connects the balance confirmation to a PaymentConfirmationHost. It accepts only
 * VmBalanceConfirmationArgument, supplies both the state and the screen content from a
 * VmBalanceConfirmationViewModel, and hands navigation setup to ScreenHelpers. vmBalanceViewModel
 * resolves that view model from the ViewModelStoreOwner of the current composition, so createState
 * and renderContent load it from the same store under one owner.
 */
package util.vmbalance2;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import unnamed.ScreenHelpers;

import util.checks.Intrinsics;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.confirmation3.PaymentConfirmationHost;
import util.paymentstate.ConfirmationState;
import util.runtime.Composer;
import util.savedstate.SavedStateSupport;
import util.viewmodel.LocalViewModelStoreOwner;
import util.vmloader.ViewModelLoader;

public final class VmBalanceFeature implements PaymentConfirmationHost {
    public static VmBalanceConfirmationViewModel vmBalanceViewModel(Composer composer) {
        composer.startReplaceGroup(-1611808929);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // Without an owner there is no store to load the view model from, so this fails at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = SavedStateSupport.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that expose default creation extras pass them to the loader; all others use the
        // empty extras.
        CreationExtras creationExtras = owner instanceof HasCreationExtras
                ? ((HasCreationExtras) owner).getDefaultCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        VmBalanceConfirmationViewModel viewModel = (VmBalanceConfirmationViewModel) ViewModelLoader.load(
                VmBalanceConfirmationViewModel.class, owner, factory, creationExtras, composer);
        composer.endReplaceGroup();
        return viewModel;
    }

    @Override
    public final ConfirmationState createState(Composer composer, int changed) {
        // The view model itself serves as the ConfirmationState.
        return vmBalanceViewModel(composer);
    }

    @Override
    public final void renderContent(androidx.compose.ui.d modifier, NavController navController, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startReplaceGroup(-904983480);
        // changed & 0xe keeps only the modifier's slot and clears bit 0. The view model's slot
        // then reads 0, so Content asks the composer whether the instance changed.
        VmBalanceScreen.Content(modifier, vmBalanceViewModel(composer), composer, changed & 0xe);
        composer.endReplaceGroup();
    }

    @Override
    public final boolean isConfirmable(PaymentConfirmationArgument argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        // Returns true only for VmBalanceConfirmationArgument; a null argument fails the check
        // before the test.
        return argument instanceof VmBalanceConfirmationArgument;
    }

    @Override
    public final void bindArguments(NavGraphBuilder graphBuilder, NavController navController) {
        ScreenHelpers.handleNavigation(graphBuilder, navController);
    }
}
