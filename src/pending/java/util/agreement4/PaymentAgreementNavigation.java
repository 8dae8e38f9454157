/*
 * Connects the payment-agreement confirmation to a generic payment-confirmation host. It declares
 * which arguments it accepts, supplies the screen's view model as the host's state, renders the
 * confirmation screen and delegates navigation-graph setup. Both createState and renderContent
 * resolve the view model through obtainViewModel.
 */
package util.agreement4;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import util.K0.Composer;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.action3.PaymentConfirmationState;
import util.confirmation3.PaymentConfirmationHost;
import util.gp.Intrinsics;

public final class PaymentAgreementNavigation implements PaymentConfirmationHost {
    /**
     * Resolves the view model from the current ViewModelStoreOwner and throws
     * IllegalStateException when composition provides none, so it must be called under an owner.
     * Creation extras come from the owner when it implements HasDefaultViewModelProviderFactory,
     * otherwise from the empty extras.
     */
    public static PaymentAgreementConfirmationViewModel obtainViewModel(Composer composer) {
        composer.L(-1923503486);
        composer.f(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b scope = util.T2.a.a(owner, composer);
        composer.f(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).e()
                : CreationExtras.Empty.b;
        PaymentAgreementConfirmationViewModel viewModel = (PaymentAgreementConfirmationViewModel) util.Iq.a.e(
                PaymentAgreementConfirmationViewModel.class, owner, scope, extras, composer);
        composer.D();
        return viewModel;
    }

    @Override
    public final PaymentConfirmationState createState(Composer composer, int changed) {
        // The returned view model serves directly as the host's PaymentConfirmationState.
        return obtainViewModel(composer);
    }

    @Override
    public final void renderContent(Modifier modifier, util.e3.z navController, Composer composer, int changed) {
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(navController, "navController");
        composer.L(1841030502);
        // modifier and navController are only checked above; the screen itself receives null as
        // its modifier.
        PaymentAgreementConfirmationScreen.ConfirmationScreen(obtainViewModel(composer), null, composer, 0);
        composer.D();
    }

    @Override
    public final boolean isConfirmable(PaymentConfirmationArgument argument) {
        Intrinsics.f(argument, "argument");
        return argument instanceof PaymentAgreement;
    }

    @Override
    public final void bindArguments(util.e3.J graphBuilder, util.e3.z navController) {
        // Graph setup is delegated entirely to ScreenHelpers.handleNavigation with the same
        // builder and controller.
        unnamed.ScreenHelpers.handleNavigation(graphBuilder, navController);
    }
}
