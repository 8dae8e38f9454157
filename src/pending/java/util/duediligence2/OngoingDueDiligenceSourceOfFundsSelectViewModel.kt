/*
 * Handles the source-of-funds selection step for ongoing due diligence: after the inherited onNext
 * runs, it either routes to the custom entry step or submits the chosen source id directly. The
 * direct path submits the id and then reloads the state store. It finishes the flow through
 * sideEffectChannel only when both calls succeed, and loadState stays at PROGRESS meanwhile. A
 * failure of either call resets loadState to IDLE, reports the error with pendingEvent and logs
 * its tag.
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
import util.secure2.UserPreferences
import util.sourceoffunds2.SourceOfFundsRepository
import util.sourceoffunds3.SourceOfFundsSelectEffect
import util.sourceoffunds3.SourceOfFundsSelectViewModel
import util.textfield.ButtonState

class OngoingDueDiligenceSourceOfFundsSelectViewModel(
    val vinxRepository: VinxRepository,
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    sourceOfFundsRepository: SourceOfFundsRepository,
    credentialsRepository: UserPreferences
) : SourceOfFundsSelectViewModel(
    sourceOfFundsRepository,
    credentialsRepository,
    tracking,
    savedStateHandle
) {

    /**
     * Tracked once per view model instance, at construction.
     */
    init {
        tracking.trackEvent(TrackingEvent("Ongoing Due Diligence Source Of Funds Select Viewed"))
    }

    override fun onNext(id: String?) {
        // The inherited onNext runs before the coroutine is launched, so selectedSource is read
        // only after it returns.
        super.onNext(id)
        viewModelScope.launch {
            // Comparing with true sends both a false flag and a null selection to the submit
            // branch, which reads the selection with !!.
            if (selectedSource.value?.needsCustomSourceOfFunds == true) {
                sideEffectChannel.send(
                    SourceOfFundsSelectEffect.NavigateToCustomSource(
                        selectedSource.value!!
                    )
                )
            } else {
                loadState.value = ButtonState.PROGRESS
                when (val result =
                    sourceOfFundsRepository.submitSourceOfFunds(
                        selectedSource.value!!.id,
                        SubmittedFromType.LOGIN
                    )) {
                    is Result.Success -> {
                        when (val stateResult = vinxRepository.stateStore.load()) {
                            is Result.Success -> {
                                // pendingEvent is cleared before FinishFlowWithSuccess is sent,
                                // whereas the failure paths pass pendingEvent to ErrorReporter.
                                pendingEvent.value = null
                                sideEffectChannel.send(SourceOfFundsSelectEffect.FinishFlowWithSuccess)
                            }
                            is Result.Failure -> {
                                val error = stateResult.reason
                                loadState.value = ButtonState.IDLE
                                ErrorReporter.report(
                                    error,
                                    R.string.error_generic_try_again,
                                    pendingEvent,
                                    null
                                )
                                // Unlike the custom step, only the error tag is logged here, with
                                // no resolved message.
                                Logger2.logError(error.tag)
                            }
                        }
                    }
                    is Result.Failure -> {
                        val error = result.reason
                        loadState.value = ButtonState.IDLE
                        ErrorReporter.report(
                            error,
                            R.string.error_generic_try_again,
                            pendingEvent,
                            null
                        )
                        Logger2.logError(error.tag)
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
