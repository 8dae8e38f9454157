/*
 * Suspending job that, when invoked, sends its stored payment flow effect into the view model's
 * effect channel.
 */
package util.vmbalance2

import kotlinx.coroutines.CoroutineScope
import util.action3.PaymentFlowAction

class SendBaseViewEffectJob(
    val viewModel: VmBalanceConfirmationViewModel,
    val effect: PaymentFlowAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectChannel.send(effect)
    }
}
