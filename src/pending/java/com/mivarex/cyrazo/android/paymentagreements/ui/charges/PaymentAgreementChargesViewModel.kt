/*
 * Loads and shows the charges of one agreement. The agreement id comes from the saved state. Flows
 * for loading, refreshing, error and the charge list feed UiStateFactory, which maps them through
 * ChargesUiMapper into uiState. Init launches LoadChargesBlock in viewModelScope and attaches
 * ChargesCompletionHandler, while loadCharges makes the repository call and writes its result.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.charges

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bt.Tracking
import com.mivarex.cyrazo.android.common.model.Result
import kc.UiStateFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nl.ChargesCompletionHandler
import nl.ChargesUiMapper
import nl.LoadChargesBlock
import nl.SavedAgreementIdDelegate
import no.dnb.cyrazo.R
import vo.RecurringPaymentsRepository
import xc.ResourceProvider

class PaymentAgreementChargesViewModel(
    savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceProvider,
    val recurringPaymentsRepository: RecurringPaymentsRepository,
    val tracking: Tracking,
) : ViewModel() {

    private val agreementIdDelegate = SavedAgreementIdDelegate(savedStateHandle)
    private val agreementId: String by agreementIdDelegate

    /**
     * Loading starts true and refreshing false, and the list starts empty until a successful fetch
     * replaces it.
     */
    val loadingState = MutableStateFlow(true)
    val refreshingState = MutableStateFlow(false)
    val chargesState = MutableStateFlow(emptyList<ChargeModel>())
    val errorState = MutableStateFlow<String?>(null)

    val uiState =
        UiStateFactory.create(
            loadingState,
            refreshingState,
            errorState,
            chargesState,
            viewModelScope,
            ChargesUiMapper(this)
        )

    init {
        viewModelScope.launch(
            block = LoadChargesBlock(this)
        ).invokeOnCompletion(ChargesCompletionHandler(this))
    }

    /**
     * Suspends for the repository call and reads agreementId from the saved state through its
     * delegate on each run.
     */
    suspend fun loadCharges() {
        // Cleared first, so an error from an earlier attempt does not remain after a retry
        // succeeds.
        errorState.value = null

        // Success replaces the whole list. Failure leaves the previous list in place and sets a
        // message built by toMessage, which is passed the generic try-again string.
        when (val result = recurringPaymentsRepository.getCharges(agreementId)) {
            is Result.Success -> chargesState.value = result.value
            is Result.Failure -> errorState.value =
                result.reason.toMessage(
                    resourceProvider,
                    R.string.error_generic_try_again
                )
        }
    }


}
