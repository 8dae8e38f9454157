/*
 * Keeps a phone-number entry screen's selected country prefix and typed digits in SavedStateHandle
 * so they survive process recreation, and merges them with the button progress, a validity check
 * and an error message into one view state. Each saved key is read through a delegate that seeds
 * the handle on first read, and a StateFlow over the same key feeds the combined state, so a value
 * set under either key reaches the UI. onNextClick submits prefix plus digits. On success it
 * stores the number on the form view model and sends a one-shot navigation event after a short
 * pause; on failure it shows a resolved error message.
 */
package util.mobilenumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import timber.log.Timber
import util.common.ResourceProvider
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.textfield.ButtonState
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MobileNumberViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val signUpCompatRepository: SignupFormViewModel,
    private val onboardingRepository: SignupRepository,
    private val tracking: AnalyticsManager,
) : ViewModel() {

    private class SavedPrefixDelegate(
        private val savedStateHandle: SavedStateHandle,
        private val defaultSelection: PrefixSelection,
    ) : ReadWriteProperty<Any, PrefixSelection> {
        // Stores the default on first read so the saved state always holds a value.
        override operator fun getValue(thisRef: Any, property: KProperty<*>): PrefixSelection {
            if (!savedStateHandle.contains(PREFIX)) {
                savedStateHandle[PREFIX] = defaultSelection
            }
            // Falls back to the default if the key exists but holds null.
            return savedStateHandle.get<PrefixSelection>(PREFIX) ?: defaultSelection
        }

        override operator fun setValue(thisRef: Any, property: KProperty<*>, value: PrefixSelection) {
            savedStateHandle[PREFIX] = value
        }
    }

    /**
     * The default is built from the form's country as its name, phone prefix and code name, so a
     * fresh screen starts on that country.
     */
    private var _prefixSelection by SavedPrefixDelegate(
        savedStateHandle,
        signUpCompatRepository.findCountry().let { country ->
            PrefixSelection(
                country.name,
                country.phoneNumberPrefix,
                country.code.name,
            )
        },
    )
    /**
     * Reading _prefixSelection here runs the delegate, which seeds the handle before the flow is
     * created; this line must stay after the delegate declaration or the property is not yet
     * initialised.
     */
    private val prefixFlow = savedStateHandle.getStateFlow(PREFIX, _prefixSelection)

    private class SavedPhoneNumberDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadWriteProperty<Any, String> {
        // Stores an empty number on first read so the saved state always holds a value.
        override operator fun getValue(thisRef: Any, property: KProperty<*>): String {
            if (!savedStateHandle.contains(PHONE_NUMBER)) {
                savedStateHandle[PHONE_NUMBER] = ""
            }
            return savedStateHandle.get<String>(PHONE_NUMBER) ?: ""
        }

        override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle[PHONE_NUMBER] = value
        }
    }

    private var _phoneNumber by SavedPhoneNumberDelegate(savedStateHandle)
    /**
     * Same ordering rule as prefixFlow: the phone-number delegate must exist before this line
     * reads it.
     */
    private val phoneNumberFlow = savedStateHandle.getStateFlow(PHONE_NUMBER, _phoneNumber)

    private val progressState = MutableStateFlow(ButtonState.IDLE)
    private val errorMessage = MutableStateFlow<String?>(null)

    /**
     * The validity flow re-parses prefix plus digits on every change and is true only when parsing
     * succeeds and the result reports valid, so an empty or unparsable number gives false. Eager
     * sharing starts collection when the view model is built, and the initial value holds until
     * the first combined emission.
     */
    val viewState: StateFlow<MobileNumberViewState> =
        combine(
            flow = prefixFlow,
            flow2 = phoneNumberFlow,
            flow3 = progressState,
            flow4 = combine(
                prefixFlow.map { it.prefix },
                phoneNumberFlow,
            ) { prefix, phoneNumber -> PhoneNumber.parse(prefix + phoneNumber)?.isValid == true },
            flow5 = errorMessage,
            transform = { prefix, phoneNumber, progressState, isValidNumber, errorMessage ->
                MobileNumberViewState(
                    phoneNumber,
                    progressState,
                    isValidNumber,
                    errorMessage,
                    prefix,
                )
            },
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = MobileNumberViewState("", ButtonState.IDLE, false, null, _prefixSelection),
        )

    /**
     * A buffered channel lets send return without waiting for a collector, and receiveAsFlow hands
     * each event to a single collector once rather than replaying it.
     */
    private val eventChannel = Channel<SignupNavigationEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        tracking.trackEvent(TrackingEvent("Sign Up Mobile Number Viewed", emptyList()))
    }

    fun onNextClick() {
        viewModelScope.launch {
            try {
                // The number is built from the saved prefix and digits at click time, not from the
                // view state.
                progressState.value = ButtonState.PROGRESS
                val phoneNumber = PhoneNumber(_prefixSelection.prefix + _phoneNumber, null)
                val result = onboardingRepository.submitPhoneNumber(phoneNumber)
                if (result is Result.Success) {
                    signUpCompatRepository.phoneNumber = phoneNumber
                    progressState.value = ButtonState.DONE
                    // The pause keeps the DONE state visible before navigation; the button is
                    // reset to IDLE only after the event is sent.
                    delay(500L)
                    eventChannel.send(SignupNavigationEvent.NavigateNext.instance)
                }
                // Any result other than Success or Failure changes nothing but the progress reset
                // below.
                if (result is Result.Failure) {
                    errorMessage.value =
                        result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                }
                progressState.value = ButtonState.IDLE
            } catch (e: Exception) {
                // A thrown exception is logged with the typed digits and only the button is reset;
                // errorMessage keeps its previous value.
                Timber.e(e, "Exception with phoneNumber = $_phoneNumber")
                progressState.value = ButtonState.IDLE
            }
        }
    }

    companion object {
        /**
         * Both keys are shared by the delegates and the getStateFlow calls, so renaming one must
         * change both uses.
         */
        private const val PREFIX = "prefix"
        private const val PHONE_NUMBER = "phone_number"
    }
}
