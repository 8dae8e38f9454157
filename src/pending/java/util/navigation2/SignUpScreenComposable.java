/*
 * Destination content that validates its arguments through ArgumentChecks and calls
 * SignUpNavigationKt.rememberSignUpNavigation, discarding its result. It then shows
 * EmailVerifyInfoCard with a remembered ToolbarActionNavigate built from the shared view model,
 * the util.e3.L value and the dismiss callback.
 */
package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.argchecks.ArgumentChecks;
import util.signup2.EmailVerifyInfoCardKt;

public final class SignUpScreenComposable implements Function4 {
    public final SignUpSharedViewModel $state;
    public final Function1 $onDismiss;
    public final util.e3.L $navigator;

    /**
     * The last parameter lands in $onDismiss and is passed third to ToolbarActionNavigate, after
     * the util.e3.L value.
     */
    public SignUpScreenComposable(SignUpSharedViewModel signUpSharedViewModel, util.e3.L navHostController, Function1 function1) {
        this.$state = signUpSharedViewModel;
        this.$onDismiss = function1;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.d0.m sharedToolbarComposable = (util.d0.m) obj;
        util.e3.w it = (util.e3.w) obj2;
        util.K0.h $composer = (util.K0.h) obj3;
        ArgumentChecks.checkArguments((Integer) obj4, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "it");
        SignUpNavigationKt.rememberSignUpNavigation($composer, 0);
        // All three checks run through a single |, so each is evaluated every time. When any is
        // true, or g() returns the util.K0.h.a.a marker, a new ToolbarActionNavigate is built and
        // stored with E.
        boolean z = $composer.l(this.$state) | $composer.K(this.$onDismiss) | $composer.l(this.$navigator);
        SignUpSharedViewModel signUpSharedViewModel = this.$state;
        Function1 function1 = this.$onDismiss;
        util.e3.L navHostController = this.$navigator;
        Object rememberedValue = $composer.g();
        if (z || rememberedValue == util.K0.h.a.a) {
            rememberedValue = new ToolbarActionNavigate(signUpSharedViewModel, navHostController, function1);
            $composer.E(rememberedValue);
        }
        Function0 navigateNext = (Function0) rememberedValue;
        EmailVerifyInfoCardKt.EmailVerifyInfoCard(navigateNext, null, $composer, 0);

        return Unit.INSTANCE;
    }
}
