/*
 * Routes stored push actions to registered handlers each time the DAO's action stream emits. Each
 * emission is grouped by the class looked up from the action name. Every handler in
 * actionHandlersByType and dynamicActionHandlers then receives its type's group. invoke stays
 * suspended while the flow is collected.
 */
package util.push

import com.mivarex.cyrazo.android.push.network.model.Action
import kotlinx.coroutines.flow.map

class ListenToActionsCoroutine(
    private val handler: PushMessageHandler2,
) {
    suspend operator fun invoke() {
        handler.notificationDao.observeActions()
            .map { entities -> entities.map { it.toAction() } }
            .collect { actions ->
                // Associate actions with their types
                val actionsByType = mutableMapOf<Class<*>?, MutableList<Action<*>>>()
                for (action in actions) {
                    // Unregistered names fall under the null key, reaching only handlers whose
                    // type is null.
                    val type = handler.actionTypesByName[action.action]?.type
                    actionsByType.getOrPut(type) { mutableListOf() }.add(action)
                }

                // Pass each handler registered by type the actions of its type
                for (handler in handler.actionHandlersByType.values) {
                    // Handlers without matching actions still get called, with an empty list.
                    val handledActions = actionsByType[handler.type] ?: emptyList()
                    handler.actionHandler(handledActions)
                }

                // Same for the handlers in the dynamic list
                for (handler in handler.dynamicActionHandlers) {
                    val handledActions = actionsByType[handler.type] ?: emptyList()
                    handler.actionHandler(handledActions)
                }
            }
    }
}
