/*
 * Keeps the stopped-agreements screen state as separate flags that are combined into one view
 * state flow. Agreements come from the repository's trigger flow, sorted by MappedAgreementsFlow.
 * loadAgreements fetches from the repository and writes only the error message. The init block and
 * refreshStoppedAgreementsCoroutine set the loading flags around that call.
 */
package util.agreements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInLifecycle
import util.adapter.combineStates as combine
import util.analytics2.AnalyticsManager
import util.apierror.ErrorReason
import util.recurring.AgreementRepository
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import util.common.ResourceProvider
import kotlinx.collections.immutable.persistentListOf

/**
 * Loads and maintains view state for the stopped payment agreement list.
 */
class StoppedAgreementsViewModel(
    val tracking: AnalyticsManager,
    val recurringPaymentsRepository: AgreementRepository,
    val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * Set true by refreshStoppedAgreementsCoroutine for the length of a fetch and shown as the
     * refreshing flag.
     */
    val loading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Starts true and is set false once the first load ends, whether it succeeded, failed or was
     * cancelled, because invokeOnCompletion runs in every case.
     */
    val loadingInitialData = MutableStateFlow(true)

    /**
     * Items start as an empty persistent list until the repository flow emits. The cast fails if
     * the trigger flow is not a StateFlow.
     */
    val uiState: StateFlow<StoppedPaymentAgreementsViewState> = combine(
        loadingInitialData,
        MappedAgreementsFlow(recurringPaymentsRepository.chargesRefreshTriggerFlow as StateFlow<List<PaymentAgreementListItem>>).collectInLifecycle(viewModelScope, persistentListOf()),
        loading,
        errorMessage,
        viewModelScope,
        { initial, items, refreshing, error -> StoppedPaymentAgreementsViewState(error, items, initial, refreshing) }
    )

    init {
        viewModelScope.launch {
            loadAgreements()
        }.invokeOnCompletion { loadingInitialData.value = false }
    }

    /**
     * Returns the repository result unchanged and sets errorMessage on failure, but never clears
     * it; refreshStoppedAgreementsCoroutine clears it before calling.
     */
    suspend fun loadAgreements(): Result<*, *> {
        val result = recurringPaymentsRepository.fetchAgreements()
        if (result is Result.Failure<*>) {
            // Assumes every failure reason is an ErrorReason; any other type throws
            // ClassCastException here.
            val reason = result.reason as ErrorReason
            errorMessage.value = reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
        }
        return result
    }
}
