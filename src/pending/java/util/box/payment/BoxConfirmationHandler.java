/*
 * Plugs box payments into the payment confirmation host contract. isConfirmable claims only
 * BoxPaymentConfirmationArgument, and createState fetches the BoxPaymentConfirmationViewModel for
 * the current composition. Rendering and navigation setup are passed on to ScreenHelpers.
 */
package util.box.payment;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import unnamed.ScreenHelpers;

import util.action3.ConfirmationViewModel;
import util.confirmation3.PaymentConfirmationHost;
import util.e3.J;
import util.e3.z;
import util.jvm.Intrinsics;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.runtime.Composer;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;

public final class BoxConfirmationHandler implements PaymentConfirmationHost {
    @Override
    public ConfirmationViewModel createState(Composer composer, int number) {
        composer.L(-1189571265);
        composer.f(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // Throws when the composition provides no ViewModelStoreOwner, since the view model would
        // have nothing to be scoped to.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b factory = util.T2.a.a(owner, composer);
        composer.f(1729797275);
        // Uses the owner's default creation extras when it offers them, and an empty set
        // otherwise.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        BoxPaymentConfirmationViewModel viewModel = (BoxPaymentConfirmationViewModel) util.Iq.a.e(BoxPaymentConfirmationViewModel.class, owner, factory, extras, composer);
        composer.D();
        return viewModel;
    }

    @Override
    public void renderContent(Modifier modifier, z navController, Composer composer, int number) {
        ScreenHelpers.showContent(this, modifier, navController, composer, number);
    }

    @Override
    public boolean isConfirmable(PaymentConfirmationArgument argument) {
        // Throws on a null argument before the type test runs.
        Intrinsics.checkNotNullParameter(argument, "argument");
        return argument instanceof BoxPaymentConfirmationArgument;
    }

    @Override
    public void bindArguments(J navGraphBuilder, z navController) {
        ScreenHelpers.handleNavigation(navGraphBuilder, navController);
    }
}
