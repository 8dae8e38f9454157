/*
 * Sends a fixed payment flow action into the view model's effect channel, suspending until it is
 * accepted.
 */
package util.expresspayment

import util.action3.PaymentFlowAction

class SendViewEffectCoroutine(
    private val viewModel: EcomExpressPaymentConfirmationViewModel,
    private val viewEffect: PaymentFlowAction,
) {
    suspend operator fun invoke() {
        viewModel.effectChannel.send(viewEffect)
    }
}
