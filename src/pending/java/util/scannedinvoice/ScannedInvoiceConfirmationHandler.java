/*
 * Plugs scanned-invoice payments into the payment confirmation flow: canHandle claims only
 * ScannedInvoiceConfirmationHandlerArgument, viewModel resolves
 * ScannedInvoiceConfirmationViewModel from the current ViewModelStoreOwner, and content and
 * addDestinations delegate to ScreenHelpers.
 */
package util.scannedinvoice;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import unnamed.ScreenHelpers;

import util.K0.Composer;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.confirmation.PaymentConfirmationHandler;
import util.e3.NavController;
import util.e3.NavGraphBuilder;
import util.gp.Intrinsics;
import util.paymentflow.PaymentFlowViewModel;

public final class ScannedInvoiceConfirmationHandler implements PaymentConfirmationHandler {
    @Override
    public final PaymentFlowViewModel viewModel(Composer composer, int changed) {
        composer.L(-1931487142);
        composer.f(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        // Resolution needs a store owner, so a missing one throws IllegalStateException instead of
        // returning null.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b scope = util.T2.a.a(owner, composer);
        composer.f(1729797275);
        // Owners implementing HasDefaultViewModelProviderFactory supply their own creation extras;
        // others fall back to CreationExtras.a_2.b.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
        ScannedInvoiceConfirmationViewModel scannedInvoiceConfirmationViewModel = (ScannedInvoiceConfirmationViewModel) util.Iq.a.e(ScannedInvoiceConfirmationViewModel.class, owner, scope, extras, composer);
        composer.D();
        return scannedInvoiceConfirmationViewModel;
    }

    @Override
    public final void content(androidx.compose.ui.d modifier, NavController navController, Composer composer, int changed) {
        // This handler is passed along with the modifier, controller, composer and changed value
        // unchanged.
        ScreenHelpers.content(this, modifier, navController, composer, changed);
    }

    @Override
    public final boolean canHandle(PaymentConfirmationArgument argument) {
        Intrinsics.f(argument, "argument");
        // Any other PaymentConfirmationArgument subclass returns false, so arguments of other
        // payment types are not taken by this handler.
        return argument instanceof ScannedInvoiceConfirmationHandlerArgument;
    }

    @Override
    public final void addDestinations(NavGraphBuilder navGraphBuilder, NavController navController) {
        ScreenHelpers.addDestinations(navGraphBuilder, navController);
    }
}
