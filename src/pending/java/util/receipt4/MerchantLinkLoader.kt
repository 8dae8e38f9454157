/*
 * Extension on the receipt view model that only delegates to loadOrder.
 */
package util.receipt4

private suspend fun P2bTransactionReceiptViewModel.loadMerchantLinkOrder() {
    loadOrder()
}
