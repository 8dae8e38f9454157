/*
 * Runs the sign-up code screen: unless the code is already validated, it requests a code and
 * starts the resend timer, and it always listens for codes arriving from signUpCompatRepository.
 * Submitting validates the code, then syncs and completes the onboarding step, each step running
 * only if the previous one succeeded. The entered code and the validated flag are delegated to the
 * SavedStateHandle, so a recreated screen can pick them up. Five flows combine into viewState, and
 * one-off navigation goes out through a buffered channel exposed as events.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.otp

import analytics.StringTrackingParam
import analytics.Tracking
import analytics.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.signup.ui.model.ResendCodeDelay
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import otpdata.OtpRepository
import otpstate.OtpViewState
import resources.ResourceProvider
import signup.OnboardingRepository
import signup.SignUpCompatRepository
import status.RequestStatus
import vinx.VinxRepository
import kotlin.time.Duration

class OtpViewModel(
    private val signUpCompatRepository: SignUpCompatRepository,
    private val otpRepository: OtpRepository,
    private val vinxRepository: VinxRepository,
    private val onboardingRepository: OnboardingRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    private val resendCodeDelay: ResendCodeDelay,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private var customerId: String? by SavedStateNameProperty<String>(savedStateHandle)
    private var _otp: String by OtpDelegate(savedStateHandle)
    /**
     * If the key is absent, the current _otp becomes the flow's starting value.
     */
    private val otpFlow = savedStateHandle.getStateFlow(OTP_KEY, _otp)
    private var _otpValidated: Boolean by OtpValidatedDelegate(savedStateHandle, false)
    private val otpValidatedFlow = savedStateHandle.getStateFlow(OTP_VALIDATED_KEY, isOtpValidated)
    private var pendingJob: Job? = null

    private val errorMessage = MutableStateFlow<String?>(null)
    private val submitState = MutableStateFlow(RequestStatus.IDLE)
    private val resendEnabled = MutableStateFlow(false)
    private val resendChannel = Channel<OtpEvent>(Channel.BUFFERED)
    private val phoneNumber: PhoneNumber by PhoneNumberDelegate(savedStateHandle, this)

    val events = resendChannel.receiveAsFlow()

    /**
     * customerId is not a flow, so canSubmit is recomputed only when one of the five combined
     * flows emits.
     */
    val viewState = combine(
        otpFlow,
        otpValidatedFlow,
        submitState,
        resendEnabled,
        errorMessage,
    ) { otp, validated, status, resend, message ->
        OtpViewState(
            otp = otp,
            otpValidated = validated,
            status = status,
            canSubmit = otp.length == 4 && customerId != null,
            resendEnabled = resend,
            errorMessage = message,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = OtpViewState(),
    )

    init {
        tracking.track(
            event = TrackingEvent("Sign Up Otp Viewed"),
        )

        viewModelScope.launch {
            signUpCompatRepository.otpCodes.collect(OtpCodeCollector(this@OtpViewModel))
        }

        // A restored screen whose code was already validated neither requests a new code nor
        // restarts the resend timer.
        if (!isOtpValidated) {
            viewModelScope.launch {
                requestOtp()
            }

            pendingJob = viewModelScope.launch {
                enableResendAfterDelay(resendCodeDelay.duration)
            }
        }
    }

    private suspend fun requestOtp() {
        otpRepository.generateOtp(phoneNumber, isKyc = false, 4).let {
            if (it is Result.Success) {
                // Storing customerId is what lets canSubmit and onNextClicked pass their checks.
                customerId = it.value.customerId
            }

            if (it is Result.Failure) {
                val message = it.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                errorMessage.value = message

                tracking.track(
                    event = TrackingEvent(
                        "Sign Up Otp Error",
                        StringTrackingParam(name = "Message", value = message.take(255)),
                    ),
                )
            }
        }
    }

    private suspend fun finishValidation() {
        _otpValidated = true
        submitState.value = RequestStatus.DONE

        // DONE stays visible for 500 ms before NavigateNext is sent and the state returns to IDLE.
        delay(500)
        resendChannel.send(OtpEvent.NavigateNext)
        submitState.value = RequestStatus.IDLE
    }

    private suspend fun enableResendAfterDelay(delay: Duration) {
        delay(delay)
        resendEnabled.value = true
    }

    val isOtpValidated: Boolean get() = _otpValidated

    fun onNextClicked() {
        // Requires four characters and a customerId, and ignores taps while a request is in
        // PROGRESS or DONE.
        if (!(_otp.length == 4 && customerId != null) || submitState.value != RequestStatus.IDLE) {
            return
        }

        viewModelScope.launch {
            // Stops a pending resend timer; resend stays disabled until a failure restarts the
            // timer.
            pendingJob?.cancel()
            submitState.value = RequestStatus.PROGRESS
            resendEnabled.value = false

            // Check if OTP has already been validated
            if (isOtpValidated) {
                // Skips validateOtp but still retries sync and the onboarding step, for example
                // after an earlier sync failure.
                handleSuccess(Result.Success(Unit))
            } else {
                val result = otpRepository.validateOtp(phoneNumber, _otp, customerId.orEmpty())
                if (result is Result.Success) {
                    _otpValidated = true
                }
                handleSuccess(result)
            }
        }
    }

    /**
     * Chains validation, sync and completeOtpStep, where the first Failure skips the rest.
     * Example: validation succeeds and sync fails, so current is a Failure, the code is kept, the
     * state returns to IDLE and the error is shown.
     */
    private suspend fun handleSuccess(result: Result<*>) {
        var current: Result<*> = result
        if (current is Result.Success) {
            current = vinxRepository.service.sync()
        }

        if (current is Result.Success) {
            current = onboardingRepository.completeOtpStep()
        }

        if (current is Result.Success) {
            finishValidation()
        }

        if (current is Result.Failure) {
            val reason = current.reason

            // Otp has to be cleared every time it's unsuccessfully validated
            if (!isOtpValidated) {
                // Clearing works only because the code is not validated; updateOtp ignores input
                // once it is.
                updateOtp("")
                pendingJob = viewModelScope.launch {
                    enableResendAfterDelay(resendCodeDelay.duration)
                }
            }

            submitState.value = RequestStatus.IDLE
            val message = reason.toMessage(resourceProvider, R.string.error_generic_try_again)
            errorMessage.value = message

            tracking.track(
                event = TrackingEvent(
                    "Sign Up Otp Error",
                    StringTrackingParam(name = "Message", value = message.take(255)),
                ),
            )
        }
    }

    /**
     * Returns false and leaves the code unchanged once it is validated.
     */
    fun updateOtp(otp: String): Boolean {
        return if (!isOtpValidated) {
            this._otp = otp
            true
        } else {
            false
        }
    }

    companion object {
        private const val OTP_KEY = "otp"
        private const val OTP_VALIDATED_KEY = "otp_validated"
    }
}
