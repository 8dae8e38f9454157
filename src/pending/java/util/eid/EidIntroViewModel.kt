/*
 * Runs an eID sign-up intro screen in two steps. onClick fetches an EIdAuth and asks the UI to
 * open a browser with it; onSuccess records success in saved state and chains two backend calls
 * before moving on. Button progress and error text live in two MutableStateFlows that are combined
 * into viewState, while one-shot navigation goes through a buffered Channel.
 */
package util.eid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.bankid.model.EIdAuth
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.signup.ui.model.Country
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.time.Duration.Companion.seconds
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.bankid.BankIdUrlRepository
import util.log.Logger
import util.common.ResourceProvider
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.text.safeTake
import util.textfield.ButtonState
import util.auth2.VinxRepository

class EidIntroViewModel(
    savedStateHandle: SavedStateHandle,
    private val bankIdRepository: BankIdUrlRepository,
    private val vinxRepository: VinxRepository,
    private val resourceProvider: ResourceProvider,
    private val onboardingRepository: SignupRepository,
    private val signUpCompatRepository: SignupFormViewModel,
    private val tracking: AnalyticsManager,
) : ViewModel() {

    /**
     * Buffered, so send rarely suspends while no collector is active. receiveAsFlow hands each
     * event to a single collector only once, so an event is not replayed after recomposition or
     * rotation.
     */
    private val events = Channel<NavigationEvent>(Channel.BUFFERED)
    val eventFlow: Flow<NavigationEvent> = events.receiveAsFlow()

    /**
     * Backed by the "RESULT" key of SavedStateHandle, so the flag survives process recreation;
     * here it is only written, in onSuccess.
     */
    private var _success by SavedStateDelegate(savedStateHandle)

    private val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    private val buttonState: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState.IDLE)

    /**
     * Each emission of either flow re-reads findCountry. Eagerly starts collecting at
     * construction, so the initial value is soon replaced by combine's first emission with the
     * same values.
     */
    val viewState: StateFlow<ViewState> = combine(
        buttonState,
        errorMessage
    ) { nextButtonState, errorMessage ->
        ViewState(
            country = signUpCompatRepository.findCountry(),
            nextButtonState = nextButtonState,
            errorMessage = errorMessage
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ViewState(
            country = signUpCompatRepository.findCountry(),
            nextButtonState = ButtonState.IDLE,
            errorMessage = null
        )
    )

    /**
     * Runs once per ViewModel instance, so configuration changes that keep the ViewModel do not
     * track the view again.
     */
    init {
        tracking.trackEvent(
            TrackingEvent("Sign Up Eid Viewed")
        )
    }

    fun onSuccess() {
        Logger.info("EidIntroViewModel got successful BankId result")
        _success = true
        viewModelScope.launch {
            buttonState.value = ButtonState.PROGRESS

            // completeEidSignup runs only after completeAdditionalInfoEid succeeds; a failure is
            // passed through unchanged, so both branches yield one Result handled below.
            val signupResult = when (val completedAdditionalInfoEid = vinxRepository.api.completeAdditionalInfoEid()) {
                is Result.Success -> onboardingRepository.completeEidSignup()
                is Result.Failure -> completedAdditionalInfoEid
            }

            signupResult
                .doOnSuccess { reactivation ->
                    buttonState.value = ButtonState.IDLE

                    // The success value is a Boolean; true also tracks a reactivation event before
                    // navigating.
                    if (reactivation) {
                        tracking.trackEvent(
                            TrackingEvent("Sign Up Reactivation Initiated")
                        )
                    }

                    events.send(NavigationEvent.NavigateNext)
                }.doOnError { reason ->
                    buttonState.value = ButtonState.IDLE

                    // Resolves the failure to display text, passing the generic try-again string
                    // as the fallback.
                    val message = reason.message(
                        resourceProvider = resourceProvider,
                        fallback = R.string.error_generic_try_again
                    )
                    errorMessage.value = message

                    tracking.trackEvent(
                        TrackingEvent(
                            "Sign Up Eid Error",
                            AnalyticsAttribute("Message", message.safeTake(255))
                        )
                    )
                }
        }
    }

    fun onClick() {
        viewModelScope.launch {
            buttonState.value = ButtonState.PROGRESS

            // apply registers both handlers on the same fetched result.
            bankIdRepository.fetchEIdAuth().apply {
                // The browser event is sent first, then the button stays in progress for five
                // seconds, which keeps repeated taps from showing an idle button while the browser
                // opens.
                doOnSuccess { eidAuth ->
                    events.send(NavigationEvent.NavigateToBrowser(eidAuth))

                    // Keeps the button in the progress state for five seconds
                    // before resetting it.
                    delay(5.seconds)

                    buttonState.value = ButtonState.IDLE
                }
                doOnError { throwable ->
                    val message = throwable.message.orEmpty()
                    errorMessage.value = message

                    tracking.trackEvent(
                        TrackingEvent(
                            name = "Sign Up Eid Error",
                            AnalyticsAttribute("Message", message.safeTake(255))
                        )
                    )

                    buttonState.value = ButtonState.IDLE
                }
            }
        }
    }

    /**
     * Immutable snapshot rendered by the UI; a new instance is built on every button or error
     * change.
     */
    data class ViewState(
        val country: Country,
        val nextButtonState: ButtonState,
        val errorMessage: String?
    )

    /**
     * Events consumed once through eventFlow: NavigateToBrowser carries the fetched auth data,
     * NavigateNext follows a completed signup.
     */
    sealed class NavigationEvent {
        data class NavigateToBrowser(val eIdAuth: EIdAuth) : NavigationEvent()
        data object NavigateNext : NavigationEvent()
    }

    /**
     * Maps one Boolean property onto the fixed "RESULT" key, so any property using this delegate
     * shares that key.
     */
    private class SavedStateDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, Boolean> {

        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            // The first read stores false, so the key exists in saved state from then on.
            if (!savedStateHandle.contains("RESULT")) {
                savedStateHandle["RESULT"] = false
            }

            // The elvis keeps a missing or null stored value as false.
            return savedStateHandle["RESULT"] ?: false
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            savedStateHandle["RESULT"] = value
        }
    }
}
