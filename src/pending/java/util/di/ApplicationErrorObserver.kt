/*
 * Collects the application's error flow and re-runs app setup verification whenever a network
 * token refresh fails. Every other error event is ignored.
 */
package util.di

import com.mivarex.cyrazo.android.CyrazoApplication
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import util.error.AppErrorEvent
import util.error.NetworkTokenRefreshFailed

class ApplicationErrorObserver(
    private val application: CyrazoApplication
) {
    suspend fun observe() {
        application.applicationErrorPresenter.errorFlow.collect(ErrorFlowCollector(application))
    }

    /**
     * Each emitted value is cast to AppErrorEvent, so a value of any other type throws
     * ClassCastException here.
     */
    class ErrorFlowCollector<T>(private val application: CyrazoApplication) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            value as AppErrorEvent
            when (val appError = value.appError) {
                is NetworkTokenRefreshFailed -> {
                    // Launching in the application scope lets emit return at once, so verification
                    // does not hold up the next event.
                    application.applicationScope.launch {
                        application.verifyAppSetup()
                    }
                }
            }
        }
    }
}
