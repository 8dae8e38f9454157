/*
 * Connects the invoice confirmation flow to navigation and Compose. obtainViewModel resolves the
 * InvoiceConfirmationViewModel from the current ViewModelStoreOwner. renderContent draws the
 * confirmation screen, watches the back-stack saved state for an amount returned from the
 * edit-amount screen, and forwards the view model's navigation events to the NavController.
 * bindArguments registers the edit-amount destination, whose content writes that amount back under
 * the same key, and isConfirmable accepts only InvoiceConfirmationHandlerArgument.
 */
package util.invoice3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.payment.confirmation.handler.invoice.editamount.EditAmountParams;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import java.util.List;

import util.K0.Composer;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationState;
import util.adapter.NavigationExtensionsKt;
import util.confirmation3.PaymentConfirmationHost;
import util.e3.NamedNavArgument;
import util.e3.NavArgument;
import util.e3.NavArgumentBuilder;
import util.e3.NavController;
import util.e3.NavGraphBuilder;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.navargs.ParcelableNavType;

public final class EditAmountNavigation implements PaymentConfirmationHost {
    // Resolves the view model from the current ViewModelStoreOwner.
    public static InvoiceConfirmationViewModel obtainViewModel(Composer composer) {
        composer.L(-99831748);
        composer.f(1890788296);
        ViewModelStoreOwner owner = util.Z2.a.a(composer);
        // Fails fast when the composition provides no ViewModelStoreOwner, because the view model
        // cannot be scoped without one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b factory = util.T2.a.a(owner, composer);
        composer.f(1729797275);
        // An owner that supplies default creation extras has them passed to the view-model lookup,
        // and any other owner gets the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        InvoiceConfirmationViewModel viewModel = (InvoiceConfirmationViewModel) util.Iq.a.e(InvoiceConfirmationViewModel.class, owner, factory, extras, composer);
        composer.D();
        return viewModel;
    }

    @Override
    public final PaymentConfirmationState createState(Composer composer, int i) {
        // Returns the view model itself as the state, so InvoiceConfirmationViewModel must
        // implement PaymentConfirmationState.
        return obtainViewModel(composer);
    }

    @Override
    public final void renderContent(Modifier modifier, NavController navController, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.L(-1235561861);
        InvoiceConfirmationViewModel viewModel = obtainViewModel(composer);
        // (i << 3) & 0x70 moves bits 1-3 of i into bits 4-6, matching modifier's shift from the
        // first parameter here to the second in PaymentConfirmationScreen. For example, i = 0x06
        // yields 0x30.
        PaymentConfirmationKt.PaymentConfirmationScreen(viewModel, modifier, composer, (i << 3) & 0x70);
        boolean changed = composer.changed(viewModel);
        Object remembered = composer.rememberedValue();
        // The bound function is recreated only on first composition or when the view model
        // instance changes, so the observer keeps the same callback across recompositions.
        if (changed || remembered == Composer.Companion.Empty) {
            AmountSelectedFunction onAmountSelected = new AmountSelectedFunction(1, viewModel, InvoiceConfirmationViewModel.class, "onAmountSelected", "onAmountSelected(Lcom/mivarex/cyrazo/android/common/money/Money;)V", 0);
            composer.updateRememberedValue(onAmountSelected);
            remembered = onAmountSelected;
        }
        // i & 0x70 keeps bits 4-6 of i, the flags of navController, the second parameter here and
        // in both calls below.
        int changedMask = i & 0x70;
        // Uses the same key that AmountSelectedNavFunction writes, so an amount chosen on the
        // edit-amount screen reaches the view model through AmountSelectedFunction.
        NavigationExtensionsKt.CurrentBackStackSavedStateObserver("EditAmount.RESULT_AMOUNT_SELECTED", navController, false, (Function1) remembered, composer, changedMask | 6, 4);
        InvoiceConfirmationNavigationKt.InvoiceConfirmationNavigation(viewModel.navigationEvents, navController, composer, changedMask);
        composer.D();
    }

    @Override
    public final boolean isConfirmable(PaymentConfirmationArgument paymentConfirmationArgument) {
        Intrinsics.checkNotNullParameter(paymentConfirmationArgument, "argument");
        // Any other PaymentConfirmationArgument subclass returns false.
        return paymentConfirmationArgument instanceof InvoiceConfirmationHandlerArgument;
    }

    // Registers the edit amount destination with its parcelable argument.
    @Override
    public final void bindArguments(NavGraphBuilder navGraphBuilder, NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        NavArgumentBuilder editAmountBuilder = new NavArgumentBuilder();
        // The argument is typed by a ParcelableNavType for EditAmountParams instead of a plain
        // string type.
        ParcelableNavType navType = new ParcelableNavType<>(EditAmountParams.class);
        NavArgument.Builder argumentBuilder = editAmountBuilder.a;
        argumentBuilder.a = navType;
        NavArgument argument = argumentBuilder.build();
        // A one-element list, because editAmountParams is the destination's only argument.
        List arguments = util.B3.b.k(new NamedNavArgument("editAmountParams", argument));
        EditAmountComposable content = new EditAmountComposable(navController);
        // The {editAmountParams} placeholder in the route must match the argument name above so
        // that navigation can fill it in.
        util.g3.p.b(navGraphBuilder, "Payment_EditAmount/{editAmountParams}", arguments, null, null, null, new util.S0.b(-548328806, content, true), 252);
    }
}
