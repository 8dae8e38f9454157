/*
 * Composes the payment agreement details destination: it resolves PaymentAgreementDetailsViewModel
 * from the current ViewModelStoreOwner, ties a view-model handler to the "SELECTED_AMOUNT"
 * saved-state key, and passes NavController-bound callbacks to agreementDetailsScreen. Each
 * callback object is held in the composer and rebuilt only when l() reports its key (the view
 * model, localValue or navController) or g() returns the Composer.a.a sentinel, so later
 * compositions reuse the stored instances.
 */
package util.paymentagreements;

import util.A6.a;
import util.K0.Composer;
import util.Qo.Unit;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModelStoreOwner;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.agreementdetails.AgreementDetailsKt;
import util.agreementdetails.PaymentAgreementDetailsViewModel;
import util.agreements.ListItemContent;
import util.screens2.CallbackDispatcher;
import util.d0.H;
import util.destinations.DestinationContent;
import util.e3.NavBackStackEntry;
import util.e3.NavController;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.fp.Function3;
import util.fp.Function4;
import util.gp.Intrinsics;
import util.localactions.LocalValueAction;
import util.navactions.NavigationActions;
import util.navhandlers.NavigationHandlers;
import util.adapter.NavigationExtensionsKt;
import util.benefits2.PendingDbAction;
import util.uisupport.NavigateCallback;
import util.w1.w0;
import util.w1.y1;

public final class SelectedAmountToolbar implements Function4 {
    public final NavController navController;
    public final Function0 onBack;

    public SelectedAmountToolbar(NavController navController, Function0 onBack) {
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        // The erased arguments are cast; changedObject must be a non-null Integer because it is
        // unboxed, otherwise NullPointerException is thrown.
        invoke((H) scopeObject, (NavBackStackEntry) entryObject, (Composer) composerObject, ((Integer) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(H scope, NavBackStackEntry entry, Composer composer, int changed) {
        Intrinsics.f(scope, "$this$sharedToolbarComposable");
        Intrinsics.f(entry, "it");
        composer.f(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        // Without an owner the view model cannot be resolved, so this throws IllegalStateException
        // rather than continuing.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        util.Ho.b koinScope = util.T2.a.a(owner, composer);
        composer.f(1729797275);
        // Owners implementing HasDefaultViewModelProviderFactory supply their own creation extras;
        // any other owner falls back to CreationExtras.a_2.b.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
        // The view model is resolved by class with the owner, the scope obtained from it and the
        // extras.
        PaymentAgreementDetailsViewModel paymentAgreementDetailsViewModel = (PaymentAgreementDetailsViewModel) util.Iq.a.e(PaymentAgreementDetailsViewModel.class, owner, koinScope, extras, composer);
        composer.T(false);
        composer.T(false);
        // localValue is read once per call and keys the LocalValueAction cache below.
        y1 localValue = (y1) composer.B(w0.r_2);
        boolean viewModelChanged = composer.l(paymentAgreementDetailsViewModel);
        Object rememberedAmountHandler = composer.g();
        Composer.a.a empty = Composer.a.a;
        if (viewModelChanged || rememberedAmountHandler == empty) {
            // Keyed on the view model, so a new view model instance gets a new PendingDbAction
            // instead of the saved-state handler keeping the old one.
            rememberedAmountHandler = new PendingDbAction(paymentAgreementDetailsViewModel, 5);
            composer.E(rememberedAmountHandler);
        }
        Function1 onSelectedAmount = (Function1) rememberedAmountHandler;
        NavController navController = this.navController;
        // The cached handler is tied to the literal key "SELECTED_AMOUNT" before the screen is
        // composed; the trailing 6 and 4 are passed through unchanged.
        NavigationExtensionsKt.CurrentBackStackSavedStateObserver("SELECTED_AMOUNT", navController, false, onSelectedAmount, composer, 6, 4);
        // This callback and the five navController-keyed ones after it are rebuilt together
        // whenever navController changes; LocalValueAction between them depends only on
        // localValue.
        boolean navChanged = composer.l(navController);
        Object rememberedDispatcher = composer.g();
        if (navChanged || rememberedDispatcher == empty) {
            rememberedDispatcher = new CallbackDispatcher(navController, 6);
            composer.E(rememberedDispatcher);
        }
        Function1 function1 = (Function1) rememberedDispatcher;
        boolean localValueChanged = composer.l(localValue);
        Object rememberedLocalAction = composer.g();
        if (localValueChanged || rememberedLocalAction == empty) {
            rememberedLocalAction = new LocalValueAction(localValue, 3);
            composer.E(rememberedLocalAction);
        }
        Function1 function12 = (Function1) rememberedLocalAction;
        boolean navChangedForActions = composer.l(navController);
        Object rememberedNavigationActions = composer.g();
        if (navChangedForActions || rememberedNavigationActions == empty) {
            rememberedNavigationActions = new NavigationActions(navController, 3);
            composer.E(rememberedNavigationActions);
        }
        Function2 function2 = (Function2) rememberedNavigationActions;
        boolean navChangedForNavigate = composer.l(navController);
        Object rememberedNavigate = composer.g();
        if (navChangedForNavigate || rememberedNavigate == empty) {
            rememberedNavigate = new NavigateCallback(navController, 6);
            composer.E(rememberedNavigate);
        }
        Function1 function13 = (Function1) rememberedNavigate;
        boolean navChangedForHandlers = composer.l(navController);
        Object rememberedHandlers = composer.g();
        if (navChangedForHandlers || rememberedHandlers == empty) {
            rememberedHandlers = new NavigationHandlers(navController, 7);
            composer.E(rememberedHandlers);
        }
        Function2 function22 = (Function2) rememberedHandlers;
        boolean navChangedForDestination = composer.l(navController);
        Object rememberedDestination = composer.g();
        if (navChangedForDestination || rememberedDestination == empty) {
            rememberedDestination = new DestinationContent(navController, 9);
            composer.E(rememberedDestination);
        }
        Function3 function3 = (Function3) rememberedDestination;
        boolean navChangedForListItem = composer.l(navController);
        Object rememberedListItem = composer.g();
        if (navChangedForListItem || rememberedListItem == empty) {
            rememberedListItem = new ListItemContent(navController, 4);
            composer.E(rememberedListItem);
        }
        Function3 function32 = (Function3) rememberedListItem;
        // Callbacks are positional and several share a type (three Function1, two Function2, two
        // Function3), so swapping two of them still compiles but wires the wrong action; null and
        // 0 go to the ninth argument and changed.
        AgreementDetailsKt.agreementDetailsScreen(this.onBack, function1, function12, function2, function13, function22, function3, function32, null, paymentAgreementDetailsViewModel, composer, 0);
    }
}
