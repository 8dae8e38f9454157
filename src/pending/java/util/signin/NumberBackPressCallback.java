/*
 * Callback for the number screen, enabled from construction by super(true). b() removes the stored
 * mobile number from the view model's preferences, then launches SendViewEffectCoroutine in the
 * view model's scope. The effect is ShowError in U15VerifyPhoneNumberWithOtp mode and CloseScreen
 * in any other mode.
 */
package util.signin;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import util.V2.e0;
import util.c.A;
import util.otp.SendViewEffectCoroutine;
import util.otp.SignInU15NumberViewModel;

public final class NumberBackPressCallback extends A {
    public final SignInNumberFragment fragment;

    public NumberBackPressCallback(SignInNumberFragment signInNumberFragment) {
        super(true);
        this.fragment = signInNumberFragment;
    }

    @Override
    public final void b() {
        SignInNumberFragment signInNumberFragment = this.fragment;
        SignInU15NumberViewModel viewModel = signInNumberFragment.getViewModel();
        StartUpMode startUpMode = (StartUpMode) signInNumberFragment.startUpMode.getValue();
        // Runs before the effect is chosen, so the number is cleared in both cases.
        viewModel.dataSource.preferences.remove("userMobileNumberKey");
        // ShowError shows no message itself. NumberNavigationSuspendLambda turns it into
        // StartupEvent.OnSignUpRequired.
        SignInU15NumberViewModel.ViewEffect viewEffect = startUpMode.equals(StartUpMode.U15VerifyPhoneNumberWithOtp.INSTANCE)
                ? SignInU15NumberViewModel.ViewEffect.ShowError.INSTANCE
                : SignInU15NumberViewModel.ViewEffect.CloseScreen.INSTANCE;
        util.zp.f.c(e0.a(viewModel), null, null, new SendViewEffectCoroutine(viewModel, viewEffect, null), 3);
    }
}
