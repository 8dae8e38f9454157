/*
 * Click handler that reads the PIN from the pin entry, fills it into the pin_code placeholder of
 * the verify route, and passes that route with SlideNavOptionsReference.slide to the nav
 * controller found for the fragment.
 */
package util.signup5;

import android.view.View;

import util.navargs.NavRoutes;
import util.viewbinding.PinLayoutBinding;

public final class VerifyPinClickListener implements View.OnClickListener {
    public final SignupCreatePinFragment fragment;
    public final PinLayoutBinding binding;

    public VerifyPinClickListener(SignupCreatePinFragment fragment, PinLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        util.e3.z navController = util.X3.W.h(this.fragment);
        String code = this.binding.pinEntry.getCode();
        // fillArgument replaces the {pin_code} placeholder with the entered code, so the code
        // travels inside the route string.
        navController.h(NavRoutes.fillArgument("SignUpUnder15_VerifyPin/{pin_code}", "pin_code", code), SlideNavOptionsReference.slide);
    }
}
