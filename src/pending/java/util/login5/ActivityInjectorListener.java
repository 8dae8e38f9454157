/*
 * Runs dependency injection for an activity once it reports ready, choosing the injector by the
 * kind code given at construction. Kind 0 handles the email-verification activity and every other
 * kind injects the HCE payment activity. The owner's injected flag is set before the injector is
 * used, so repeated ready callbacks do nothing.
 */
package util.login5;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.hce.HcePaymentActivity;
import com.mivarex.cyrazo.android.login.ui.VerifyEmailStandaloneActivity;

import util.appcompat.ComponentActivityBase;
import util.contextaware.ActivityReadyListener;
import util.hce.HcePaymentActivityBase;
import util.hce.HcePaymentActivityInjector;

public final class ActivityInjectorListener implements ActivityReadyListener {
    /**
     * Selects the branch in onActivityReady: 0 means the email-verification activity, and any
     * other value means the HCE payment activity.
     */
    public final int kind;
    /**
     * Must be the activity subclass that kind implies, because onActivityReady casts it without
     * checking.
     */
    public final ComponentActivityBase owner;

    public ActivityInjectorListener(ComponentActivityBase activityBase, int i) {
        this.kind = i;
        this.owner = activityBase;
    }

    @Override
    public final void onActivityReady(ComponentActivity componentActivity) {
        switch (this.kind) {
            case 0:
                {
                    BaseComponentActivity baseComponentActivity = (BaseComponentActivity) this.owner;
                    // The casts below throw ClassCastException if the owner or its generated
                    // component is not the type the kind implies.
                    if (!baseComponentActivity.injected) {
                        baseComponentActivity.injected = true;
                        VerifyEmailActivityInjector injector = (VerifyEmailActivityInjector) baseComponentActivity.generatedComponent();
                        VerifyEmailStandaloneActivity activity1 = (VerifyEmailStandaloneActivity) baseComponentActivity;
                        injector.getClass();
                    }
                    return;
                }
            default:
                {
                    HcePaymentActivityBase hceActivity = (HcePaymentActivityBase) this.owner;
                    // Same once-only guard as above; this path passes the activity itself to
                    // injectHcePaymentActivity.
                    if (!hceActivity.injected) {
                        hceActivity.injected = true;
                        ((HcePaymentActivityInjector) hceActivity.generatedComponent()).injectHcePaymentActivity((HcePaymentActivity) hceActivity);
                    }
                    return;
                }
        }
    }
}
