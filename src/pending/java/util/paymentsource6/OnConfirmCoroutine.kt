/*
 * Confirms the selected payment source: clears the error, updates the agreement, then passes any
 * returned info to the payment engine helper.
 */
package util.paymentsource6

import kotlinx.coroutines.CoroutineScope
import util.textbuilders.UiText

class OnConfirmCoroutine(private val viewModel: PaymentAgreementChangePaymentSourceViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorMessage.value = UiText.EMPTY
        viewModel.paymentInfo =
            viewModel.updatePaymentSource(requireNotNull(viewModel.selectedPaymentSourceId.value))
        viewModel.paymentInfo?.let(viewModel.paymentEngineStateHelper::handlePaymentInfo)
    }
}
