/*
 * Sends the max amount selector navigation effect through the view model's confirmation channel,
 * suspending until the channel accepts it.
 */
package util.confirm

class SendPaymentConfirmationViewEffectLambda(private val viewModel: RecurringPaymentConfirmationViewModel, private val effect: PaymentNavigation.NavigateToMaxAmountSelector) {
    @Suppress("unused")
    suspend fun invoke() {
        viewModel.confirmationChannel.send(effect)
    }
}
