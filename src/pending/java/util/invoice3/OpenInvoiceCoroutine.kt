/*
 * Downloads the invoice document and asks the view to open it, with web links in a custom tab and
 * PDF links in a PDF viewer. A failure is stored as prepareError, and both outcomes refresh the
 * state.
 */
package util.invoice3

import com.mivarex.cyrazo.android.common.model.Result
import util.action3.PaymentFlowAction
import util.invoice.download.InvoiceUrl

suspend fun openInvoiceCoroutine(viewModel: InvoiceConfirmationViewModel) {
    val result = viewModel.invoiceRepository.downloadInvoice(viewModel.argument.invoiceRef)
    if (result is Result.Success) {
        when (val url = result.value) {
            is InvoiceUrl.WebUrl -> viewModel.sendViewEffect(PaymentFlowAction.OpenUrlInCustomTab(url.url))
            is InvoiceUrl.PdfUrl -> viewModel.sendViewEffect(PaymentFlowAction.OpenPdf(url.url))
        }
        viewModel.updateState()
    }
    if (result is Result.Failure) {
        viewModel.prepareError = result.reason
        viewModel.updateState()
    }
}
