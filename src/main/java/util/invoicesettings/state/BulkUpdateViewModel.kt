/*
 * Builds the bulk-update screen state from three flows: the loading flag, a message flow, and the
 * repository's agreement list joined with the IDs of changed agreements kept in saved state. Each
 * time any source emits, the combine block rebuilds the whole state. `stateIn` with `Eagerly`
 * starts collecting at once, beginning from a default state. `init` starts the agreement load and
 * reports a failure into the message flow. When that coroutine finishes, the loading flag is set
 * back to false.
 */
package util.invoicesettings.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.errorhandling.ErrorReporter
import util.recurring.AgreementRepository
import util.textbuilders.UiText

class BulkUpdateViewModel(
    private val recurringPaymentsRepository: AgreementRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each read goes through the delegate to the saved state handle, so every state rebuild picks
     * up the ID stored at that moment.
     */
    private var suggestedPaymentSourceId: String? by SuggestedPaymentSourceDelegate(savedStateHandle)

    /**
     * Because this list lives in saved state, it survives process recreation; an agreement counts
     * as updated only while its ID is in this list.
     */
    private val changedAgreementIds =
        savedStateHandle.getStateFlow("KEY_CHANGED_AGREEMENT_IDS", ArrayList<String>())

    val loading = MutableStateFlow(true)
    private val selectedSource = MutableStateFlow<UiText>(UiText.EMPTY)

    val viewState = combine(
        loading,
        selectedSource,
        recurringPaymentsRepository.agreementRefreshTriggerFlow.combine(
            changedAgreementIds
        ) { loadedAgreements, newSelectedAgreementIds ->
            loadedAgreements.map {
                // Each item pairs an agreement with whether its ID is in the changed list.
                PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem(
                    it,
                    newSelectedAgreementIds.contains(it.agreementId)
                )
            }.toImmutableList()
        }
    ) {
        loading,
        selectedSourceMessage,
        agreementUpdateListItems,
        ->

        val updateCompleted = agreementUpdateListItems.any {
            it.updated
        }

        PaymentAgreementsBulkUpdatePaymentSourceViewState(
            loading,
            suggestedPaymentSourceId,
            selectedSourceMessage,
            agreementUpdateListItems,
            updateCompleted,
            agreementUpdateListItems.isEmpty()
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PaymentAgreementsBulkUpdatePaymentSourceViewState()
    )

    init {
        // Completion runs on success, failure or cancellation, so the loading flag is always
        // cleared when this coroutine ends.
        viewModelScope.launch {
            loading.value = true

            // Load agreements
            val agreementIdsResult =
                recurringPaymentsRepository.loadAgreementList()


            // Only a failure is handled here, and the success value is not used further;
            // `ErrorReporter` writes its text into `selectedSource`, which feeds the state.
            if (agreementIdsResult is Result.Failure) {
                ErrorReporter.report(
                    reason = agreementIdsResult.reason,
                    fallback = R.string.error_generic_try_again,
                    errorMessage = selectedSource
                )
            }
        }.invokeOnCompletion { loading.value = false }
    }
}
