package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.otp.ui.OtpScreenKt;
import util.signupchecks.SignUpArgumentChecks;

/**
 * OTP destination. Going to the next step runs NavigateNextFunctionRefB with the shared state.
 */
public final class SignUpComposable2 implements Function4 {
    public final SignUpSharedViewModel $state;
    public final Function1 $onDismiss;
    public final androidx.navigation.NavHostController $navigator;

    public SignUpComposable2(SignUpSharedViewModel signUpSharedViewModel, androidx.navigation.NavHostController navHostController, Function1 function1) {
        this.$state = signUpSharedViewModel;
        this.$onDismiss = function1;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedVisibilityScope signUpComposable = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        SignUpArgumentChecks.checkArguments((Integer) obj4, signUpComposable, "$this$signUpComposable", it, "it");
        // Non-short-circuit | so every argument's change slot is recorded.
        boolean z = $composer.changedInstance(this.$state) | $composer.changed(this.$onDismiss) | $composer.changedInstance(this.$navigator);
        SignUpSharedViewModel signUpSharedViewModel2 = this.$state;
        Function1 function12 = this.$onDismiss;
        androidx.navigation.NavHostController navHostController2 = this.$navigator;
        Object rememberedValue = $composer.rememberedValue();
        if (z || rememberedValue == androidx.compose.runtime.Composer.a.a) {
            rememberedValue = new NavigateNextFunctionRefB(signUpSharedViewModel2, navHostController2, function12);
            $composer.updateRememberedValue(rememberedValue);
        }
        OtpScreenKt.OtpScreen((Function0) rememberedValue, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
