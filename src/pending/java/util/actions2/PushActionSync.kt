/*
 * Marks push actions as presented in the local store and refreshes the push handler's actions,
 * throttled by the time of the previous call. refreshAndSync runs the throttled refresh first and
 * then returns whatever the handler's initial-action dispatch yields.
 */
package util.actions2

import com.mivarex.cyrazo.android.push.db.LocalActionStateEntity
import com.mivarex.cyrazo.android.push.network.model.AutoPresent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import util.log.Logger2
import util.notification.ActionDao
import util.push.PushMessageHandler2
import util.push.RefreshActionsCoroutine

class PushActionSync(
    private val cyrazoPushMessagesHandler: PushMessageHandler2,
    private val notificationDao: ActionDao
) {

    /**
     * Zero makes the first call refresh, since any current clock reading exceeds 500.
     */
    private var lastRefreshMillis: Long = 0L

    suspend fun markActionPresented(actionId: String) {
        try {
            notificationDao.saveActionState(
                LocalActionStateEntity(
                    actionId = actionId,
                    autoPresent = AutoPresent.PRESENTED
                )
            )
        } catch (e: Exception) {
            // Save failures of type Exception are logged and not rethrown.
            Logger2.error(e, "Failed to mark action as presented")
        }
    }

    suspend fun refreshActionsIfStale() {
        val nowMillis = System.currentTimeMillis()
        val dt = nowMillis - lastRefreshMillis
        // Refreshes at most once per 500 ms; the timestamp is reset on every call
        val shouldRefresh = nowMillis > lastRefreshMillis + 500
        // Example: after a refresh at 0, calls at 1000, 1400 and 1800 ms refresh at 1000, then
        // skip at 1400 (not above 1500) and at 1800 (not above 1900).
        if(!shouldRefresh) {
            Logger2.debug("Not refreshing actions $dt")
        } else {
            Logger2.debug("Refreshing actions $dt")
            // Runs the handler's refresh block on the handler's context
            @Suppress("UNCHECKED_CAST")
            withContext(
                cyrazoPushMessagesHandler.scope,
                RefreshActionsCoroutine(cyrazoPushMessagesHandler, null) as suspend CoroutineScope.() -> Unit
            )
        }
        lastRefreshMillis = nowMillis
    }

    suspend fun refreshAndSync(): Any? {
        refreshActionsIfStale()
        return cyrazoPushMessagesHandler.dispatchInitialActions()
    }
}
