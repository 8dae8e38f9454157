/*
 * Sends a fixed confirmation action into the view model's navigation channel, suspending until it
 * is accepted.
 */
package util.expresspayment

class SendDeliveryOptionsEffectCoroutine(
    private val viewModel: EcomExpressPaymentConfirmationViewModel,
    private val effect: ConfirmationAction,
) {
    suspend operator fun invoke() {
        viewModel.navigationChannel.send(effect)
    }
}
