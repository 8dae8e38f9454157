/*
 * Handles the last sign-up step when the user enters a custom source of funds. It first saves the
 * custom entry on the onboarding attempt and then asks the sign-up repository to complete
 * onboarding. The button shows progress while this runs and goes back to idle on either failure,
 * with the error shown through the inherited errorMessage. When both steps succeed, the error is
 * cleared and Unit is sent on finishChannel.
 */
package util.migration

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.logging.Logger2
import util.common.ResourceProvider
import util.errors.ErrorReporter
import util.lifecycle5.SourceOfFundsCustomViewModel as SourceOfFundsCustomBaseViewModel
import util.lifecycle9.SavedStateHandle
import util.lifecycle9.viewModelScope
import util.signup.SignupRepository
import util.sourceoffunds2.SourceOfFundsRepository
import util.textfield.ButtonState
import util.coroutines.launch

class SignUpSourceOfFundsCustomViewModel(
    private val onboardingRepository: SignupRepository,
    resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
    sourceOfFundsRepository: SourceOfFundsRepository,
    tracking: AnalyticsManager
) : SourceOfFundsCustomBaseViewModel(
    sourceOfFundsRepository,
    resourceProvider,
    savedStateHandle
) {

    init {
        tracking.trackEvent(TrackingEvent("Sign Up Custom Source Of Funds Viewed"))
    }

    override fun onFinish(message: String) {
        viewModelScope.launch {
            uiState.value = ButtonState.PROGRESS

            // The message parameter hides the inherited message property, so the qualified this is
            // needed to read the stored state value beside it.
            val response = sourceOfFundsRepository.updateOnboardingAttempt(
                sourceId,
                this@SignUpSourceOfFundsCustomViewModel.message.value,
                message
            )

            // Completion is requested only after the update succeeds, so a failed update never
            // reaches it.
            if (response is Result.Success) {
                // Then, let's complete the onboarding flow
                val completionResult = onboardingRepository.awaitCompletion()
                if (completionResult is Result.Success) {
                    errorMessage.value = null
                    finishChannel.send(Unit)
                } else if (completionResult is Result.Failure) {
                    uiState.value = ButtonState.IDLE
                    ErrorReporter.showError(completionResult.reason, R.string.error_generic_try_again, errorMessage, null)
                    Logger2.logException(completionResult.reason.cause)
                }
            }

            // A failed update resolves the error text once so it can be logged, then shows the
            // same error through errorMessage.
            if (response is Result.Failure) {
                uiState.value = ButtonState.IDLE
                (response.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)).run {
                    Logger2.logError(response.reason.cause, this)
                    ErrorReporter.showError(response.reason, R.string.error_generic_try_again, errorMessage, null)
                }
            }
        }
    }
}
