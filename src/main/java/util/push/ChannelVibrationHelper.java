/*
 * Turns on vibration for the given notification channel.
 */
package util.push;

import android.app.NotificationChannel;

public final class ChannelVibrationHelper {

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
