/*
 * Plugs the express confirmation flow into the PaymentConfirmationHost contract. obtainViewModel
 * resolves ConfirmPaymentViewModel from the current ViewModelStoreOwner, and both createState and
 * renderContent go through it, so both obtain the model the same way. isConfirmable limits this
 * host to legacy express arguments, and bindGraph hands destination registration to ScreenHelpers.
 */
package util.expresspayment;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import unnamed.ScreenHelpers;

import util.confirmation.PaymentConfirmationState;
import util.confirmation3.PaymentConfirmationHost;
import util.extras.CreationExtras;
import util.hilt.SavedStateSupport;
import util.internal.Intrinsics;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.runtime.Composer;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelextras.ViewModelExtras;
import util.viewmodels.IndexedStringHelper;

/**
 * Implementation of the PaymentConfirmationHost interface for express payments.
 *
 * This class acts as a host for the ecommerce express payment confirmation screen,
 * providing its view model, navigation graph and rendering.
 */
public final class ExpressConfirmationEntry implements PaymentConfirmationHost {
    /**
     * Groups are opened in the order replace, replaceable, replaceable and closed in reverse. Any
     * new exit path must close the same groups in the same order.
     */
    public static ConfirmPaymentViewModel obtainViewModel(Composer composer) {
        composer.startReplaceGroup(577981333);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras factory = SavedStateSupport.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners without their own extras fall back to the empty set
        ViewModelExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras()
                : ViewModelExtras.Empty.INSTANCE;
        ConfirmPaymentViewModel viewModel = (ConfirmPaymentViewModel) IndexedStringHelper
                .getViewModel(ConfirmPaymentViewModel.class, owner, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceGroup();
        return viewModel;
    }

    @Override
    public final PaymentConfirmationState createState(Composer composer, int changed) {
        // The view model itself is returned as the state, so ConfirmPaymentViewModel must
        // implement PaymentConfirmationState.
        return obtainViewModel(composer);
    }

    @Override
    public final void renderContent(Modifier modifier, NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startReplaceGroup(-1336627353);
        // Remaps the caller's mask. modifier moves from the first slot to the third (<< 6 &
        // 0x380), and navController keeps the second (0x70). viewModel's slot stays zero, so the
        // screen asks the Composer about it. For changed = 18 this yields 128 | 16 = 144.
        EcomExpressConfirmationScreenKt.EcomExpressConfirmationScreen(obtainViewModel(composer), navController,
                modifier, composer, changed << 6 & 0x380 | changed & 0x70);
        composer.endReplaceGroup();
    }

    @Override
    public final boolean isConfirmable(PaymentConfirmationArgument argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        // True for the legacy express argument and any subclass of it, false for every other
        // argument type.
        return argument instanceof LegacyExpressPaymentConfirmationArgument;
    }

    @Override
    public final void bindGraph(NavGraphBuilder builder, NavController navController) {
        ScreenHelpers.addDestinations(builder, navController);
    }
}
