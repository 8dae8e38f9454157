/*
 * Payment confirmation host with two variants. Variant 0 serves EcomPaymentConfirmationArgument
 * with EcomPaymentConfirmationViewModel; any other value serves
 * EcomExpressPaymentConfirmationArgument with EcomExpressPaymentConfirmationViewModel.
 * isConfirmable tells whether an argument fits, createState supplies the matching view model as
 * the confirmation state, and renderContent draws the screen. Each of these switches on the same
 * variant, so one instance stays on one flow. View models are resolved from the local
 * ViewModelStoreOwner through the composer, so createState and renderContent must run during
 * composition.
 */
package util.confirmation;

import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import unnamed.ScreenHelpers;
import util.benefits3.DispatchAction;
import util.confirmation3.PaymentConfirmationHost;
import util.confirmationstate.ConfirmationState;
import util.confirmation2.EcomExpressPaymentConfirmationScreenKt;
import util.confirmation2.EcomExpressPaymentConfirmationViewModel;
import util.confirmation2.NavigationAction;
import util.factory.ViewModelFactory;
import util.functions.Function0;
import util.jvminternal.Intrinsics;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModelStoreOwner;
import util.navigation.J;
import util.navigation.NavController;
import util.runtime.Composer;
import util.savedstate.SavedStateSupport;
import util.settlements.ActionLambda;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelresolver.IndexedStringHelper;

public final class ConfirmationFeature implements PaymentConfirmationHost {
    /**
     * Fixed at construction: 0 picks the ecom flow and every other value picks the express flow.
     */
    public final int variant;

    public ConfirmationFeature(int variant) {
        this.variant = variant;
    }

    /**
     * Looks up the current ViewModelStoreOwner from composition, derives a factory and creation
     * extras from it, and resolves the express confirmation view model against that owner.
     */
    public static EcomExpressPaymentConfirmationViewModel provideGroupRequestViewModel(Composer composer) {
        composer.L(-189588862);
        composer.f(1890788296);
        ViewModelStoreOwner resolveViewModel = LocalViewModelStoreOwner.a(composer);
        // No view model can be resolved without an owner, so composition stops with an
        // IllegalStateException.
        if (resolveViewModel == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelFactory extrasFor = SavedStateSupport.extrasFor(resolveViewModel, composer);
        composer.f(1729797275);
        // An owner that supplies default creation extras passes them on; any other owner gets the
        // empty extras.
        CreationExtras defaultExtras = resolveViewModel instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) resolveViewModel).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        EcomExpressPaymentConfirmationViewModel ecomExpressPaymentConfirmationViewModel = (EcomExpressPaymentConfirmationViewModel) IndexedStringHelper.resolveViewModel(EcomExpressPaymentConfirmationViewModel.class, resolveViewModel, extrasFor, defaultExtras, composer);
        composer.D();
        return ecomExpressPaymentConfirmationViewModel;
    }

    @Override
    public final void renderContent(androidx.compose.ui.Modifier modifier, NavController navController, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                ScreenHelpers.showContent(this, modifier, navController, composer, i);
                return;
            default:
                // Express variant: resolves the view model first, then remembers three callbacks
                // so that recomposition reuses them instead of allocating new ones.
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                Intrinsics.checkNotNullParameter(navController, "navController");
                composer.L(-589346092);
                EcomExpressPaymentConfirmationViewModel provideGroupRequestViewModel = provideGroupRequestViewModel(composer);
                boolean changed = composer.changedInstance(navController);
                Object obj = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // Rebuilt only on first composition or when a different navController instance
                // arrives. Remembered values are matched by call position, so the three blocks
                // must keep their order.
                if (changed || obj == empty) {
                    obj = new NavigationAction(navController, 0);
                    composer.updateRememberedValue(obj);
                }
                Function0 navigationAction = (Function0) obj;
                // The second and third callbacks also capture the view model, so a new view model
                // instance rebuilds them as well.
                boolean changed2 = composer.changedInstance(navController) | composer.changedInstance(provideGroupRequestViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionLambda(2, navController, provideGroupRequestViewModel);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 actionLambda = (Function0) rememberedValue2;
                boolean changed3 = composer.changedInstance(navController) | composer.changedInstance(provideGroupRequestViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DispatchAction(3, navController, provideGroupRequestViewModel);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The shift moves bits 1–3 of i into bits 13–15 (57344 is 0xE000). For example, i
                // = 6 gives 6 << 12 = 24576, which the mask keeps whole, while i = 16 gives 0.
                EcomExpressPaymentConfirmationScreenKt.EcomExpressPaymentConfirmationScreen(navigationAction, actionLambda, (Function0) rememberedValue3, provideGroupRequestViewModel, modifier, composer, (i << 12) & 57344);
                composer.D();
                return;
        }
    }

    @Override
    public final boolean isConfirmable(PaymentConfirmationArgument paymentConfirmationArgument) {
        switch (this.variant) {
            case 0:
                // A null argument throws here before the type test; variant 0 accepts only
                // EcomPaymentConfirmationArgument.
                Intrinsics.checkNotNullParameter(paymentConfirmationArgument, "argument");
                return paymentConfirmationArgument instanceof EcomPaymentConfirmationArgument;
            default:
                Intrinsics.checkNotNullParameter(paymentConfirmationArgument, "argument");
                return paymentConfirmationArgument instanceof EcomExpressPaymentConfirmationArgument;
        }
    }

    @Override
    public final ConfirmationState createState(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Runs the same owner lookup as provideGroupRequestViewModel, but resolves
                // EcomPaymentConfirmationViewModel, which is returned as the confirmation state.
                composer.L(2135536590);
                composer.f(1890788296);
                ViewModelStoreOwner resolveViewModel = LocalViewModelStoreOwner.a(composer);
                if (resolveViewModel == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory extrasFor = SavedStateSupport.extrasFor(resolveViewModel, composer);
                composer.f(1729797275);
                CreationExtras defaultExtras = resolveViewModel instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) resolveViewModel).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                EcomPaymentConfirmationViewModel ecomPaymentConfirmationViewModel = (EcomPaymentConfirmationViewModel) IndexedStringHelper.resolveViewModel(EcomPaymentConfirmationViewModel.class, resolveViewModel, extrasFor, defaultExtras, composer);
                composer.D();
                return ecomPaymentConfirmationViewModel;
            default:
                // The express view model also serves as the confirmation state.
                return provideGroupRequestViewModel(composer);
        }
    }

    @Override
    public final void bindArguments(J navGraphBuilder, NavController navController) {
        int i = this.variant;
        // Both variants register navigation through the same helper.
        ScreenHelpers.handleNavigation(navGraphBuilder, navController);
    }
}
