/*
 * Reloads the view model's payment sources by calling refreshPaymentSources and nothing else.
 */
package util.paymentsource

suspend fun PaymentSourceViewModel.onPaymentSourceAdded() {
    refreshPaymentSources()
}
