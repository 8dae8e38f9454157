/*
 * Shows the service message as a Compose overlay on the current activity. Lifecycle callbacks
 * registered at construction keep a weak reference to the activity. They refresh for the
 * configured activity classes, reapply the cached status and, on the second callback, cancel the
 * fetch and remove the overlay. refresh maps the repository result to a status and applies it only
 * when it changes. The fields status, shownMessage and composeView are shared by the callbacks,
 * the refresh coroutine and the dismiss handler.
 */
package util.di

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.mivarex.cyrazo.android.api.ServiceMessageResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import java.lang.ref.WeakReference
import kotlin.reflect.full.isSubclassOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.errors.ErrorReason
import util.ui2.ActivityLifecycleDispatcher
import util.logging.Logger

class ServiceMessagePresenter(
    application: Application,
    private val applicationScope: CoroutineScope,
    private val serviceMessageRepository: ServiceMessageRepository,
    private val tracking: AnalyticsManager,
    private val refreshingActivities: ServiceMessageRefreshingActivities
) {

    sealed class ServiceMessageStatus {
        data object AllIsWell : ServiceMessageStatus()
        data class Message(val message: String) : ServiceMessageStatus()
        data object Error : ServiceMessageStatus()
    }

    private var status: ServiceMessageStatus = ServiceMessageStatus.AllIsWell
    private var refreshJob: Job? = null
    /**
     * A weak reference so the presenter does not keep a finished activity alive.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Holds only the text the user dismissed. It is cleared when the status returns to AllIsWell.
     */
    private var shownMessage : String? = null
    private var composeView : ComposeView? = null

    init {
        val activityCallbacks = ActivityLifecycleDispatcher(
            { activity: Activity ->
                activityRef = WeakReference(activity)

                // Refreshes only when the activity's class is, or extends, one of the configured
                // classes. Other activities just get the cached status applied.
                if (refreshingActivities.any { activity::class.isSubclassOf(it) }) {
                    refresh()
                }

                applyStatus(status)
            },
            { _: Activity ->
                refreshJob?.cancel()

                removeComposeView()
            }
        )
        application.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    fun refresh() {
        if (!Feature.SERVICE_MESSAGE.isEnabled()) {
            return
        }

        refreshJob = applicationScope.launch {
            // A NullFailure counts as no message, and every other failure becomes Error.
            val newStatus = when (val result = fetchServiceMessage()) {
                is Result.Failure -> {
                    if (result.reason is ErrorReason.NullFailure) {
                        ServiceMessageStatus.AllIsWell
                    } else {
                        ServiceMessageStatus.Error
                    }
                }

                is Result.Success -> {
                    val serviceMessage = result.value

                    if (serviceMessage == null) {
                        ServiceMessageStatus.AllIsWell
                    } else {
                        tracking.recordMetricOrDefault(AnalyticsEvent.SERVICE_MESSAGE)
                        ServiceMessageStatus.Message(serviceMessage.text)
                    }
                }
            }

            // Status uses data-class equality, so receiving the same message text again does not
            // rebuild the overlay.
            if (status != newStatus) {
                status = newStatus
                Logger.log("Received new service message status: $newStatus")
                applyStatus(newStatus)
            } else {
                status = newStatus
            }
        }
    }

    fun applyStatus(newStatus: ServiceMessageStatus) {
        if (newStatus == ServiceMessageStatus.AllIsWell) {
            shownMessage = null
            removeComposeView()

            return
        }

        // An error keeps whatever overlay is currently shown, rather than hiding it.
        if (newStatus == ServiceMessageStatus.Error) {
            return
        }

        // Without a live activity nothing is shown, but status is kept for the next activity
        // callback.
        val rootView = activityRef?.get() ?: return
        // The cast holds because AllIsWell and Error returned earlier.
        val message = (newStatus as ServiceMessageStatus.Message).message
        // A message the user already dismissed stays hidden. A different text replaces it.
        if (shownMessage == message) {
            return
        }

        removeComposeView()

        val cv = ComposeView(rootView)
        cv.setContent {
            ServiceMessage(message) {
                // Remember the dismissed message so it is not shown again
                shownMessage = message
                (cv.parent as? ViewGroup)?.removeView(cv)
            }
        }
        composeView = cv
        // Added on top of the activity's existing content, sized to wrap its content.
        rootView.addContentView(cv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun removeComposeView() {
        // After a dismiss the view has already been detached, so its parent is null and only the
        // reference is cleared.
        val parentGroup = composeView?.parent as? ViewGroup
        parentGroup?.removeView(composeView)
        composeView = null
    }

    private suspend fun fetchServiceMessage(): Result<ServiceMessageResponse?, ErrorReason> {
        Logger.log("Getting service message with currentStatus = $status")
        // A successful null response is turned into ServerFailure(5, …), so refresh maps it to
        // Error rather than AllIsWell.
        var result = serviceMessageRepository.requestServiceMessage()
        result = when (result) {
            is Result.Failure -> result
            is Result.Success -> {
                val message = result.value
                if (message == null) {
                    Result.Failure(ErrorReason.ServerFailure(5, null, "", null))
                } else {
                    Result.Success(message)
                }
            }
        }

        return result
    }
}
