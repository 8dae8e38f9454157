/*
 * Callback that takes a PaymentCardResult, requires it to be non-null and otherwise ignores it. It
 * then restarts sign-up through SignUpNavigationKt.launchSignUp with the captured view model,
 * util.e3.L value and dismiss callback, just as case 0 of CaseActionLambda does.
 */
package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.addcard.PaymentCardResult;

public final class DismissHandler implements Function1 {
    public final SignUpSharedViewModel $state;
    public final Function1 $onDismiss;
    public final util.e3.L $navigator;

    public DismissHandler(SignUpSharedViewModel signUpSharedViewModel, util.e3.L navHostController, Function1 function1) {
        this.$state = signUpSharedViewModel;
        this.$onDismiss = function1;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentCardResult it = (PaymentCardResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SignUpNavigationKt.launchSignUp(this.$state, this.$navigator, this.$onDismiss);
        return Unit.INSTANCE;
    }
}
