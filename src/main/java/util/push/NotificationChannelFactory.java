/*
 * Builds a NotificationChannel with the given id and display name at IMPORTANCE_HIGH, without
 * registering it anywhere.
 */
package util.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Creates high-importance notification channels.
 */
public final class NotificationChannelFactory {

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
