/*
 * Holds the state of a screen where the user re-enters a PIN to confirm it against the one passed
 * in the navigation route. Text typed into pinInput is observed as a snapshot flow, fed to length
 * and mismatch checks, and combined with progress and error state into one view state. Each text
 * change is also written to saved state, so a recreated view model seeds the field from it.
 */
package util.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.SharingStarted
import com.mivarex.cyrazo.android.signup.ui.SignUpPinRepeatRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.auth2.VinxRepository
import util.common.ResourceProvider
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.textfield.ButtonState

class RepeatPinViewModel(
    savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceProvider,
    val signUpCompatRepository: SignupFormViewModel,
    val onboardingRepository: SignupRepository,
    val vinxRepository: VinxRepository,
    tracking: AnalyticsManager,
) :
    ViewModel() {

    /**
     * The first PIN, read from the route arguments; every mismatch check compares the typed text
     * against it.
     */
    val pin: String = savedStateHandle.toRoute<SignUpPinRepeatRoute>().pin

    /**
     * Persisted copy of the typed text: read once below to seed pinInput, rewritten on every text
     * change and cleared after a successful confirm.
     */
    var _pin: String by SavedPinDelegate(savedStateHandle)

    val pinInput: TextFieldState = TextFieldState(_pin)
    /**
     * Emits the current text whenever the snapshot state changes; it is cold, so the length check,
     * the mismatch check and the saving collector each observe it separately.
     */
    private val pinFlow: Flow<CharSequence> = snapshotFlow { pinInput.text }
    private val pinMismatchFlow: Flow<Boolean> = PinMismatchFlow(pinFlow, this)
    val progressState: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState.IDLE)
    val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
    private val pinLengthFlow: Flow<Boolean> = PinLengthFlow(pinFlow)
    /**
     * Buffered so Done can be sent without waiting for a collector; receiveAsFlow hands each event
     * to only one collector.
     */
    val eventChannel: Channel<RepeatPinEvent> = Channel(Channel.BUFFERED)
    val eventsFlow: Flow<RepeatPinEvent> = eventChannel.receiveAsFlow()

    /**
     * Started eagerly, so it tracks input from construction, and until all four sources have
     * emitted it holds the initial state below. Example: with route PIN "1234", typing "123" gives
     * valid false and error false, "1234" gives valid true, and "1235" gives error true.
     */
    val viewState: StateFlow<RepeatPinViewState> =
        combine(progressState, pinLengthFlow, pinMismatchFlow, errorState) { progress: ButtonState, pinLength: Boolean, pinMismatch: Boolean, error: String? ->
            // A complete PIN is valid when it matches the first one and an error when it does not
            RepeatPinViewState(
                pinInput,
                progress,
                pinLength && !pinMismatch,
                pinLength && pinMismatch,
                error,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            RepeatPinViewState(
                pinInput,
                ButtonState.IDLE,
                false,
                false,
                null,
            ),
        )

    init {
        tracking.track(TrackingEvent("Sign Up Repeat Pin Viewed"))
        viewModelScope.launch {
            // Keeps saved state in step with the field for as long as viewModelScope is active.
            pinFlow.collect(PinSaveCollector(this@RepeatPinViewModel))
        }
    }
}
