package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.argchecks.ArgumentChecks;
import util.signup2.EmailVerifyInfoCardKt;

/**
 * Route body for the email verification info card. Going to the next step runs
 * ToolbarActionNavigate.
 */
public final class SignUpScreenComposable implements Function4 {
    public final SignUpSharedViewModel $state;
    public final Function1 $onDismiss;
    public final androidx.navigation.NavHostController $navigator;

    public SignUpScreenComposable(SignUpSharedViewModel signUpSharedViewModel, androidx.navigation.NavHostController navHostController, Function1 function1) {
        this.$state = signUpSharedViewModel;
        this.$onDismiss = function1;
        this.$navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope sharedToolbarComposable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        ArgumentChecks.checkArguments((Integer) obj4, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "it");
        SignUpNavigationKt.rememberSignUpNavigation($composer, 0);
        // The non-short-circuit | evaluates all three change checks, so each one records its slot.
        // A short-circuit || would skip slots and misalign the composer.
        boolean z = $composer.changedInstance(this.$state) | $composer.changed(this.$onDismiss) | $composer.changedInstance(this.$navigator);
        SignUpSharedViewModel signUpSharedViewModel = this.$state;
        Function1 function1 = this.$onDismiss;
        androidx.navigation.NavHostController navHostController = this.$navigator;
        Object rememberedValue = $composer.rememberedValue();
        // The callback is rebuilt if any of the view model, the dismiss callback or the navigator
        // changed.
        if (z || rememberedValue == androidx.compose.runtime.Composer.a.a) {
            rememberedValue = new ToolbarActionNavigate(signUpSharedViewModel, navHostController, function1);
            $composer.updateRememberedValue(rememberedValue);
        }
        Function0 navigateNext = (Function0) rememberedValue;
        EmailVerifyInfoCardKt.EmailVerifyInfoCard(navigateNext, null, $composer, 0);

        return Unit.INSTANCE;
    }
}
