package util.deeplink;

import android.content.Context;

import com.mivarex.cyrazo.android.deeplink.ExternalIntentHandlerActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that performs the one-time injection for an InjectableExternalIntentActivity.
 */
public final class ComponentContextListener implements OnContextAvailableListener
{
    public final InjectableExternalIntentActivity owner;

    public ComponentContextListener(InjectableExternalIntentActivity injectableExternalIntentActivity) {
        this.owner = injectableExternalIntentActivity;
    }

    // Injects the activity once, the first time its context becomes available.
    @Override
    public final void onContextAvailable(Context componentActivity) {
        InjectableExternalIntentActivity injectable = this.owner;
        // The flag is set before the inject call, so a second context-available callback never
        // injects twice, even when the first call threw.
        if (injectable.injected) {
            return;
        }
        injectable.injected = true;
        ((ExternalIntentHandlerEntryPoint) injectable.generatedComponent()).injectExternalIntentHandlerActivity((ExternalIntentHandlerActivity) injectable);
    }
}
