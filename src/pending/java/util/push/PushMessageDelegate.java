package util.push;

import util.messaging.PushRemoteMessage;

/**
 * Delegate for handling specific push message types.
 */
public interface PushMessageDelegate {
    /**
     * Handles the raw remote message with its data map.
     */
    void handleMessage(PushRemoteMessage pushMessage);
}
