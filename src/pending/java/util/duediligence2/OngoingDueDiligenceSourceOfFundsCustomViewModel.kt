/*
 * Handles the custom source-of-funds step for ongoing due diligence: it submits message.value,
 * reloads the stored state and only then lets the inherited finish run. Submission and reload
 * happen in one coroutine on viewModelScope, and uiState stays at PROGRESS until a failure resets
 * it to IDLE or the base onFinish takes over. Both failure paths treat the error the same way:
 * they build a message with a generic fallback, log it under the error tag and pass the error to
 * ErrorReporter together with selectedItem.
 */
package util.duediligence2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ongoingduediligence.sourceoffunds.SubmittedFromType
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.reporting.ErrorReporter
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.logging.Logger2
import util.auth2.VinxRepository
import util.lifecycle5.SourceOfFundsCustomViewModel
import util.common.ResourceProvider
import util.sourceoffunds2.SourceOfFundsRepository
import util.textfield.ButtonState

class OngoingDueDiligenceSourceOfFundsCustomViewModel(
    val vinxRepository: VinxRepository,
    resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
    sourceOfFundsRepository: SourceOfFundsRepository,
    tracking: AnalyticsManager
) : SourceOfFundsCustomViewModel(
    sourceOfFundsRepository,
    resourceProvider,
    savedStateHandle
) {
    /**
     * The view event is tracked once, when the view model instance is created.
     */
    init {
        tracking.trackEvent(TrackingEvent("Ongoing Due Diligence Custom Source Of Funds Viewed"))
    }

    override fun onFinish(finishedText: String) {
        viewModelScope.launch {
            uiState.value = ButtonState.PROGRESS
            // The submitted text is message.value, not finishedText, which is only handed to
            // super.onFinish; the call is tagged SubmittedFromType.LOGIN.
            when (val result =
                sourceOfFundsRepository.submitSourceOfFunds(
                    message.value,
                    SubmittedFromType.LOGIN
                )) {
                is Result.Success -> {
                    // A successful submission is not enough to finish: the state store is
                    // reloaded, and a failed reload blocks the finish just as a failed submission
                    // does.
                    when (val stateResult = vinxRepository.stateStore.load()) {
                        is Result.Success -> {
                            super.onFinish(finishedText)
                        }
                        is Result.Failure -> {
                            val error = stateResult.reason
                            uiState.value = ButtonState.IDLE
                            val errorType = error.toMessage(
                                resourceProvider,
                                R.string.error_generic_try_again
                            )
                            Logger2.logErrorWithMessage(
                                error.tag,
                                errorType
                            )
                            ErrorReporter.report(
                                error,
                                R.string.error_generic_try_again,
                                selectedItem,
                                null
                            )
                        }
                    }
                }
                is Result.Failure -> {
                    val error = result.reason
                    uiState.value = ButtonState.IDLE
                    val errorType = error.toMessage(
                        resourceProvider,
                        R.string.error_generic_try_again
                    )
                    Logger2.logErrorWithMessage(
                        error.tag,
                        errorType
                    )
                    ErrorReporter.report(
                        error,
                        R.string.error_generic_try_again,
                        selectedItem,
                        null
                    )
                }
            }
        }
    }
}
