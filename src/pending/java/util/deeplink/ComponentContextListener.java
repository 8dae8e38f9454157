/*
 * Listener that injects its owning activity through the generated entry point the first time the
 * activity's context becomes available. It uses the owner's injected flag so that later callbacks
 * do nothing.
 */
package util.deeplink;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.deeplink.ExternalIntentHandlerActivity;

import util.contextaware.ActivityReadyListener;

public final class ComponentContextListener implements ActivityReadyListener
{
    public final InjectableExternalIntentActivity owner;

    public ComponentContextListener(InjectableExternalIntentActivity injectableExternalIntentActivity) {
        this.owner = injectableExternalIntentActivity;
    }

    // Injects the activity once, the first time its context becomes available.
    @Override
    public final void onContextAvailable(ComponentActivity componentActivity) {
        InjectableExternalIntentActivity injectable = this.owner;
        if (injectable.injected) {
            return;
        }
        // The flag is set before the injection call, so an injection that fails is not retried.
        // The cast below requires the owner to be an ExternalIntentHandlerActivity.
        injectable.injected = true;
        ((ExternalIntentHandlerEntryPoint) injectable.generatedComponent()).injectExternalIntentHandlerActivity((ExternalIntentHandlerActivity) injectable);
    }
}
