/*
 * Performs one-time injection for an activity once its context becomes available, and the index
 * fixed at construction decides what kind of owner it is. Index 0 treats the owner as an
 * InjectableActivity, which registers this listener with 0 in its constructor. Any other index
 * treats the owner as an InjectableLandingActivity and passes it to the component's open method.
 * The owner's injected flag limits the work to one run per activity instance.
 */
package util.bankid.ui;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.bankid.ui.BankIdVerificationWebViewActivity;
import com.mivarex.cyrazo.android.landingpage.LandingActivity;

import util.activity3.BaseTimeoutActivity;
import util.context.ActivityReadyListener;
import util.landing.InjectableLandingActivity;
import util.landing.LandingCallback;

public final class ActivityInjectionListener implements ActivityReadyListener {

    public final BaseTimeoutActivity owner;

    public final int caseIndex;

    public ActivityInjectionListener(BaseTimeoutActivity owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onActivityReady(ComponentActivity activity0) {

        // The owner must be the type its index expects, or the cast throws ClassCastException.
        switch(caseIndex) {

            case 0: {
                InjectableActivity activity = (InjectableActivity) owner;
                if(!activity.injected) {
                    activity.injected = true;
                    BankIdMarker marker = (BankIdMarker) (activity).generatedComponent();
                    BankIdVerificationWebViewActivity verificationActivity = (BankIdVerificationWebViewActivity) activity;
                    // no members are injected, only the component is checked
                    marker.getClass();
                }

                break;
            }

            default: {
                InjectableLandingActivity landingActivity = (InjectableLandingActivity) owner;
                if(!landingActivity.injected) {
                    landingActivity.injected = true;
                    LandingCallback callback = (LandingCallback) landingActivity.generatedComponent();
                    callback.open((LandingActivity) landingActivity);
                }

                break;
            }

        }

    }

}
