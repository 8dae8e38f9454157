package util.confirm

import util.payment.confirmation.helpers.PaymentSourceState

/**
 * Collects payment source states and records the id of the selected source on the view model.
 */
class PaymentSourceIdCollector(
    private val viewModel: RecurringPaymentConfirmationViewModel
) : suspend (PaymentSourceState.State) -> Unit {
    override suspend fun invoke(state: PaymentSourceState.State) {
        // A state with no selected source, or no id, leaves the stored id unchanged.
        state.selectedSource?.paymentSourceId()?.let { id ->
            // Only stores the id while none has been stored yet
            viewModel.sourceId.m(null, id)
        }
    }
}
