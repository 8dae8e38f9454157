/*
 * Sets canShare to true before loading, so it is already true while loadReceipt runs.
 */
package util.receipt12

suspend fun BoxPayInReceiptViewModel.loadReceiptLoading() {
    canShare.value = true
    loadReceipt()
}
