/*
 * Loads and exposes the stopped payment agreements. On creation it launches one API fetch, and any
 * failure becomes a localized message in errorMessageFlow. uiStateFlow joins four sources through
 * combineFourStates in viewModelScope, with ViewStateFactory assembling them: the loading flag,
 * the repository's agreements flow turned into a StateFlow, a submitting flag and the error
 * message. The loading flag goes false once the fetch returns, whether it succeeded or failed.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.stoppedagreements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bt.Tracking
import com.mivarex.cyrazo.android.common.model.Result
import h70.g_2
import kc.combineFourStates
import kc.toStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import vl.AgreementsFetcher
import vl.AgreementsLoadedCallback
import com.mivarex.cyrazo.android.paymentagreements.ui.stop.ViewStateFactory
import vo.RecurringPaymentsRepository
import xc.ResourceProvider

/**
 * View model for the stopped payment agreements screen.
 */
class StoppedPaymentAgreementsViewModel(
    private val resourceProvider: ResourceProvider,
    private val recurringPaymentsRepository: RecurringPaymentsRepository,
    private val tracking: Tracking,
) : ViewModel() {

    private val isSubmittingFlow = MutableStateFlow(false)
    private val errorMessageFlow = MutableStateFlow<String?>(null)
    /**
     * Starts as true so that states emitted before the init fetch finishes report loading.
     */
    private val isLoadingFlow = MutableStateFlow(true)

    val uiStateFlow =
        combineFourStates(
            isLoadingFlow,
            AgreementsFetcher(
                recurringPaymentsRepository.agreementsFlow,
            ).toStateFlow(
                viewModelScope,
                g_2.n,
            ),
            isSubmittingFlow,
            errorMessageFlow,
            viewModelScope,
            ViewStateFactory,
        )

    init {
        // isLoadingFlow is cleared only after fetchAgreements returns. The
        // AgreementsLoadedCallback passed to invokeOnCompletion runs when the job completes,
        // including completion by cancellation.
        viewModelScope.launch {
            fetchAgreements()

            isLoadingFlow.value = false
        }.invokeOnCompletion(AgreementsLoadedCallback(this))
    }

    /**
     * Returns the repository result unchanged through also. Only a Failure writes
     * errorMessageFlow, so a success leaves whatever message was already there.
     */
    private suspend fun fetchAgreements() =
        recurringPaymentsRepository.fetchAgreementsFromApi().also { result ->
            if (result is Result.Failure) {
                val reason = result.reason
                // Turns the failure reason into display text with the resource provider, passing
                // the generic try-again string resource as the second argument.
                errorMessageFlow.update {
                    reason.toMessage(
                        resourceProvider,
                        R.string.error_generic_try_again,
                    )
                }
            }
        }
}
