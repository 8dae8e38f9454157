/*
 * Switches the reactivation screen to the create-new-PIN path. It shows the new-PIN description as
 * the error message, relabels the next button with the create-PIN action text, and makes that
 * button open the PIN handler through OpenPinHandlerListener. Returns Unit.
 */
package util.reactivation.ui;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.Qo.Unit;
import util.fp.Function0;
import util.signup3.SignupActivationBinding;

public final class PinDescriptionSetup implements Function0 {
    public final U15ReactivationCodeFragment fragment;
    public final SignupActivationBinding binding;

    public PinDescriptionSetup(U15ReactivationCodeFragment u15ReactivationCodeFragment, SignupActivationBinding signupActivationBinding) {
        this.fragment = u15ReactivationCodeFragment;
        this.binding = signupActivationBinding;
    }

    @Override
    public final Object invoke() {
        U15ReactivationCodeFragment fragment = this.fragment;
        fragment.showErrorMessage(fragment.getString(no.dnb.cyrazo.R.string.create_new_pin_description));
        AnimatedProgressButton animatedProgressButton = this.binding.nextButton;
        animatedProgressButton.setText(animatedProgressButton.getResources().getString(no.dnb.cyrazo.R.string.create_new_pin_action));
        // setOnClickListener replaces the button's previous listener, so a click now opens the PIN
        // handler instead of running any earlier handler such as ConfirmPinClickListener.
        animatedProgressButton.setOnClickListener(new OpenPinHandlerListener(fragment));
        return Unit.INSTANCE;
    }
}
