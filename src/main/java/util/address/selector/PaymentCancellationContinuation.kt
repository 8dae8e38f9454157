/*
 * Cancels a payment confirmation by rejecting its transaction through the view model's repository,
 * then sends a cancellation effect on the view model's event channel. The effect carries a failed
 * deep-link result only for a return-to-calling-source destination; otherwise it carries null.
 */
package util.address.selector

import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import util.deeplink.DeepLinkResult
import util.resultcode.PaymentResultCode

internal class PaymentCancellationContinuation(
    private val argument: PaymentConfirmationArgument,
    private val viewModel: AddressSelectorViewModel
) {
    suspend operator fun invoke() {
        val transactionId = when (argument) {
            is EcomPaymentConfirmationArgument -> argument.transactionInfo.cyrazoTransactionId
            is LegacyExpressPaymentConfirmationArgument -> argument.transactionId
            else -> null
        }

        // requireNotNull throws IllegalArgumentException when no id was found, including for any
        // other argument type, so nothing is rejected or sent in that case.
        viewModel.ecomExpressRepository.rejectTransaction(requireNotNull(transactionId))

        var deepLinkResult: DeepLinkResult? = null
        val destination = when (argument) {
            is EcomPaymentConfirmationArgument -> argument.destination
            is LegacyExpressPaymentConfirmationArgument -> argument.destination
            else -> null
        }
        if (destination is Destination.ReturnToCallingSource) {
            // A missing url becomes an empty string, so the caller still receives a FAILED result.
            deepLinkResult =
                DeepLinkResult(PaymentResultCode.FAILED, destination.url ?: "", null)
        }
        viewModel.eventChannel.send(AddressSelectorEffect.PaymentFlowCanceled(deepLinkResult))
    }
}
