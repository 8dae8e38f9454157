/*
 * A composable destination callback that renders the add-payment-details screen with the
 * navigation controller and the two lambdas it was built with. invoke casts its four arguments to
 * scope, back-stack entry, composer and Integer, then passes the stored values in constructor
 * order and leaves the two optional arguments null. It keeps no other state and returns Unit.
 */
package util.consent12;

import util.lambdas.ActionLambda;
import util.lambdas.PurposeActionLambda;
import util.addpaymentdetails2.AddPaymentDetailsScreenKt;
import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.core.Unit;
import util.functions.Function4;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;

public final class ComposableWithOptions implements Function4 {

    public final NavHostController state;
    public final ActionLambda config;
    public final PurposeActionLambda options;

    public ComposableWithOptions(NavHostController navHostController, ActionLambda actionLambda, PurposeActionLambda purposeActionLambda) {
        this.state = navHostController;
        this.config = actionLambda;
        this.options = purposeActionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope composable = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkArguments((Integer) obj4, composable, "$this$composable", it, "it");
        AddPaymentDetailsScreenKt.AddPaymentDetailsScreen(this.state, this.config, this.options, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
