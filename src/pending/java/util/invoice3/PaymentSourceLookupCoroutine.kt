/*
 * Marks payment sources as loading and fetches all of them. It selects the one whose id equals
 * merchantSerialNumber, or null when none matches.
 */
package util.invoice3

suspend fun paymentSourceLookupCoroutine(
    viewModel: InvoiceConfirmationViewModel,
    merchantSerialNumber: String
) {
    viewModel.paymentSourcesLoading = true
    viewModel.updateState()
    // The finally block clears loading even if the fetch throws.
    try {
        val sources = viewModel.paymentSourceRepository.getPaymentSources(
            includeAdditionalInfo = true,
            requester = "InvoiceConfirmationViewModel"
        )
        viewModel.selectedPaymentSource = sources.firstOrNull {
            it.paymentSourceId == merchantSerialNumber
        }
    } finally {
        viewModel.paymentSourcesLoading = false
        viewModel.updateState()
    }
}
