package util.di

import com.mivarex.cyrazo.android.CyrazoApplication
import kotlinx.coroutines.coroutineScope
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsBoolean
import util.analytics2.TrackingEvent

class CredentialsObserver(private val application: CyrazoApplication) {

    // The error flow is only collected once the deletion flow has completed.
    suspend fun observe() = coroutineScope {
        // Collection suspends here until masterKeyResetFlow completes; if that flow never
        // completes, recoveryErrorFlow is never collected and delete errors are not tracked.
        application.credentialsRepository.masterKeyResetFlow.collect {
            application.tracking.trackEvent(
                TrackingEvent(
                    "TECH Credentials Repository Deleted",
                    AnalyticsBoolean("Is Tech Event", true)
                )
            )
        }
        // Each emitted value is attached as the "Message" attribute of the tracked error event.
        application.credentialsRepository.recoveryErrorFlow.collect {
            application.tracking.trackEvent(
                TrackingEvent(
                    "TECH Credentials Repository Delete Error",
                    AnalyticsBoolean("Is Tech Event", true),
                    AnalyticsAttribute("Message", it)
                )
            )
        }
    }
}
