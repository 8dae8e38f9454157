/*
 * Text watcher on the number field that recomputes the view model's state after every edit. The
 * before-change and on-change callbacks do nothing.
 */
package util.signin;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import util.otp.SignInU15NumberViewModel;

public final class PhoneNumberTextWatcher implements TextWatcher {
    public final SignInNumberFragment fragment;

    public PhoneNumberTextWatcher(SignInNumberFragment signInNumberFragment) {
        this.fragment = signInNumberFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        SignInNumberFragment signInNumberFragment = this.fragment;
        SignInU15NumberViewModel viewModel = signInNumberFragment.getViewModel();
        // A null editable, or a null string from it, is treated as empty, so only +47 is parsed.
        if (editable == null || (str = editable.toString()) == null) {
            str = "";
        }
        PhoneNumber phoneNumber = PhoneNumber.Factory.parse(PhoneNumber.Companion, "+47".concat(str));
        // Loading is chosen only for a parse that succeeds and passes isValidMobile. A null parse
        // gives Cancelled without calling isValidMobile.
        viewModel.setViewState(phoneNumber != null && phoneNumber.isValidMobile()
                ? SignInU15NumberViewModel.ViewState.Loading.INSTANCE
                : SignInU15NumberViewModel.ViewState.Cancelled.INSTANCE);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
