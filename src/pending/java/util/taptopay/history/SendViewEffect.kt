/*
 * Sends a receipt navigation event through the view model's channel.
 */
package util.taptopay.history

suspend fun TapToPayHistoryViewModel.sendViewEffect(effect: HistoryEvent.NavigateToReceipt) = channel.send(effect)
