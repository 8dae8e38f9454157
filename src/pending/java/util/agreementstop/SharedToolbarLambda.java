/*
 * Destination content lambda for navigation that renders the stop-agreement screen. It holds the
 * close callback and the agreement it was constructed with, and reuses them on every invocation.
 */
package util.agreementstop;

import util.Results.Unit;
import util.animation.ContentScope;
import util.composeruntime.Composer;
import util.composetrace.ComposableTrace;
import util.functions.Function0;
import util.functions.Function4;
import util.navigation.NavBackStackEntry;
import util.wishlist2.WishListSettingsAction;

public final class SharedToolbarLambda implements Function4 {
    public final Function0 onClose;
    public final WishListSettingsAction agreement;

    public SharedToolbarLambda(Function0 onClose, WishListSettingsAction agreement) {
        this.onClose = onClose;
        this.agreement = agreement;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ContentScope sharedToolbarComposable = (ContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ComposableTrace.checkLambdaParams((Integer) changed, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "it");
        // Passing null for the modifier and the view model, with changed 0, makes
        // StopAgreementScreen resolve both defaults itself. The back-stack entry plays no part
        // beyond the parameter check.
        PaymentAgreementStopComposables.StopAgreementScreen(this.onClose, this.agreement, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
