/*
 * Click handler that validates the entered activation code. It clears old errors, puts the button
 * into Loading and asks the shared presenter for a validation flow for the code. It then collects
 * that flow through ActivationCollector, and ValidateActivationCodeContinuation shows each Result
 * on the button.
 */
package util.signup5;

import android.view.View;

import com.mivarex.cyrazo.android.ui.component.ViewState;

import util.Cp.m0;
import util.lifecycle8.ActivationCollector;
import util.signup3.SignupActivationBinding;
import util.signup4.SignUpUnder15SharedPresenter;

public final class ActivationCodeClickListener implements View.OnClickListener {
    public final SignupActivationBinding binding;
    public final ActivationCodeFragment fragment;

    public ActivationCodeClickListener(ActivationCodeFragment fragment, SignupActivationBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ActivationCodeFragment fragment = this.fragment;
        // Errors are cleared before the loading state, so an old message is not left next to the
        // new attempt.
        fragment.clearError();
        binding.continueButton.setViewState(ViewState.Loading.INSTANCE);
        SignupActivationBinding viewBinding = fragment.viewBinding;
        // The code is read through the fragment's viewBinding, while the button state above goes
        // through the binding passed to the constructor.
        String code = viewBinding.activationCodeInput.getCode();
        m0 flow = ((SignUpUnder15SharedPresenter) fragment.sharedViewModel.getValue()).validateActivationCode(code);
        util.Q2.D lifecycleOwner = fragment.getViewLifecycleOwner();
        // A null continuation makes this a template: each collected Result goes through its
        // invoke, which copies it through create along with the fragment and this code.
        ValidateActivationCodeContinuation onResult = new ValidateActivationCodeContinuation(fragment, code, null);
        // collects the validation result while the view is alive
        new ActivationCollector<>(lifecycleOwner, flow, onResult);
    }
}
