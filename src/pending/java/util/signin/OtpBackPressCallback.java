/*
 * Callback for the OTP screen, enabled from construction. In U15VerifyPhoneNumberWithOtp mode, b()
 * emits StartupEvent.OnSignUpRequired on the fragment's startup hub and returns. In any other
 * mode, it calls n() on W.h(fragment) and ignores the result.
 */
package util.signin;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;

import util.X3.W;
import util.c.A;
import util.shortcuts2.StartupEvent;
import util.shortcuts2.StartupEventHub;

public final class OtpBackPressCallback extends A {
    public final SignInOtpFragment fragment;

    public OtpBackPressCallback(SignInOtpFragment signInOtpFragment) {
        super(true);
        this.fragment = signInOtpFragment;
    }

    @Override
    public final void b() {
        SignInOtpFragment signInOtpFragment = this.fragment;
        if (util.gp.k.b((StartUpMode) signInOtpFragment.startUpMode.getValue(), StartUpMode.U15VerifyPhoneNumberWithOtp.INSTANCE)) {
            StartupEventHub startupEventHub = signInOtpFragment.startUpHandler;
            // A null handler leads to util.gp.k.i with the field name and then throw null, so
            // nothing is emitted.
            if (startupEventHub == null) {
                util.gp.k.i("startUpHandler");
                throw null;
            }
            startupEventHub.eventFlow.c(StartupEvent.OnSignUpRequired.INSTANCE);
            return;
        }
        W.h(signInOtpFragment).n();
    }
}
