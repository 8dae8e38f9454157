/*
 * Fetches the invoice by its reference, pops the back stack on success, and always stores the
 * result and refreshes the state.
 */
package util.invoice3

import com.mivarex.cyrazo.android.common.model.Result
import util.action3.PaymentFlowAction

suspend fun deletePaymentCoroutine(viewModel: InvoiceConfirmationViewModel) {
    val result = viewModel.invoiceV2Repository.fetchInvoice(viewModel.argument.invoiceRef)
    if (result is Result.Success) {
        viewModel.sendViewEffect(PaymentFlowAction.PopBackStack)
    }
    viewModel.sendResult = result
    viewModel.updateState()
}
