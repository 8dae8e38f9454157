/*
 * Holds state for a confirm-new-PIN screen. The entered PIN text is watched through a snapshot
 * flow and mapped to whether it has exactly four characters. That flag is combined with button
 * state, title and error message into viewState. The title depends on the repository's
 * reactivation flag, and one-off effects go out through eventFlow.
 */
package util.confirmnewpin

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.flows.stateInScope
import util.pininput.PinInput
import util.textbuilders.UiText
import util.userpin.UserPinHandlerRepository
import util.auth2.VinxRepository

class ConfirmNewPinViewModel(
    userPinHandlerRepository: UserPinHandlerRepository,
    private val vinxRepository: VinxRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the saved state has no "pin" entry.
     */
    private val _pin: String? = savedStateHandle.get<String>("pin")
    private val pinState = PinInput()
    private val stateFlow = MutableStateFlow(ButtonState.IDLE)
    private val pinFlow = snapshotFlow { pinState.text }
    private val enabled = PinLengthFlow(pinFlow)
    private val errorMessage = MutableStateFlow<UiText?>(null)
    /**
     * Comparing with true treats a null flag like false, which picks the confirm text.
     */
    private val title = MutableStateFlow(if (userPinHandlerRepository.reactivationDelegate == true)
        UiText.StringResource(R.string.changepin_new_action)
    else
        UiText.StringResource(R.string.changepin_confirm_action))

    private val events = Channel<ConfirmNewPinEffect>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * The same pinState object goes into every state, so the view reads its live text. Until
     * combine's first emission, the button is disabled and the title is UiText.EMPTY.
     */
    val viewState = combine(
        stateFlow, enabled, title, errorMessage
    ) { state, isEnabled, title, errorMessage -> ConfirmNewPinViewState(pinState, isEnabled, state, title, errorMessage) }
        .stateInScope(
            viewModelScope,
            ConfirmNewPinViewState(pinState, false, ButtonState.IDLE, UiText.EMPTY, null)
        )

    // Emits whether the entered PIN has reached its full length.
    private inner class PinLengthFlow(private val flow: Flow<CharSequence>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(PinLengthCollector(collector))
        }
    }

    private inner class PinLengthCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<CharSequence> {
        override suspend fun emit(value: CharSequence) {
            // Exact length check: "123" and "12345" give false, while "1234" gives true.
            val isValid = value.length == 4
            collector.emit(isValid)
        }
    }
}
