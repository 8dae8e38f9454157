/*
 * Turns on the notification light for the given channel.
 */
package util.push;

import android.app.NotificationChannel;

public final class ChannelLightsHelper {

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
