/*
 * Reacts to each source id emitted by the repository's selected-source stream. When
 * disableBaxOnEnroll is set, it may first make that source the preferred card and then refresh the
 * cards. It tracks the activation, then publishes the id and ends loading, which moves
 * summaryState from Loading to Success.
 */
package util.addcardsummary

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.hce.Scheme
import kotlinx.coroutines.flow.FlowCollector
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsParam
import util.analytics2.TrackingEvent

/**
 * Handles a newly selected payment source: adjusts the preferred card when needed and tracks the activation.
 */
class SelectedSourceCollector(
    private val viewModel: AddTapToPayCardSummaryViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        emitSelectedSource(
            selectedId = value
        )
    }

    suspend fun emitSelectedSource(
        selectedId: String
    ) {
        val repository = viewModel.hceRepository
        // If fetching the cards does not return Success, the preferred card is left unchanged and
        // no refresh happens.
        if (viewModel.disableBaxOnEnroll) {
            val cards = repository.fetchCardsResult()
            if (cards is Result.Success) {
                // The preferred card is switched only when some card of the BAX scheme is
                // currently the default.
                val hasDefaultBax = cards.value.any { it.scheme == Scheme.BAX && it.isDefault }
                if (hasDefaultBax) {
                    repository.setPreferredCard(selectedId)
                }
                // This refresh runs after any successful fetch, whether or not the preferred card
                // was changed.
                repository.refreshCards()
            }
        }
        val bankName = viewModel.paymentSourceRepository.getBankName(viewModel.paymentSourceId)

        val customAttributes = arrayOf<AnalyticsParam?>(
            bankName?.let { AnalyticsAttribute("Bank Name", it) },
        )
        viewModel.tracking.trackEvent(TrackingEvent("T2P Payment Method Activated", *customAttributes))

        // The id is set last, so the screen shows Success only after the card adjustment and
        // tracking have finished.
        viewModel.selectedPaymentSourceId.value = selectedId
        viewModel.isLoading.value = false
    }
}
