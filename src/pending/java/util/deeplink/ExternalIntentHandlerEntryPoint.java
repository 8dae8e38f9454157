package util.deeplink;

import com.mivarex.cyrazo.android.deeplink.ExternalIntentHandlerActivity;

/**
 * Hilt entry point interface for ExternalIntentHandlerActivity.
 */
public interface ExternalIntentHandlerEntryPoint {
    /**
     * Fills the injected members of the given activity.
     */
    void injectExternalIntentHandlerActivity(ExternalIntentHandlerActivity activity);
}
