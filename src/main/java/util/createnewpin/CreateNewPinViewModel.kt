/*
 * Holds the state of a PIN entry screen. The typed PIN lives in a Compose text field state, while
 * a button status, a submitting flag and an optional error sit in state flows. All four are
 * combined into one view state whenever any of them changes. One-off navigation effects go through
 * a buffered channel that other classes send into.
 */
package util.createnewpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.textfield.ButtonState
import util.adapter.collectInLifecycle
import kotlinx.coroutines.flow.combine
import util.textbuilders.UiText
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow

class CreateNewPinViewModel : ViewModel() {

    private val weakPins = arrayOf(
        "1111",
        "2222",
        "3333",
        "4444",
        "5555",
        "6666",
        "7777",
        "8888",
        "9999",
        "0000",
        "0123",
        "1234",
        "2345",
        "3456",
        "4567",
        "5678",
        "6789",
        "9876",
        "8765",
        "7654",
        "6543",
        "5432",
        "4321",
        "3210",
    )

    val pinInput = TextFieldState()

    private val status = MutableStateFlow<ButtonState>(ButtonState.IDLE)

    private val submitting = MutableStateFlow(false)
    private val error = MutableStateFlow<UiText?>(null)

    /**
     * Buffered, so a sender suspends only once the channel's default buffer is full.
     */
    val effects = Channel<CreateNewPinNavigation>(Channel.BUFFERED)
    private val effectFlow = effects.receiveAsFlow()

    /**
     * snapshotFlow turns each edit of the PIN text into a new value, so typing re-runs this
     * combine just as a change to the other three flows does.
     */
    private val viewStatus =
        combine(
            status,
            submitting, error,
            snapshotFlow { pinInput.text.toString() }
        ) { status, submitting, error, pinText ->
            val pinState = pinText
            // The second argument is true only when the text is exactly four characters and
            // submitting is true; for example "123" with submitting true gives false.
            CreateNewPinViewState(
                pinInput,
                pinState.length == 4 && submitting,
                status,
                error
            )
        }

    val viewState = viewStatus.collectInLifecycle(viewModelScope, CreateNewPinViewState(0))
}
