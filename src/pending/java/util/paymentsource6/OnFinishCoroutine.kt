/*
 * Finishes the change by refreshing the agreement first, so the result is sent to the navigation
 * channel only after the refresh returns.
 */
package util.paymentsource6

import kotlinx.coroutines.CoroutineScope
import util.paymentsource3.ChangePaymentSourceResult

class OnFinishCoroutine(private val viewModel: PaymentAgreementChangePaymentSourceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recurringPaymentsRepository.fetchAgreement2(viewModel.getAgreementId3())
        viewModel.navigationChannel.send(
            ChangePaymentSourceResult(
                viewModel.getAgreementId3(),
                viewModel.selectedPaymentSourceId.value ?: ""
            )
        )
    }
}
