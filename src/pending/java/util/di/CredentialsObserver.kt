package util.di

import com.mivarex.cyrazo.android.CyrazoApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsBoolean
import util.analytics2.TrackingEvent

class CredentialsObserver(private val application: CyrazoApplication) {

    // The deletion flow and the error flow are collected concurrently.
    suspend fun observe() = coroutineScope {
        // masterKeyResetFlow is collected in its own coroutine so that recoveryErrorFlow
        // is collected alongside it, even if masterKeyResetFlow never completes.
        launch { application.credentialsRepository.masterKeyResetFlow.collect {
            application.tracking.trackEvent(
                TrackingEvent(
                    "TECH Credentials Repository Deleted",
                    AnalyticsBoolean("Is Tech Event", true)
                )
            )
        } }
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
