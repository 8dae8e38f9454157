/*
 * Fetches the receipt for invoiceId, clears the loading job, then rebuilds the view state.
 */
package util.fragment

internal suspend fun PaymentDetailsViewModel.showInvoiceV2Receipt() {
    invoiceResponse = repository.apiService.getInvoiceReceipt(invoiceId.toString())
    receiptJob = null
    updateState()
}
