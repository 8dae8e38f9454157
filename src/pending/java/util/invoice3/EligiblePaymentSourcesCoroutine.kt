/*
 * Loads payment-source data for the invoice in two sequential calls: an eligibility check, then a
 * fetch of the payment sources for the invoice payee and merchant serial number. Each outcome
 * lands in a view-model field (eligibility flag, load error, sources or source error). A non-empty
 * source list starts the payment before loading is cleared.
 */
package util.invoice3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest

suspend fun eligiblePaymentSourcesCoroutine(
    viewModel: InvoiceConfirmationViewModel
): Unit {
    // Loading is set here and cleared once the payment sources fetch returns.
    viewModel.paymentSourcesLoading = true
    viewModel.updateState()
    val eligibilityResult = viewModel.invoiceV2Repository.getQualifiedPaymentSource()
    if (eligibilityResult is Result.Success) {
        viewModel.hasEligibleAccounts = eligibilityResult.value.qualifiedPaymentSourceForEInvoice
    }
    if (eligibilityResult is Result.Failure) {
        viewModel.loadError = eligibilityResult.reason
    }
    // Runs whatever the eligibility call returned. A null merchantSerialNumber makes
    // requireNotNull throw before the request is sent, and a null amount is sent as Money.ZERO.
    val sourcesResult = viewModel.paymentSourceRepository.fetchPaymentSourcesV2(
        GetPaymentSourcesRequest(
            viewModel.argument.payeeDisplayName,
            GetPaymentSourcesRequest.Payee(
                RecipientId.Kind.INVOICES.value,
                viewModel.argument.payeeId.toString(),
            ),
            GetPaymentSourcesRequest.Paying(
                Paying.Kind.INVOICE_V2.value,
                requireNotNull(viewModel.argument.merchantSerialNumber),
                null,
            ),
            null,
            viewModel.amount ?: Money.ZERO,
        )
    )
    if (sourcesResult is Result.Success) {
        viewModel.paymentSources = sourcesResult.value
        // An empty source list only stores the result, and startPayment is not called.
        if (sourcesResult.value.sources.isNotEmpty()) {
            viewModel.startPayment()
        }
    }
    if (sourcesResult is Result.Failure) {
        viewModel.paymentSourceError = sourcesResult.reason
    }
    viewModel.paymentSourcesLoading = false
    viewModel.updateState()
}
