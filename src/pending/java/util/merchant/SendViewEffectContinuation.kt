/*
 * Suspends until the view model's request channel accepts the navigation effect.
 */
package util.merchant

suspend fun sendViewEffect(viewModel: PaymentsByMerchantViewModel, effect: PaymentNavigationEvent) {
    viewModel.requestChannel.send(effect)
}
