package util.shortcuts2;

import android.content.Intent;

/**
 * {@link IntentHandler} that ignores all intents.
 */
public final class NoOpIntentHandler implements IntentHandler {
    /**
     * Deliberately empty; every intent passed here is dropped.
     */
    @Override
    public void handleIntent(Intent intent) { }
}
