/*
 * Passes the view effect to viewEffectChannel, suspending while send waits.
 */
package util.p2pconfirmation

import util.action3.PaymentFlowAction

suspend fun P2pPaymentConfirmationViewModel.sendViewEffectCoroutine(viewEffect: PaymentFlowAction) {
    viewEffectChannel.send(viewEffect)
}
