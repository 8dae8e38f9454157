package util.invoice2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.profile.ProfileRepository
import util.common.ResourceProvider

/**
 * Holds the UI state and one-shot events for activating eInvoice from the invoice scanner.
 *
 * - [uiState] holds the current [ActivateInvoiceUiState].
 * - [sendViewEffect] emits [ActivateInvoiceEvent] one-shot events via [effectChannel]/[effectFlow].
 * - Activation updates the [ConsentOption.SHOW_EINVOICE] consent; success clears the error and
 *   emits [ActivateInvoiceEvent.NavigateToAccountSelection], failure puts a localized error
 *   message into [uiState].
 */

class InvoiceScannerActivateInvoiceEfakturaViewModel(
    internal val profileRepository: ProfileRepository,
    internal val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * A null message means no error is shown; failure replaces it with a localized string.
     */
    val uiState = mutableStateOf(ActivateInvoiceUiState(null))
    /**
     * Buffered so events sent before the screen collects are kept rather than dropped;
     * receiveAsFlow hands each event to one collector only.
     */
    private val effectChannel = Channel<ActivateInvoiceEvent>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    /**
     * Sends from viewModelScope so callers need not suspend; events queued after the scope is
     * cancelled are not delivered.
     */
    fun sendViewEffect(event: ActivateInvoiceEvent) {
        viewModelScope.launch {
            effectChannel.send(event)
        }
    }
}
