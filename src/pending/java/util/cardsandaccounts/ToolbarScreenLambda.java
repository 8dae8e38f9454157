/*
 * Composable content for the bank-account details destination. It builds three callbacks,
 * remembers each one keyed on the object it captures, and passes them to the details screen. The
 * add-loyalty slot gets AccountsNavAction kind 0, which opens the receiving selector for accounts.
 * The error-info slot gets ConfirmationNavCallback kind 1. The edit-name slot gets
 * AuthActionCallback kind 0, which runs the authentication handler.
 */
package util.cardsandaccounts;

import util.kotlin.Unit;
import util.animation.SharedToolbarScope;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.actions3.EffectRunner;
import util.bankaccount.BankAccountDetailsScreenKt;
import util.payment.confirmation.helpers.ConfirmationNavCallback;
import util.jvm.Intrinsics;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;

public final class ToolbarScreenLambda implements Function4 {
    public final NavHostController $navigator;
    public final EffectRunner $authenticationHandler;

    public ToolbarScreenLambda(NavHostController navigator, EffectRunner authenticationHandler) {
        this.$navigator = navigator;
        this.$authenticationHandler = authenticationHandler;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object receiver, Object p1, Object $composer, Object changed) {
        SharedToolbarScope sharedToolbarComposable = (SharedToolbarScope) receiver;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer $composer2 = (Composer) $composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        NavHostController navHostController = this.$navigator;
        boolean l0 = $composer2.changed(navHostController);
        Object itNavHostController = $composer2.rememberedValue();
        Composer.Companion.EmptyMarker composerEmpty = Composer.Companion.Empty;
        if (l0 || itNavHostController == composerEmpty) {
            // The two controller-keyed blocks each use their own remembered slot, and both are
            // rebuilt together when the controller changes.
            itNavHostController = new AccountsNavAction(navHostController, 0);
            $composer2.updateRememberedValue(itNavHostController);
        }
        Function0 onAddLoyalty = (Function0) itNavHostController;
        boolean z = $composer2.changed(navHostController);
        Object itNavHostController2 = $composer2.rememberedValue();
        if (z || itNavHostController2 == composerEmpty) {
            itNavHostController2 = new ConfirmationNavCallback(navHostController, 1);
            $composer2.updateRememberedValue(itNavHostController2);
        }
        Function1 onErrorInfoClick = (Function1) itNavHostController2;
        EffectRunner authenticationHandler = this.$authenticationHandler;
        // The controller is compared with changed, which uses equality, while the handler is
        // compared with changedInstance, which uses identity. A new handler instance therefore
        // always rebuilds the edit-name callback.
        boolean handlerChanged = $composer2.changedInstance(authenticationHandler);
        Object itAuthenticationHandler = $composer2.rememberedValue();
        if (handlerChanged || itAuthenticationHandler == composerEmpty) {
            itAuthenticationHandler = new AuthActionCallback(authenticationHandler, 0);
            $composer2.updateRememberedValue(itAuthenticationHandler);
        }
        Function0 onEditName = (Function0) itAuthenticationHandler;
        BankAccountDetailsScreenKt.BankAccountDetailsScreen(onAddLoyalty, onErrorInfoClick, onEditName, null, null, $composer2, 0);
        return Unit.INSTANCE;
    }
}
