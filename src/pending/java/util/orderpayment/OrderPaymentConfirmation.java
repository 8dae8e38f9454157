/*
 * Handles payment confirmation for OrderPayment arguments. canHandle accepts only that argument
 * type. rememberViewModel looks up OrderPaymentConfirmationViewModel through the current
 * ViewModelStoreOwner and injection scope. Drawing is delegated to PaymentConfirmationDefaults
 * with this handler passed along, and navigation is delegated there with the graph builder and
 * controller.
 */
package util.orderpayment;

import com.mivarex.cyrazo.android.payment.model.OrderPayment;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import unnamed.PaymentConfirmationDefaults;

import util.action3.PaymentFlowViewModel;
import util.injection.InjectionScope;
import util.injectioncompose.InjectionCompose;
import util.jvminternal.Intrinsics;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.paymentconfirmation.PaymentConfirmationHandler;
import util.runtime.Composer;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelextras.CreationExtras;
import util.viewmodelresolve.ViewModelResolution;

public final class OrderPaymentConfirmation implements PaymentConfirmationHandler {
    @Override
    public final boolean canHandle(PaymentConfirmationArgument argument) {
        // A null argument fails here rather than simply returning false.
        Intrinsics.checkNotNullParameter(argument, "argument");
        // Every other PaymentConfirmationArgument type is left to other handlers.
        return argument instanceof OrderPayment;
    }

    @Override
    public final PaymentFlowViewModel rememberViewModel(Composer composer, int $composer) {
        composer.startReplaceGroup(-293922478);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.getCurrent(composer);
        // Fails at once when the composition supplies no ViewModelStoreOwner.
        if (current$iv == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The injection scope is taken from the same owner that will store the view model.
        InjectionScope scope = InjectionCompose.currentScope(current$iv, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; other owners get the empty extras.
        CreationExtras defaultViewModelCreationExtras$iv = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The resolved instance is cast to the concrete type and returned through the
        // PaymentFlowViewModel interface.
        OrderPaymentConfirmationViewModel viewModel = (OrderPaymentConfirmationViewModel) ViewModelResolution.resolveViewModel(OrderPaymentConfirmationViewModel.class, current$iv, scope, defaultViewModelCreationExtras$iv, composer);
        composer.endReplaceGroup();
        return viewModel;
    }

    @Override
    public final void Content(final androidx.compose.ui.d modifier, final NavController action, Composer composer, final int $changed) {
        // Passes this handler along with the caller's modifier, controller and flags.
        PaymentConfirmationDefaults.showContent(this, modifier, action, composer, $changed);
    }

    @Override
    public final void navigate(NavGraphBuilder config, NavController action) {
        PaymentConfirmationDefaults.handleNavigation(config, action);
    }
}
