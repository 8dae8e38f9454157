/*
 * Removes one fixed channel id from the given NotificationManager; the id is a literal, so
 * renaming the channel means changing it here too.
 */
package util.push;

import android.app.NotificationManager;

/**
 * Deletes the Cyrazo payment notification channel.
 */
public final class NotificationChannelHelper {

    public static void deleteCyrazoPaymentChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("com.mivarex.cyrazo.android.push.cyrazo_payment_channel");
    }
}
