/*
 * PaymentConfirmationHost for P2P payments. It accepts P2pHandlerPayment arguments and gets a
 * P2pPaymentConfirmationViewModel from the current ViewModelStoreOwner. It renders
 * P2pConfirmationContent with that view model and hands navigation setup to ScreenHelpers. Both
 * createState and renderContent resolve the view model through the same obtainViewModel path.
 */
package util.p2pconfirmation;

import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import androidx.compose.ui.Modifier;
import unnamed.ScreenHelpers;
import util.K0.Composer;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.action3.PaymentConfirmationViewModel;
import util.confirmation3.PaymentConfirmationHost;
import util.gp.Intrinsics;

public final class P2pConfirmationScreen implements PaymentConfirmationHost {

    /**
     * Throws IllegalStateException when composition provides no ViewModelStoreOwner, so this must
     * run under a composition that supplies one.
     */
    public static P2pPaymentConfirmationViewModel obtainViewModel(Composer composer) {
        composer.L(-1718686446);
        composer.f(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b scope = util.T2.a.a(owner, composer);
        composer.f(1729797275);
        // The extras come from owner.e() when the owner implements
        // HasDefaultViewModelProviderFactory, and otherwise from CreationExtras.Empty.b.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.b;
        P2pPaymentConfirmationViewModel viewModel = (P2pPaymentConfirmationViewModel) util.Iq.a.e(P2pPaymentConfirmationViewModel.class, owner, scope, extras, composer);
        composer.D();
        return viewModel;
    }

    @Override // util.confirmation3.PaymentConfirmationHost
    public final PaymentConfirmationViewModel createState(Composer composer, int i) {
        return obtainViewModel(composer);
    }

    @Override // util.confirmation3.PaymentConfirmationHost
    public final boolean isConfirmable(PaymentConfirmationArgument argument) {
        Intrinsics.f(argument, "argument");
        // Only P2pHandlerPayment and its subtypes are confirmable by this host.
        return argument instanceof P2pHandlerPayment;
    }

    /**
     * Both modifier and navController are null-checked but not passed on, because Content receives
     * a null modifier and a changed value of 0.
     */
    @Override // util.confirmation3.PaymentConfirmationHost
    public final void renderContent(Modifier modifier, util.e3.z navController, Composer composer, int i) {
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(navController, "navController");
        composer.L(-277306806);
        P2pConfirmationContent.Content(obtainViewModel(composer), null, composer, 0);
        composer.D();
    }

    @Override // util.confirmation3.PaymentConfirmationHost
    public final void bindArguments(util.e3.J navGraphBuilder, util.e3.z navController) {
        // Only forwards the graph builder and controller to ScreenHelpers.handleNavigation.
        ScreenHelpers.handleNavigation(navGraphBuilder, navController);
    }
}
