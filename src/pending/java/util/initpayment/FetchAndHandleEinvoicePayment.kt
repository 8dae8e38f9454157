/*
 * Resolves an e-invoice push message into a payment. It fetches pending invoices through the view
 * model's repository and picks the one whose external reference equals the push message's. That
 * invoice goes to the view model as a payment argument, and the call ends by writing a state:
 * Empty on a match, or GenericError when nothing matches or the fetch fails.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.pendingpayments.model.getPaymentArgument
import com.mivarex.cyrazo.android.push.model.EInvoicePushMessage
import kotlinx.coroutines.CoroutineScope

class FetchAndHandleEinvoicePayment(
    private val viewModel: InitPaymentViewModel,
    private val pushMessage: EInvoicePushMessage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result =
            viewModel.pendingPaymentsRepository.fetchPendingInvoices(
                "pavm.fetchAndHandleEinvoicePaymentFromPushMessage",
            )
        val newState =
            when (result) {
                is Result.Success -> {
                    val pendingInvoice =
                        result.value.firstOrNull {
                            // The non-null check means a push message without an external
                            // reference never matches, not even an invoice that also has none; if
                            // several invoices match, only the first in list order is used.
                            it.externalReference != null &&
                                it.externalReference == pushMessage.externalReference
                        }
                    if (pendingInvoice != null) {
                        val paymentArgument = pendingInvoice.getPaymentArgument()
                        viewModel.handleInvoicePayment(paymentArgument)
                        InitPaymentState.Empty
                    } else {
                        InitPaymentState.ErrorState.GenericError
                    }
                }

                is Result.Failure -> InitPaymentState.ErrorState.GenericError
            }
        // This runs after handleInvoicePayment returns, so on a match Empty is the last state this
        // call writes.
        viewModel.setState(newState)
    }
}
