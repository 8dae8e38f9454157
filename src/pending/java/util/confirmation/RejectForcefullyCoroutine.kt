/*
 * Rejects the payment without a soft dismiss and always ends the flow as failed.
 */
package util.confirmation

import kotlinx.coroutines.CoroutineScope
import util.resultcode.PaymentResultCode

class RejectForcefullyCoroutine(
    private val viewModel: EcomPaymentConfirmationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ecomRepository.rejectTransaction(
            viewModel.paymentId,
            shouldSoftDismissTransaction = false
        ) // we don't care about this result
        // This runs after the rejection call returns, whatever its result.
        viewModel.endFlow(PaymentResultCode.FAILED)
    }
}
