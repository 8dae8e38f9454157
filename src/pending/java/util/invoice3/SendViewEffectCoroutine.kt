/*
 * Suspends until the view-effect channel accepts the edit-amount event.
 */
package util.invoice3

suspend fun sendViewEffectCoroutine(
    viewModel: InvoiceConfirmationViewModel,
    effect: EditAmountEvent.EditAmount
): Unit = viewModel.viewEffectChannel.send(effect)
