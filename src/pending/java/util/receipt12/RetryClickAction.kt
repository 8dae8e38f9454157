/*
 * Sets isLoading to true, then runs loadReceipt again; this function does not reset the flag.
 */
package util.receipt12

suspend fun BoxPayInReceiptViewModel.retryClickAction() {
    isLoading.value = true
    loadReceipt()
}
