/*
 * Plugs the confirmation screen into a generic payment-confirmation host. isConfirmable claims
 * arguments of type VippsnummerPaymentConfirmationArgument. createState and renderContent both
 * fetch the confirmation view model through obtainViewModel from the nearest ViewModelStoreOwner.
 * renderContent then draws the screen with that view model. bindArguments hands navigation setup
 * to ScreenHelpers.
 */
package util.vippsnummer.confirmation;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument;

import util.K0.Composer;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.action3.PaymentFlowViewModel;
import util.confirmation3.PaymentConfirmationHost;
import util.e3.J;
import util.e3.NavController;
import util.gp.Intrinsics;

public final class PaymentConfirmationFeature implements PaymentConfirmationHost {
    /**
     * Throws IllegalStateException when the composition provides no ViewModelStoreOwner. Otherwise
     * it uses the owner's default CreationExtras when the owner offers a default factory, and
     * CreationExtras.Empty when it does not.
     */
    public static VippsnummerPaymentConfirmationViewModel obtainViewModel(Composer composer) {
        composer.L(630184122);
        composer.f(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b scope = util.T2.a.a(owner, composer);
        composer.f(1729797275);
        CreationExtras creationExtras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.b;
        VippsnummerPaymentConfirmationViewModel vippsnummerPaymentConfirmationViewModel = (VippsnummerPaymentConfirmationViewModel) util.Iq.a.e(VippsnummerPaymentConfirmationViewModel.class, owner, scope, creationExtras, composer);
        composer.D();
        return vippsnummerPaymentConfirmationViewModel;
    }

    @Override
    public final PaymentFlowViewModel createState(Composer composer, int i) {
        return obtainViewModel(composer);
    }

    @Override
    public final void renderContent(Modifier modifier, NavController navController, Composer composer, int i) {
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(navController, "navController");
        composer.L(-1346650004);
        // Moves the host's flag bits into the screen's parameter order. (i << 6) & 896 carries the
        // modifier bits 1-3 up to 7-9, and (i >> 3) & 14 carries the navController bits 4-6 down
        // to 1-3. Example: i = 22 gives 384 | 2 = 386.
        PaymentConfirmationScreenKt.PaymentConfirmationScreen(navController, obtainViewModel(composer), modifier, composer, (i << 6) & 896 | (i >> 3) & 14);
        composer.D();
    }

    @Override
    public final boolean isConfirmable(PaymentConfirmationArgument argument) {
        Intrinsics.f(argument, "argument");
        // Any other argument type is declined, leaving it to another host.
        return argument instanceof VippsnummerPaymentConfirmationArgument;
    }

    @Override
    public final void bindArguments(J builder, NavController navController) {
        ScreenHelpers.handleNavigation(builder, navController);
    }
}
