package util.consent14;

import android.content.Context;

import com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentCardActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once when it becomes ready.
 */
public final class ComponentInjectionCallback implements OnContextAvailableListener {
    public final InjectableConsentCardActivity component;

    public ComponentInjectionCallback(InjectableConsentCardActivity injectableConsentCardActivity) {
        this.component = injectableConsentCardActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        InjectableConsentCardActivity injectableConsentCardActivity = this.component;
        // The flag makes injection run at most once even if the callback fires again.
        if (injectableConsentCardActivity.injected) {
            return;
        }
        injectableConsentCardActivity.injected = true;
        ((ConsentCardInjector) injectableConsentCardActivity.generatedComponent()).injectInto((ConsentCardActivity) injectableConsentCardActivity);
    }
}
