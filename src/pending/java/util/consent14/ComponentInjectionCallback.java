/*
 * Runs member injection for an InjectableConsentCardActivity when its activity-ready listener
 * fires, using the activity's generated component as a ConsentCardInjector.
 */
package util.consent14;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentCardActivity;

import util.contextaware.ActivityReadyListener;

public final class ComponentInjectionCallback implements ActivityReadyListener {
    public final InjectableConsentCardActivity component;

    public ComponentInjectionCallback(InjectableConsentCardActivity injectableConsentCardActivity) {
        this.component = injectableConsentCardActivity;
    }

    @Override // util.contextaware.ActivityReadyListener
    public final void onActivityReady(ComponentActivity componentActivity) {
        InjectableConsentCardActivity injectableConsentCardActivity = this.component;
        // The flag is set before injecting, so injection runs at most once per activity instance
        // even if the listener fires again. The casts need the concrete activity to be a
        // ConsentCardActivity.
        if (injectableConsentCardActivity.injected) {
            return;
        }
        injectableConsentCardActivity.injected = true;
        ((ConsentCardInjector) injectableConsentCardActivity.generatedComponent()).injectInto((ConsentCardActivity) injectableConsentCardActivity);
    }
}
