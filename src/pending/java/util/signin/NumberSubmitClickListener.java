/*
 * Click handler that turns the typed digits into a phone number and asks the view model to
 * generate an OTP. If parsing fails, the fragment shows the verification-failed string and nothing
 * is sent. On success, the view state is set to Idle and GenerateOtpCoroutine is launched in the
 * view model's scope with the number, the fragment's boolean argument and its startup mode.
 */
package util.signin;

import android.view.View;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import no.dnb.cyrazo.R;

import util.V2.e0;
import util.otp.GenerateOtpCoroutine;
import util.otp.SignInU15NumberViewModel;

public final class NumberSubmitClickListener implements View.OnClickListener {
    public final SignInNumberFragment fragment;

    public NumberSubmitClickListener(SignInNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SignInNumberFragment signInNumberFragment = this.fragment;
        // The field holds only the local part, so +47 is prepended. For example, 12345678 becomes
        // +4712345678 before parsing.
        String number = "+47" + signInNumberFragment.getBinding().phoneNumberInput.getText();
        PhoneNumber phoneNumber = PhoneNumber.Factory.parse(PhoneNumber.Companion, number);
        // A null parse result stops here, before the view state is touched.
        if (phoneNumber == null) {
            String message = signInNumberFragment.s(R.string.signin_error_number_verification_failed);
            signInNumberFragment.showError(message);
            return;
        }
        SignInU15NumberViewModel viewModel = signInNumberFragment.getViewModel();
        boolean booleanValue = (Boolean) signInNumberFragment.booleanArgument.getValue();
        StartUpMode startUpMode = (StartUpMode) signInNumberFragment.startUpMode.getValue();
        // Idle is set synchronously, before the coroutine is launched.
        viewModel.setViewState(SignInU15NumberViewModel.ViewState.Idle.INSTANCE);
        util.zp.f.c(e0.a(viewModel), null, null, new GenerateOtpCoroutine(viewModel, phoneNumber, booleanValue, startUpMode, null), 3);
    }
}
