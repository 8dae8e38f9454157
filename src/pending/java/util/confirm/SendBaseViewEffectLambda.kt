/*
 * Forwards the given payment flow action to the view model's view effect channel, suspending until
 * the channel accepts it.
 */
package util.confirm

import util.action3.PaymentFlowAction

class SendBaseViewEffectLambda(private val viewModel: RecurringPaymentConfirmationViewModel, private val event: PaymentFlowAction) {
    @Suppress("unused")
    suspend fun invoke() {
        viewModel.viewEffectChannel.send(event)
    }
}
