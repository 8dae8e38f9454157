/*
 * Destination content that validates its scope, back stack entry and Integer through
 * SignUpArgumentChecks. It then shows OtpScreen with a remembered NavigateNextFunctionRefB built
 * from the sign-up view model, the util.e3.L value and the dismiss callback.
 */
package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.otp.ui.OtpScreenKt;
import util.signupchecks.SignUpArgumentChecks;

public final class SignUpComposable2 implements Function4 {
    public final SignUpSharedViewModel $state;
    public final Function1 $onDismiss;
    public final util.e3.L $navigator;

    /**
     * The third parameter is stored as $onDismiss; NavigateNextFunctionRefB later receives these
     * values in the order state, util.e3.L value, callback.
     */
    public SignUpComposable2(SignUpSharedViewModel signUpSharedViewModel, util.e3.L navHostController, Function1 function1) {
        this.$state = signUpSharedViewModel;
        this.$onDismiss = function1;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.d0.H signUpComposable = (util.d0.H) obj;
        util.e3.w it = (util.e3.w) obj2;
        util.K0.h $composer = (util.K0.h) obj3;
        SignUpArgumentChecks.checkArguments((Integer) obj4, signUpComposable, "$this$signUpComposable", it, "it");
        // The non-short-circuit | evaluates all three checks on every call. The handler is rebuilt
        // and passed to E when any check reports true or g() returns util.K0.h.a.a; otherwise the
        // earlier instance is reused.
        boolean z = $composer.l(this.$state) | $composer.K(this.$onDismiss) | $composer.l(this.$navigator);
        SignUpSharedViewModel signUpSharedViewModel2 = this.$state;
        Function1 function12 = this.$onDismiss;
        util.e3.L navHostController2 = this.$navigator;
        Object rememberedValue = $composer.g();
        if (z || rememberedValue == util.K0.h.a.a) {
            rememberedValue = new NavigateNextFunctionRefB(signUpSharedViewModel2, navHostController2, function12);
            $composer.E(rememberedValue);
        }
        OtpScreenKt.OtpScreen((Function0) rememberedValue, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
