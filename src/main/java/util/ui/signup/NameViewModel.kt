/*
 * Drives the sign-up name step. The first and last names live in the SavedStateHandle through the
 * two delegates, and their state flows are combined with the progress and error flows into one
 * ViewState. Next is enabled only when both names are non-blank. On click the names go to the
 * repository. Success shows DONE, waits, and then sends a one-off navigation event, while failure
 * sets an error message.
 */
package util.ui.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.common.ResourceProvider
import util.signup.SignupRepository
import util.textfield.ButtonState

class NameViewModel(
    private val onboardingRepository: SignupRepository,
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    sealed interface NameEvent {
        object NavigateNext : NameEvent
    }

    data class ViewState(
        val firstName: String = "",
        val lastName: String = "",
        val nextEnabled: Boolean = false,
        val nextButtonState: ButtonState = ButtonState.IDLE,
        val errorMessage: String? = null
    )

    private var _firstName: String by FirstNameDelegate(savedStateHandle)
    /**
     * Reading _firstName here seeds the key first, so the flow starts from the saved value, or ""
     * on a fresh handle.
     */
    private val firstNameFlow: StateFlow<String> = savedStateHandle.getStateFlow("first_name", _firstName)

    private var _lastName: String by LastNameDelegate(savedStateHandle)
    private val lastNameFlow: StateFlow<String> = savedStateHandle.getStateFlow("last_name", _lastName)

    private val progressState = MutableStateFlow(ButtonState.IDLE)
    private val errorState = MutableStateFlow<String?>(null)

    /**
     * The channel is buffered, so send rarely suspends. receiveAsFlow hands each event to only one
     * collector.
     */
    private val _events = Channel<NameEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Started eagerly, so viewState holds a current value from construction, before anything
     * collects it.
     */
    val viewState = combine(
        firstNameFlow, lastNameFlow, progressState, errorState
    ) { firstName, lastName, nextButtonState,   errorMessage ->
        ViewState(
            firstName = firstName,
            lastName = lastName,
            nextEnabled = firstName.isNotBlank() && lastName.isNotBlank(),
            nextButtonState = nextButtonState,
            errorMessage = errorMessage
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState())

    init {
        tracking.trackEvent(TrackingEvent("Sign Up Name Viewed", emptyList()))
    }

    fun onNextClick() {
        // The names are read from saved state when the click happens, not from viewState.
        viewModelScope.launch {
            progressState.value = ButtonState.PROGRESS
            val result = onboardingRepository.updateName(_firstName, _lastName)
            if (result is Result.Success) {
                progressState.value = ButtonState.DONE
                // Keeps the DONE state visible for 500 ms before navigation is requested.
                delay(500)
                _events.send(NameEvent.NavigateNext)
            }
            if (result is Result.Failure) {
                errorState.value = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            }
            // Runs after either outcome, so on success the button goes from DONE back to IDLE once
            // the event is sent.
            progressState.value = ButtonState.IDLE
        }
    }
}
