package util.shortcuts2;

import android.content.Intent;

/**
 * Handles intents passed to it.
 */
public interface IntentHandler {

    /**
     * Handles the given intent.
     */
    void handleIntent(Intent intent);
}
