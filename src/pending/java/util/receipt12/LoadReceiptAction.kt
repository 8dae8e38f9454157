/*
 * Runs loadReceipt on the view model without changing any state first.
 */
package util.receipt12

suspend fun BoxPayInReceiptViewModel.loadReceiptAction() {
    loadReceipt()
}
