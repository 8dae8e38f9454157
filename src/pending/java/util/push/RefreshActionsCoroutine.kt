package util.push

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.push.db.ActionEntity
import com.mivarex.cyrazo.android.push.db.PayloadWrapper
import com.mivarex.cyrazo.android.push.model.UnknownActionPayload
import com.mivarex.cyrazo.android.push.network.model.ActionResponse
import util.ar.Logger2

/**
 * Fetches the pending actions and following:
 * - Stores the actions in roomDb
 * - Dispatches the actions not already in roomDb to [CyrazoPushMessagesHandler.dispatchAction]
 * - Notifies the handlers about actions that are no longer returned
 * - Deletes those actions from roomDb
 * @return Result(pollingInterval)
 */
suspend fun CyrazoPushMessagesHandler.refreshActions(): Result<*> {
    return performActionApiCall(ErrorMessageMapper, notificationApiService::fetchAction)
        .onError {
            Logger2.warn("Failed to fetch notifications: $this")
        }
        .then { actionResponse: ActionResponse ->
            //Get ids of the actions already in the RoomDb
            val idsInDatabase: Set<String> = notificationDao.loadActions().toSet()
            // Only logged when earlier actions are still stored.
            if (idsInDatabase.isNotEmpty()) {
                Logger2.debug("idsAlreadyInDatabase: $idsInDatabase")
            }
            //Convert the ActionDtos to ActionEntities for roomDb operations
            val idsToSave: List<ActionEntity> = actionResponse.actions
                .filter { it.payload !is UnknownActionPayload }
                .map {
                    ActionEntity(
                        notificationId = it.notificationId,
                        autoPresent = it.autoPresent,
                        action = it.action,
                        payload = PayloadWrapper(it.action, it.payload),
                        title = it.title,
                        message = it.message,
                        now = it.now
                    )
                }
            // Saves every known action, old and new, before any dispatch or delete.
            notificationDao.saveActions(idsToSave)

            //Dispatch the actions that were not in the RoomDb before
            val idsOfNewActions = idsToSave.filter { it.notificationId !in idsInDatabase }.map { it.notificationId }
            // Removes the new actions right after saving them and dispatches each returned entity,
            // so only ids not stored before are dispatched.
            notificationDao.deleteActions(idsOfNewActions)
                .map { it.toAction() }
                .onEach {
                    dispatchAction(it, false)
                }

            //Notify the handlers about the pending actions that were not returned during this refresh call
            val idsOfActionsToRemove = actionResponse.actions.map { it.notificationId }
            // Ids stored before this call but absent from the response; ids that were filtered out
            // as unknown payloads still count as present.
            val idsNoLongerPresent = (idsInDatabase - idsOfActionsToRemove.toSet()).toList()
            notificationDao.deleteActions(idsNoLongerPresent)
                .forEach { action ->
                    val notificationId = action.notificationId
                    val keyMap = actionTypesByName[action.action]
                    // A null type from an unknown action name still goes through the lookup and
                    // the filter below.
                    val staticHandler: PushHandler<*>? = actionHandlersByType.get(keyMap?.type)
                    staticHandler?.apply {
                        // Static handlers without an errorHandler are skipped silently.
                        errorHandler?.also { it.invoke(notificationId) }
                    }
                    // Every dynamic handler of the matching type must have an errorHandler; a null
                    // one throws here.
                    dynamicActionHandlers
                        .filter { it.type == keyMap?.type }
                        .onEach { handlerAction ->
                            handlerAction.errorHandler!!.invoke(notificationId)
                        }
                }
            //Delete the actions that are no longer present from the DB
            notificationDao.deleteActionsByIds(idsNoLongerPresent)
            // With no interval in the response, polling falls back to 1000.
            success(actionResponse.pollingInterval?.toLong() ?: 1000L)
        }
}
