package util.box.payment;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import unnamed.ScreenHelpers;

import util.action3.ConfirmationViewModel;
import util.confirmation3.PaymentConfirmationHost;
import util.e3.J;
import androidx.navigation.NavController;
import util.jvm.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class BoxConfirmationHandler implements PaymentConfirmationHost {
    @Override
    public ConfirmationViewModel createState(Composer composer, int number) {
        composer.startReplaceGroup(-1189571265);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        BoxPaymentConfirmationViewModel viewModel = (BoxPaymentConfirmationViewModel) util.Iq.a.e(BoxPaymentConfirmationViewModel.class, owner, factory, extras, composer);
        composer.endReplaceGroup();
        return viewModel;
    }

    @Override
    public void renderContent(Modifier modifier, NavController navController, Composer composer, int number) {
        ScreenHelpers.showContent(this, modifier, navController, composer, number);
    }

    @Override
    public boolean isConfirmable(PaymentConfirmationArgument argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        return argument instanceof BoxPaymentConfirmationArgument;
    }

    @Override
    public void bindArguments(J navGraphBuilder, NavController navController) {
        ScreenHelpers.handleNavigation(navGraphBuilder, navController);
    }
}
