/*
 * Sets the retry flag, then fetches the receipt again through loadReceipt.
 */
package util.receipt11

internal suspend fun retryClickCoroutine(viewModel: BoxBasicReceiptViewModel): Unit {
    viewModel.retryRequested.value = true
    viewModel.loadReceipt()
}
