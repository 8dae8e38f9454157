/*
 * Routes incoming FCM messages. Every message goes to all raw handlers, and then its "action"
 * field picks a path: registered message types are parsed and offered to queued handlers and then
 * to a per-type fallback, older action types go to handleAction, and known legacy names are
 * ignored. Analytics counts received and unrecognised messages. A new token only schedules an
 * upload. From API 26, creating the service builds one notification channel per type and migrates
 * settings from older versioned ones.
 */
package com.mivarex.cyrazo.android.push

import android.content.Context
import android.os.Build
import com.mivarex.cyrazo.android.features.Feature
import com.squareup.moshi.JsonDataException
import javax.inject.Inject
import util.accessibility.accessibilityMode
import util.analytics2.AnalyticsEvent
import util.brand.currentBrand
import util.context.wrapContext
import util.coroutines.runBlocking
import util.graphics.toArgb
import util.logging.Logger
import util.messaging.RemoteMessage
import util.push.ChannelLightsHelper
import util.push.ChannelVibrationHelper
import util.push.NotificationChannelType
import util.push.PushHandler
import util.push.PushMessagingServiceBase
import util.push.PushNotificationPresenter
import util.push.PushTokenScheduler
import util.push.deleteLegacyChannel
import util.theme.BrandUiStateFactory

/**
 * Handles push messages and token updates received from FCM.
 */
class CyrazoFirebaseMessagingService : PushMessagingServiceBase() {
    @Inject
    lateinit var pushHandler: PushHandler

    @Inject
    lateinit var pushTokenHandler: PushTokenScheduler

    @Inject
    lateinit var notificationsPresenter: PushNotificationPresenter

