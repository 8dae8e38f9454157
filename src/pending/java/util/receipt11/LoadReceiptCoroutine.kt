/*
 * Sets the loading flag, then fetches the receipt through loadReceipt.
 */
package util.receipt11

internal suspend fun loadReceiptCoroutine(viewModel: BoxBasicReceiptViewModel): Unit {
    viewModel.loading.value = true
    viewModel.loadReceipt()
}
