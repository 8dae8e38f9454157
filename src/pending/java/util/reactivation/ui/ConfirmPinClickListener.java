/*
 * Click handler for the reactivation code screen. It hides any shown error, switches the next
 * button to ComponentStateThird, reads the entered code, and starts ValidateAuthCodeCoroutine for
 * the fragment with that code. The button state is set on the binding given at construction, while
 * the code is read from the fragment's current viewBinding.
 */
package util.reactivation.ui;

import android.view.View;

import com.mivarex.cyrazo.android.ui.component.ComponentState;

import util.gp.Intrinsics;
import util.signup3.SignupActivationBinding;

public final class ConfirmPinClickListener implements View.OnClickListener {
    public final U15ReactivationCodeFragment fragment;
    public final SignupActivationBinding binding;

    public ConfirmPinClickListener(U15ReactivationCodeFragment u15ReactivationCodeFragment, SignupActivationBinding signupActivationBinding) {
        this.fragment = u15ReactivationCodeFragment;
        this.binding = signupActivationBinding;
    }

    @Override
    public final void onClick(View view) {
        U15ReactivationCodeFragment fragment = this.fragment;
        fragment.hideErrorMessage();
        this.binding.nextButton.setViewState(ComponentState.ComponentStateThird.INSTANCE);
        SignupActivationBinding viewBinding = fragment.viewBinding;
        // A null viewBinding throws UninitializedPropertyAccessException; by then the error has
        // already been hidden and the button state changed.
        if (viewBinding != null) {
            String code = viewBinding.activationCode.getCode();
            util.zp.f.c(util.G.A.e(fragment), null, null, new ValidateAuthCodeCoroutine(fragment, code, null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
    }
}
