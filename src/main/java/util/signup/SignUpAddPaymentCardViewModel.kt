/*
 * Adds a sign-up completion step in front of the base card submission. It also keeps a "submit was
 * attempted" flag in the SavedStateHandle. submit sets the flag, shows progress and calls
 * completeSignup. Only on success does it hand the token to the base submit; on failure it shows
 * an error, navigates to splash and tracks the message. While the flag is set, onContinue
 * resubmits with the stored payment source id instead of running the base continue.
 */
package util.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import util.recurring.AgreementRepository
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsAttribute as AnalyticsParam
import util.analytics2.TrackingEvent
import util.textfield.ButtonState
import util.signup.SignupRepository
import util.addcard.AddPaymentCardViewModel
import util.addcard.NavigationEvent
import util.paymentsources.PaymentSourceRepository
import util.common.ResourceProvider

/**
 * 'normal' AddPaymentCardViewModel does not have onboardingRepository
 */
class SignUpAddPaymentCardViewModel(
    paymentSourceRepository: PaymentSourceRepository,
    recurringPaymentsRepository: AgreementRepository,
    savedStateHandle: SavedStateHandle,
    val resourceProvider2: ResourceProvider,
    private val onboardingRepository: SignupRepository,
    private val tracking: AnalyticsManager
) : AddPaymentCardViewModel(
    paymentSourceRepository,
    savedStateHandle,
    recurringPaymentsRepository,
    resourceProvider2
) {

    override fun isRecurringFlowEnabled(): Boolean = true

    /**
     * Keeps the signup result in the saved state handle
     */
    class ResultDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, Boolean> {
        /**
         * Writes false under "RESULT" on first read, so the key exists from then on. The value
         * falls back to false if the stored value is null.
         */
        override operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            if (!savedStateHandle.contains("RESULT")) {
                savedStateHandle["RESULT"] = false
            }
            return savedStateHandle.get<Boolean>("RESULT") ?: false
        }

        override operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            savedStateHandle["RESULT"] = value
        }
    }

    private var _success: Boolean by ResultDelegate(savedStateHandle)

    override fun submit(token: String) {
        // The flag is set before the coroutine starts and is not cleared on failure, so a later
        // onContinue goes back through submit.
        _success = true
        viewModelScope.launch {
            // reset previous errors
            cardNumber = null
            viewState = ButtonState.PROGRESS
            updateUiState()
            // complete the signup and check for result
            onboardingRepository.completeSignup()
                .onSuccess {
                    // The base submit runs only after the sign-up has been completed.
                    super.submit(token)
                }
                .onFailure {
                    // The failure's own message is used if it resolves, and otherwise the generic
                    // try-again string.
                    val resourceString = it.resolveMessage(resourceProvider2, R.string.error_generic_try_again)
                    cardNumber = resourceString

                    // reset view state to IDLE
                    viewState = ButtonState.IDLE
                    updateUiState()

                    // Sent after the error state has been pushed, so that state update is issued
                    // before the navigation effect.
                    sendViewEffect(NavigationEvent.NavigateToSplash.INSTANCE)

                    tracking.trackEvent(
                        TrackingEvent(
                            "Sign Up Payment Card Error",
                            AnalyticsParam("Message", resourceString.take(255))
                        )
                    )
                }
        }
    }

    override fun onContinue() {
        if (_success) {
            // Throws IllegalArgumentException if no payment source id has been set by the time a
            // flagged continue happens.
            val token = requireNotNull(paymentSourceId)
            submit(token)
        } else {
            super.onContinue()
        }
    }
}
