/*
 * Refreshes the view model's payment sources, suspending until that call returns.
 */
package util.paymentsource

suspend fun StartupEffect(viewModel: PaymentSourceViewModel) {
    viewModel.refreshPaymentSources()
}
