/*
 * Routes push actions to handlers keyed by payload class. Incoming push data arrives as a string
 * map, is turned into JSON, parsed into an Action and saved through the action DAO; a save
 * reporting rows leads to dispatchAction. Stored INITIAL actions are replayed on initialize and by
 * ActionPolling. Dynamic handlers registered at runtime see each action before the static handler
 * for its payload class.
 */
package util.push

import com.mivarex.cyrazo.android.push.db.ActionEntity
import com.mivarex.cyrazo.android.push.db.PayloadWrapper
import com.mivarex.cyrazo.android.push.model.ActionPayload
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage
import com.mivarex.cyrazo.android.push.network.model.Action
import com.mivarex.cyrazo.android.push.network.model.AutoPresent
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.random.Random
import util.analytics2.AnalyticsManager
import util.notification3.NotificationApi
import util.threadlocal.Dispatcher
import util.logging.Logger2
import util.di2.Refreshable
import util.notification.ActionDao

class PushMessageHandler2(
    pushMessageTypes: Set<@JvmSuppressWildcards PushMessageType>,
    actionTypes: Set<@JvmSuppressWildcards ActionType>,
    pushHandlers: Set<@JvmSuppressWildcards PushMessageHandler>,
    rawHandlers: Set<@JvmSuppressWildcards PushMessageDelegate>,
    actionHandlers: Set<@JvmSuppressWildcards ActionHandlerSpec<out ActionPayload>>,
    cyrazoTokenResolverDebug: TokenResolverDebug,
    private val tracking: AnalyticsManager,
    private val moshi: Moshi,
    private val notificationDao: ActionDao,
    val scope: CoroutineDispatcher,
    private val notificationApiService: NotificationApi,
    private val context: Dispatcher,
    private val random: Random
) : Refreshable {

    private val rawHandlers = rawHandlers.toList()
    /**
     * associateBy keeps the last element for a duplicate key, so only one entry per key stays
     * reachable.
     */
    private val pushMessageTypesByKey = pushMessageTypes.associateBy(PushMessageType::action)
    private val pushHandlersByType = pushHandlers.associateBy(PushMessageHandler::type)
    private val actionTypesByName = actionTypes.associateBy(ActionType::action)
    private val actionHandlersByType = actionHandlers.associateBy(ActionHandlerSpec<*>::type)
    private var pushHandlerQueue = listOf<PushMessageHandler>()

    /**
     * Replaced by a new list on each add or remove; dispatchAction reads whichever list is
     * current.
     */
    private var dynamicActionHandlers = listOf<ActionHandlerSpec<out ActionPayload>>()

    /**
     * Built lazily on first use; accepts any ActionPayload subtype as payload.
     */
    private val actionAdapter by lazy {
        moshi.adapter<Action<*>>(
            Types.newParameterizedType(
                Action::class.java,
                Types.subtypeOf(ActionPayload::class.java)
            )
        )
    }

    private val mapAdapter by lazy {
        moshi.adapter<Any>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
    }

    override fun initialize() {
        // Replays INITIAL actions once at initialization; ActionPolling repeats this call on each
        // process start.
        context.launch(scope) {
            dispatchInitialActions()
        }
    }

    /**
     * Register a dynamic action handler. Allows consuming/dispatching an action from anywhere in the app. Ensure to
     * call [removeDynamicActionHandler] when there's no need for this particular handler
     */
    fun addDynamicActionHandler(handler: ActionHandlerSpec<out ActionPayload>) {
        // Duplicates are allowed, so a handler added twice is offered actions twice.
        dynamicActionHandlers = dynamicActionHandlers + handler
        Logger2.debug("Dynamic action handler added for ${handler.type.simpleName}")
    }

    /**
     * Removes a dynamically added action handler. All dynamic handlers must be removed so that the actions can be
     * handled downstream.
     */
    fun removeDynamicActionHandler(handler: ActionHandlerSpec<out ActionPayload>) {
        // List minus drops only the first matching element per call.
        dynamicActionHandlers = dynamicActionHandlers - handler
        Logger2.debug("Dynamic action handler removed for ${handler.type.simpleName}")
    }

    /**
     * An action name missing from actionTypesByName yields a null payload class, so no static spec
     * is found.
     */
    fun dispatchAction(action: Action<*>, polling: Boolean) {
        val actionType = actionTypesByName[action.action]
        val payloadClass = actionType?.type
        val handlerSpec = actionHandlersByType[payloadClass]
        // An already presented action counts as consumed without any filter running, unless
        // polling is true.
        val isConsumed = if (action.autoPresent == AutoPresent.PRESENTED && !polling) {
            true
        } else {
            // The most recently added dynamic handlers get the action first
            val consumedByDynamicHandlers = dynamicActionHandlers
                    .reversed()
                    .filter { it.type == payloadClass }
                    .any { it.actionFilter(action) }
            if (consumedByDynamicHandlers) {
                true
            } else {
                // A missing spec or a false filter result leaves the action unconsumed.
                handlerSpec?.actionFilter?.invoke(action) ?: false
            }
        }
        if (!isConsumed) {
            // The warning appears only when some handler exists for this payload class; other
            // unconsumed actions pass silently.
            if ((pushHandlerQueue.any { it.type == payloadClass }) || handlerSpec != null) {
                Logger2.warn("Action not consumed: $action")
            }
        }

    }

    /**
     * Serializes the raw push data map to JSON and parses it as a push message of the given type.
     */
    fun <T : CyrazoPushMessage> parsePushMessage(type: Class<T>, map: Map<String, String>): T {
        return mapAdapter.toJson(map).let {
            Logger2.debug("Serialized payload: $it")
            // A JSON null parses to null, which is turned into an exception instead of returned.
            moshi.adapter(type).fromJson(it) ?: throw JsonDataException("Parsing of notification of type ${type.simpleName} " +
                    "failed with null object!")
        }
    }

    suspend fun handleAction(actionType: ActionType, map: Map<String, String>) {
        val json = mapAdapter.toJson(map)
        // A null parse ends handling without saving; malformed JSON makes Moshi throw instead.
        val action = actionAdapter.fromJson(json) ?: return
        val id = action.notificationId
        val payloadJson = PayloadWrapper(actionType.action, action.payload)
        val entity =
            ActionEntity(id, action.autoPresent, actionType.action, payloadJson, action.title, action.message, null)
        // Dispatch happens only when saveAction returns more than zero; otherwise the action is
        // dropped silently.
        if (notificationDao.saveAction(entity) > 0) {
            dispatchAction(action, false)
        }
    }

    /**
     * Dispatch all stored actions whose auto present mode is INITIAL. Returns true if there was at least one.
     */
    suspend fun dispatchInitialActions(): Boolean {
        // Only INITIAL actions are replayed, so the PRESENTED shortcut in dispatchAction never
        // applies here.
        val pendingActions = notificationDao.loadPendingActions().filter { it.autoPresent == AutoPresent.INITIAL }
        pendingActions.forEach {
            dispatchAction(it.toAction(), false)
        }
        return pendingActions.isNotEmpty()
    }

    companion object {
        /**
         * JvmField exposes the array to Java as a plain static field without a getter.
         */
        @JvmField
        val ACTION_TYPE_NAMES = arrayOf(
                "P2B",
                "INVOICE",
                "ECOMM",
                "EXPRESS_CHECKOUT",
                "ONECLICK_CONSENT_CONFIRM",
                "ONECLICK_AUTO_CONFIRM",
                "ONECLICK_CONFIRM"
        )
    }
}
