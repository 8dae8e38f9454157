/*
 * Pushes a payment flow action into the view model's effect channel, suspending while the channel
 * cannot accept it.
 */
package util.agreement4

import util.action3.PaymentFlowAction

internal suspend fun sendBaseViewEffectCoroutine(viewModel: PaymentAgreementConfirmationViewModel, effect: PaymentFlowAction) {
                    viewModel.viewEffectChannel.send(effect)
                }
