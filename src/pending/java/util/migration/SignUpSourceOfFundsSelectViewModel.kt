/*
 * Completes sign-up after the user picks a predefined source of funds. The base onNext handles the
 * selection first. A source that needs a custom description is then sent to the custom screen as a
 * side effect. Any other source is saved on the onboarding attempt with a null custom message, and
 * then onboarding completion is requested. loadState shows progress during this work and returns
 * to idle on failure. Errors are written to pendingEvent, and success sends Unit on eventChannel.
 */
package util.migration

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.logging.Logger2
import util.errors.ErrorReporter
import util.lifecycle9.SavedStateHandle
import util.lifecycle9.viewModelScope
import util.secure2.UserPreferences
import util.signup.SignupRepository
import util.sourceoffunds2.SourceOfFundsRepository
import util.sourceoffunds3.SourceOfFundsSelectEffect
import util.sourceoffunds3.SourceOfFundsSelectViewModel as SourceOfFundsSelectBaseViewModel
import util.textfield.ButtonState
import util.coroutines.launch

class SignUpSourceOfFundsSelectViewModel(
    private val onboardingRepository: SignupRepository,
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    sourceOfFundsRepository: SourceOfFundsRepository,
    credentialsRepository: UserPreferences
) : SourceOfFundsSelectBaseViewModel(sourceOfFundsRepository, credentialsRepository, tracking, savedStateHandle) {

    init {
        tracking.trackEvent(TrackingEvent("Sign Up Source Of Funds Select Viewed"))
    }

    override fun onNext(selectedSourceName: String) {
        super.onNext(selectedSourceName)

        viewModelScope.launch {
            // selectedSource is read after the base onNext has run; if it is null here, the !!
            // below throws.
            if (selectedSource.value?.needsCustomSourceOfFunds == true) {
                sideEffectChannel.send(SourceOfFundsSelectEffect.NavigateToCustomSource(selectedSource.value!!))
                // Returns early, so sources needing a custom entry skip both the update and
                // completion here.
                return@launch
            }

            loadState.value = ButtonState.PROGRESS

            val id: String = selectedSource.value!!.id
            val response = sourceOfFundsRepository.updateOnboardingAttempt(id, null, selectedSourceName)

            if (response is Result.Success) {
                // Then, let's complete the onboarding flow
                pendingEvent.value = null
                val completionResult = onboardingRepository.awaitCompletion()
                if (completionResult is Result.Success) {
                    pendingEvent.value = null
                    eventChannel.send(Unit)
                } else if (completionResult is Result.Failure) {
                    loadState.value = ButtonState.IDLE
                    ErrorReporter.showError(completionResult.reason, R.string.error_generic_try_again, pendingEvent, null)
                    Logger2.logException(completionResult.reason.cause)
                }
            }

            if (response is Result.Failure) {
                loadState.value = ButtonState.IDLE
                // The message is written only when no error is already pending, so an unconsumed
                // earlier message is kept.
                pendingEvent.compareAndSet(
                    null,
                    response.reason.toUiMessage(R.string.error_generic_try_again)
                )
                Logger2.logException(response.reason.cause)
            }
        }
    }
}