    // NB *** You need to `.wrapContext()` the base context ***
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.wrapContext())
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Logger.debug("onMessageReceived $message")
        // rawHandlers, tracking, the lookup maps, pushHandlerQueue, parsePushMessage and
        // handleAction all come from pushHandler as the receiver.
        with(pushHandler) {
            runBlocking {
                val messageFrom = message.from
                val messageData = message.data
                val notificationBody = message.notification?.body
                val action = messageData["action"]
                Logger.debug(
                    """ |From: $messageFrom\n
                |Action: $action
                |Notification Body: $notificationBody\n
                |Data Payload: $messageData
                |
            """.trimMargin()
                )

                // * Pass message to raw-handlers.
                rawHandlers.forEach { it.handleMessage(message) }

                // Without an "action" key the message is only counted as unknown, though the raw
                // handlers have still seen it.
                if (action == null) {
                    tracking.logEvent(AnalyticsEvent.PUSH_UNKNOWN_MESSAGE)
                } else {
                    tracking.logEvent(
                        AnalyticsEvent.PUSH_RECEIVED,
                        properties = mapOf("action" to action),
                    )
                    // The typed registry is checked first, then the older action-type map, then
                    // the legacy name list, and the first match wins. An action present in more
                    // than one of them therefore only takes the typed path.
                    val type = pushMessageTypesByKey[action]
                    val oldActionType = actionTypesByName[action]
                    if (type != null) {
                        // A parse failure becomes the pair (null, exception), so handlers get
                        // handleError instead of handle. Only JsonDataException is caught here;
                        // other exceptions from parsing leave onMessageReceived.
                        val (messageObject, t) = try {
                            parsePushMessage(type.messageType, messageData) to null
                        } catch (t: JsonDataException) {
                            // * Cannot parse message.
                            Logger.exception(t)
                            null to t
                        }

                        var handled = false

                        // * Pass message to all handlers.
                        pushHandlerQueue.filter { it.type == type.messageType }.forEach { handler ->
                            if (messageObject != null) {
                                // The || short-circuits once a queued handler returns true, so
                                // later queued handlers are skipped. For example, with A, B and C
                                // where B returns true, C never runs. After a parse error, every
                                // queued handler gets handleError.
                                if (handled || handler.handle(messageObject)) {
                                    handled = true
                                }
                            } else if (t != null) {
                                handler.handleError(t)
                            }
                        }
                        // The per-type handler is a fallback used only while no queued handler has
                        // claimed the message. After a parse error, handled stays false, so it
                        // receives handleError too.
                        pushHandlersByType[type.messageType]
                            ?.also { handler ->
                                if (!handled) {
                                    if (messageObject != null) {
                                        handled = handler.handle(messageObject)
                                    } else if (t != null) {
                                        handler.handleError(t)
                                    }
                                }
                            }

                        // handleError never sets handled, so an unparsable message is also logged
                        // as unknown here.
                        if (handled.not()) {
                            tracking.logEvent(
                                AnalyticsEvent.PUSH_UNKNOWN_MESSAGE,
                                properties = mapOf("action" to action),
                            )
                            Logger.debug("No push handler found for action: $action")
                        }
                    } else if (oldActionType != null) {
                        handleAction(oldActionType, messageData)
                    } else if (PushHandler.ACTION_TYPE_NAMES.contains(action)) {
                        // * Known but deprecated message type. Just ignore.
                        Logger.debug("Ignoring push with legacy action: $action")
                    } else {
                        Logger.debug("No converter found for notification action: $action")
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        pushTokenHandler.scheduleUpload()
    }

    override fun onCreate() {
        super.onCreate()
        // * Create notifications channels:
        notificationsPresenter.run {
            val context = this.context

            // Notification channels exist only from Android 8.0 (API 26), so older devices skip
            // channel setup entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.deleteLegacyChannel()
                // * Clean up from duplicate channels
                NotificationChannelType.entries.forEach { type ->
                    if (!Feature.BOX.isEnabled && type.id == NotificationChannelType.BOX.id) {
                        notificationManager.deleteNotificationChannel(type.id)
                    } else if (!Feature.VOUCHERS.isEnabled && type.id == NotificationChannelType.VOUCHERS.id) {
                        // Feature is disabled, don't create - but also don't delete existing channel
                    } else {
                        val previous = with(notificationManager) {
                            // Older versions of this type are channels whose id starts with the
                            // type id but differs from the current versioned id. A null channel
                            // list counts as none.
                            this.notificationChannels?.filter { channel ->
                                channel.id.startsWith(type.id) && channel.id != PushNotificationPresenter.versionedChannelId(
                                    type.id
                                )
                            }
                        }

                        // Re-creating a channel that already has the current versioned id keeps
                        // its user-chosen settings, so this branch can run on every service start.
                        if (previous.isNullOrEmpty()) {
                            // * Create the channel
                            val channel = createNotificationChannel(type)
                            channel.description =
                                context.getString(type.descriptionResId)

                            ChannelLightsHelper.enableLights(channel)
                            // The light colour is the brand colour from a freshly built theme
                            // state with the error theme and animations off, converted to ARGB.
                            channel.lightColor =
                                (BrandUiStateFactory.create(
                                    context.accessibilityMode(),
                                    currentBrand,
                                    isErrorTheme = false,
                                    areAnimationsEnabled = false
                                )).colors.brandColor.toArgb()

                            ChannelVibrationHelper.enableVibration(channel)
                            this.notificationManager.createNotificationChannel(channel)
                        } else {
                            // When there are several older channels, only the first one's settings
                            // are copied, though all of them are deleted below.
                            if (previous.size > 1) {
                                Logger.warn("More than one notification channel previously created")
                            }
                            // * Copies the settings from old channels to new one
                            val previousChannel = previous.first()
                            val channel = createNotificationChannel(type)
                            channel.description =
                                context.getString(type.descriptionResId)

                            channel.enableLights(previousChannel.shouldShowLights())
                            channel.setBypassDnd(previousChannel.canBypassDnd())
                            channel.importance = previousChannel.importance
                            channel.enableVibration(previousChannel.shouldVibrate())
                            channel.lockscreenVisibility = previousChannel.lockscreenVisibility
                            channel.setShowBadge(previousChannel.canShowBadge())
                            channel.lightColor = previousChannel.lightColor
                            this.notificationManager.createNotificationChannel(channel)
                            previous.forEach { existingChannel ->
                                this.notificationManager.deleteNotificationChannel(existingChannel.id)
                            }
                        }
                    }
                }
            }
        }
    }
}
