/*
 * Handles each ProvisioningFailure from a collected flow. It logs the error, tracks a bank
 * activation failure with the payment source name and CARD_LOADING as the reason, then sets
 * isNavigating and clears isLoading.
 */
package util.addcardsummary

import kotlinx.coroutines.flow.FlowCollector
import util.analytics.WalletEvents
import util.hce.ProvisioningFailure
import util.logging.Logger2

class SummaryStateCollector(
    private val viewModel: AddTapToPayCardSummaryViewModel
) : FlowCollector<ProvisioningFailure> {
    override suspend fun emit(value: ProvisioningFailure) {
        Logger2.instance.log(value.error)
        viewModel.tracking.track(
            WalletEvents.bankActivationFailed(
                viewModel.paymentSourceRepository.getName(viewModel.paymentSourceId),
                WalletEvents.EnrollmentFailureReason.CARD_LOADING
            )
        )
        // Both flags change only after the tracking call returns.
        viewModel.isNavigating.value = true
        viewModel.isLoading.value = false
    }
}
