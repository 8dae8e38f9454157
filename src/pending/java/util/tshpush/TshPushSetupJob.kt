package util.tshpush

import util.sdkinit.InitStatus

class TshPushSetupJob(private val pusher: PushReceiver) {
    suspend operator fun invoke() {
        // Collects for as long as the flow emits, so this suspends indefinitely and repeats the
        // hand-over on every successful status.
        pusher.stateHolder.initStatus.collect { initStatus ->
            if (initStatus.status == InitStatus.INIT_SUCCESSFUL) {
                // A push token stored locally is handed over once the SDK is initialized
                val context = pusher.context
                val pushToken = PushReceiver.prefs(context).getString("PUSH_TOKEN_LOCAL", null)
                if (pushToken != null) {
                    pusher.onPushToken(pushToken)
                }
                // Notifications persisted to storage are processed now, then cleared
                val notifications = PushReceiver.getNotifications(context)
                for (notification in notifications) {
                    pusher.onNotification(notification)
                }
                // Stored notifications are removed only after each was passed on; a failure
                // mid-loop leaves them for the next run.
                PushReceiver.prefs(context).edit().remove("UNPROCESSED_NOTIFICATIONS").apply()
            }

        }
    }
}
