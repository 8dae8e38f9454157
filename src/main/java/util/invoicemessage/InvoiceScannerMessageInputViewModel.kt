/*
 * Keeps the input text, loading flag, button state and a message size limit as separate state
 * flows merged into one uiState, plus a buffered channel of one-off events.
 */
package util.invoicemessage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.textfield.ButtonState as AnimatedProgressButtonState
import util.adapter.combineStates as combineFlows
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment

internal class InvoiceScannerMessageInputViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val inputText = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    /**
     * Read through SavedStateDelegate on each access, so a missing payment throws only when the
     * property is read.
     */
    private val invoiceScannerPayment: InvoiceScannerPayment by SavedStateDelegate(savedStateHandle = savedStateHandle)

    /**
     * When the buffer is full, send suspends; receiveAsFlow hands each event to only one
     * collector.
     */
    val effectChannel = Channel<InvoiceScannerMessageInputEvent>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    private val buttonState: MutableStateFlow<AnimatedProgressButtonState> = MutableStateFlow(AnimatedProgressButtonState.IDLE)

    private val maxMessageSize = MutableStateFlow(50)

    val uiState =
        combineFlows(
            inputText,
            buttonState,
            isLoading,
            maxMessageSize,
            viewModelScope,
            ::InvoiceScannerMessageInputViewState
        )
}
