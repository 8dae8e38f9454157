/*
 * Drives a one-time-code screen, from requesting a code to sending the user on. On creation it
 * asks the repository to generate a code and stores the customer id it gets back, or shows an
 * error. Codes come from the text field or from the sign-up form state, and both go through
 * submitIfReady. That method submits the code, saves the phone number and customer id, and calls
 * vinxRepository.initialize(), then sends a navigation event. The saved-state handle holds the
 * code, the customer id and the validated flag. If the flag is already set, the work that is done
 * once is skipped.
 */
package util.otp.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.signup.ui.model.ResendCodeDelay
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.auth2.VinxRepository
import util.config2.EnvironmentConfig
import util.secure2.UserPreferences
import util.signup.SignupFormViewModel
import util.signup.SignupRepository
import util.textfield.ButtonState
import util.common.FeatureFlags
import util.common.ResourceProvider

class OtpViewModel(
    private val credentialsRepository: UserPreferences,
    private val signUpCompatRepository: SignupFormViewModel,
    private val vinxRepository: VinxRepository,
    private val onboardingRepository: SignupRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
    private val resendCodeDelay: ResendCodeDelay,
    environment: EnvironmentConfig,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The field starts with the code "0000" only in the debug flavor with FeatureFlags off, and is
     * empty otherwise.
     */
    private var _otp by OtpDelegate(
        if (environment.isDebugFlavor() && !FeatureFlags.isEnabled()) "0000" else "",
        savedStateHandle
    )

    private var _customerId by CustomerIdDelegate(savedStateHandle)
    private val customerIdFlow = savedStateHandle.getStateFlow("otp_customer_id", _customerId)

    private val otpTextState = TextFieldState(_otp)
    private val otpInputFlow = snapshotFlow { otpTextState.text }
    private val otpInputMapper = OtpInputFlowMapper(otpInputFlow)

    private var _otpValidated by OtpValidatedDelegate(savedStateHandle)
    private fun isOtpValidated() = _otpValidated
    private val otpValidatedFlow = savedStateHandle.getStateFlow(isOtpValidated(), "otp_validated")

    private val errorMessage = MutableStateFlow<String?>(null)

    private val uiStateFlow = MutableStateFlow(ButtonState.IDLE)

    /**
     * Next stays disabled until a customer id has arrived, even when the input mapper reports a
     * usable code.
     */
    private val nextEnabledFlow = otpInputMapper.combine(customerIdFlow) {
        nextEnabled, customerId -> nextEnabled && customerId != null
    }

    /**
     * Turns true after the resend delay or after any failure, and false while a submission is
     * running.
     */
    private val canProceed = MutableStateFlow(false)

    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)

    private val phoneNumber: PhoneNumber =
        signUpCompatRepository.phoneNumber!!

    /**
     * The channel is buffered, so an event sent before the screen collects waits in the buffer and
     * is not lost.
     */
    val events: Flow<NavigationEvent> = eventChannel.receiveAsFlow()

    /**
     * This is built eagerly, so uiState.value is ready when submitIfReady reads it. Until the
     * combiner emits, the state carries only the text field.
     */
    val uiState = StateCombiner(
        arrayOf(
            nextEnabledFlow,
            otpValidatedFlow,
            uiStateFlow,
            canProceed,
            errorMessage,
            customerIdFlow,
        ),
        this
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = OtpViewState(
            otp = otpTextState
        )
    )

    private var nextClickJob: Job? = null
    init {
        tracking.trackEvent(event = TrackingEvent("Sign Up Otp Viewed", emptyList()))

        // Copies every edit into _otp, because submitOtp reads _otp and not the text field.
        viewModelScope.launch {
            otpInputFlow.collect { _otp = it.toString() }
        }

        viewModelScope.launch {
            // Codes pushed from the sign-up form go through the same four-character check and
            // auto-submit path as typed codes.
            signUpCompatRepository.state.collect { onOtpEntered(it) }
        }

        // A restored, already validated session must not ask for a new code or restart the resend
        // timer.
        if (!isOtpValidated()) {
            viewModelScope.launch {
                fetchCustomerId()
            }
            nextClickJob = viewModelScope.launch {
                enableNextAfterDelay(resendCodeDelay.duration)
            }
        }
    }

    /**
     * On failure it shows the message and enables proceeding. Analytics gets at most the first 255
     * characters of the message.
     */
    private suspend fun fetchCustomerId() {
        onboardingRepository.generateOtp().onSuccess {
            _customerId = it.customerId
        }.onFailure {
            val errorMessage = it.toMessage(
                resourceProvider = resourceProvider,
                defaultMessage = R.string.error_generic_try_again
            )
            this@OtpViewModel.errorMessage.value = errorMessage
            canProceed.value = true
            tracking.trackEvent(
                event = TrackingEvent(
                    "Sign Up Otp Error",
                    AnalyticsAttribute("Message", errorMessage.take(255))
                )
            )
        }
    }

    /**
     * For example, "123" or "12345" is ignored. "1234" replaces the field text, stays visible for
     * 500 ms, and is then submitted.
     */
    private suspend fun onOtpEntered(otp: String) {
        if (otp.length != 4) return

        otpTextState.clearText()
        otpTextState.edit { append(otp) }
        delay(500.milliseconds)
        submitIfReady()
    }

    /**
     * Shows DONE for 500 ms before the event is sent, then resets the button to IDLE for when the
     * user comes back.
     */
    private suspend fun navigateNext() {
        _otpValidated = true
        uiStateFlow.value = ButtonState.DONE
        delay(500)
        eventChannel.send(
            element = NavigationEvent.NavigateNext
        )
        uiStateFlow.value = ButtonState.IDLE
    }

    /**
     * Cancelled through nextClickJob if a submission starts first, so it cannot re-enable
     * proceeding during a request.
     */
    private suspend fun enableNextAfterDelay(duration: Duration) {
        delay(duration)
        canProceed.value = true
    }

    /**
     * Returns at once when Next is disabled, so an auto-filled code does nothing until the
     * customer id is present.
     */
    private fun submitIfReady() {
        if (uiState.value.nextEnabled.not()) return
        viewModelScope.launch {
            nextClickJob?.cancel()
            uiStateFlow.value = ButtonState.PROGRESS
            canProceed.value = false

            // An already validated code skips the submission and goes straight to initialization
            val submitResult = if (isOtpValidated()) {
                Result.Success(Unit)
            } else {
                // The validated flag is set before the credentials are stored, so a later retry
                // skips submitOtp.
                onboardingRepository.submitOtp(_otp).runIfSuccess {
                    _otpValidated = true

                    credentialsRepository.setUserPhoneNumber(phoneNumber = phoneNumber)
                    credentialsRepository.setUserCustomerId(
                        customerId = requireNotNull(_customerId)
                    )
                }
            }
            // initialize runs only after a successful or skipped submission. Its failure lands in
            // the same onFailure branch.
            submitResult.flatMapSuccess {
                vinxRepository.initialize()
            }.onSuccess {
                navigateNext()
            }.onFailure {
                // A failure after validation can only come from initialize. So the code is kept
                // and proceeding stays off, and the next attempt retries only initialization.
                if (isOtpValidated().not()) {
                    otpTextState.clearText()
                    canProceed.value = true
                }
                uiStateFlow.value = ButtonState.IDLE
                val errorMessage = it.toMessage(
                    resourceProvider = resourceProvider,
                    defaultMessage = R.string.error_generic_try_again
                )
                this@OtpViewModel.errorMessage.value = errorMessage
                tracking.trackEvent(
                    event = TrackingEvent(
                        "Sign Up Otp Error",
                        AnalyticsAttribute("Message", errorMessage.take(255))
                    )
                )
            }
        }
    }
}
