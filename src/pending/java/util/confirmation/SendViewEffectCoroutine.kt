/*
 * Wraps sending one payment flow action to the view model's effect channel as a coroutine block.
 */
package util.confirmation

import kotlinx.coroutines.CoroutineScope
import util.action3.PaymentFlowAction

class SendViewEffectCoroutine(
    private val viewModel: EcomPaymentConfirmationViewModel,
    private val effect: PaymentFlowAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Channel.send suspends until the channel accepts the effect.
        viewModel.effectChannel.send(effect)
    }
}
