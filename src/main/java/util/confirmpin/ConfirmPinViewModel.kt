/*
 * Holds the state of a PIN confirmation screen: the entered text, the button progress, the error
 * text, whether entry is enabled and whether a biometric prompt should show. The text is turned
 * into a flag that is true only at exactly four characters, and combine merges it with the four
 * mutable flows into one ConfirmPinState. One-off results go out through a buffered channel that
 * screens read as effectFlow.
 */
package util.confirmpin

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.adapter.collectInLifecycle
import kotlinx.coroutines.flow.combine
import util.auth2.VinxRepository
import util.textbuilders.UiText
import util.textfield.ButtonState as AnimatedProgressButtonState

class ConfirmPinViewModel(
    val vinxRepository: VinxRepository,
) : ViewModel() {
    @JvmField internal val pinState = MutableStateFlow(AnimatedProgressButtonState.IDLE)
    internal val errorMessage = MutableStateFlow<UiText?>(null)
    internal val pinEntryEnabled = MutableStateFlow(true)
    internal val showBiometricPrompt = MutableStateFlow(false)
    /**
     * Buffered, so SendViewEffect's send suspends only once the buffer is full; receiveAsFlow
     * hands each effect to just one collector.
     */
    internal val effectChannel = Channel<PinResult>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()
    val pinEntry: TextFieldState = TextFieldState()

    private val pinLength = snapshotFlow { pinEntry.text }
    private val pinLengthFlow = PinLengthFlow(pinLength)

    /**
     * Arguments map by position onto ConfirmPinState's constructor, so the length flag becomes
     * nextEnabled, and reordering the flows would swap fields.
     */
    val uiState: StateFlow<ConfirmPinState> =
        combine(
            pinLengthFlow,
            pinState,
            errorMessage,
            pinEntryEnabled,
            showBiometricPrompt,
            ::ConfirmPinState,
        ).collectInLifecycle(viewModelScope, ConfirmPinState())

    data class ConfirmPinState(
        val nextEnabled: Boolean = false,
        val nextButtonState: AnimatedProgressButtonState = AnimatedProgressButtonState.IDLE,
        val errorMessage: UiText? = null,
        val pinEntryEnabled: Boolean = true,
        val showBiometricPrompt: Boolean = false,
    )

    class PinLengthFlow(
        private val source: Flow<CharSequence>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(PinLengthCollector(collector))
        }

        class PinLengthCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<CharSequence> {
            override suspend fun emit(value: CharSequence) {
                // Example: "123" emits false, "1234" emits true and "12345" emits false again.
                collector.emit(value.length == 4)
            }
        }
    }
}
