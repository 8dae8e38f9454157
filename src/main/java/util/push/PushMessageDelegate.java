package util.push;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Delegate for handling specific push message types.
 */
public interface PushMessageDelegate {
    /**
     * Handles the raw remote message with its data map.
     */
    void handleMessage(RemoteMessage pushMessage);
}
