/*
 * Holds a nullable dialog state and publishes it, wrapped in PaymentTimeoutViewState, as a
 * StateFlow owned by the view model. Whenever collection of stateFlow starts, any running timer
 * job is cancelled and a new one suspends for the configured inactivity period. A buffered channel
 * is exposed as a separate flow of one-off events.
 */
package util.payment7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.configuration.ConfigurationHolder
import util.adapter.collectInViewModel as stateInViewModel
import util.dialog.DialogState

class PaymentTimeoutViewModel(
    configurationData: ConfigurationHolder
) : ViewModel() {

    private var timeoutJob: Job? = null

    /**
     * The configured period is read as minutes and converted to milliseconds, so a value of 5
     * gives 300000.
     */
    private val timeoutMillis: Long = Duration.ofMinutes(
        configurationData.configuration.inactiveTimeOutPeriod.toLong()
    ).toMillis().toInt().toLong()

    /**
     * Starts as null, and each value written here reaches collectors of stateFlow as a new
     * PaymentTimeoutViewState.
     */
    @JvmField val viewState = MutableStateFlow<DialogState?>(null)

    @JvmField val stateFlow: StateFlow<PaymentTimeoutViewState> = viewState
        .map { PaymentTimeoutViewState(it) }
        .onStart {
            /**
             * Restart the timeout from start every time the view state starts being collected.
             */
            timeoutJob?.cancel()
            // The Job is stored so the next onStart can cancel it, so at most one timer runs at a
            // time.
            timeoutJob = viewModelScope.launch {
                restartTimer()
            }
        }
        .stateInViewModel(this, PaymentTimeoutViewState(null))

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills, and
     * receiveAsFlow hands each event to only one collector.
     */
    internal val _eventChannel = Channel<PaymentTimeoutEvent>(Channel.BUFFERED)
    val viewEffects: Flow<PaymentTimeoutEvent> = _eventChannel.receiveAsFlow()

    /**
     * Suspends for timeoutMillis, and returns early only by cancellation through timeoutJob.
     */
    private suspend fun restartTimer() {
        delay(timeoutMillis)
    }
}
