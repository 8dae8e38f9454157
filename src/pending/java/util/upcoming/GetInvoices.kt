/*
 * Fetches pending invoices and maps the result to view-model state: a failure shows an error
 * message, and a success clears the loading flag.
 */
package util.upcoming

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.model.InvoiceV2Error
import no.dnb.cyrazo.R

suspend fun getInvoices(viewModel: UpcomingActivitiesViewModel) {
    when (val invoicesResult =
        viewModel.pendingPaymentsRepository.fetchPendingInvoices("pvm.getInvoices")) {
        is Result.Failure -> {
            val reason = invoicesResult.reason
            // A server error uses the message from the server's response, falling back to the
            // generic invoice error when responseInfo or its message is null; any other reason
            // uses the generic text directly.
            when (reason) {
                is InvoiceV2Error.ServerError -> {
                    showError(
                        viewModel,
                        reason.responseInfo?.responseMessage
                            ?: viewModel.resourceProvider.getString(R.string.activities_pending_invoice_generic_error)
                    )
                }

                else -> {
                    showError(
                        viewModel,
                        viewModel.resourceProvider.getString(R.string.activities_pending_invoice_generic_error)
                    )
                }
            }
        }

        is Result.Success -> {
            val invoices = invoicesResult.value
            viewModel.loading.emit(false)
            Result.Success(Unit)
        }
    }
}
