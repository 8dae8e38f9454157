/*
 * Fetches product details for the view model's cyrazoTransactionId into productDetailsResult.
 */
package util.receipt4

private suspend fun P2bTransactionReceiptViewModel.fetchProductDetails() {
    productDetailsResult = vippsnummerRepository.getProductDetails(cyrazoTransactionId)
}
