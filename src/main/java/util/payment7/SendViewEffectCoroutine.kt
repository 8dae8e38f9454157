/*
 * Sends the effect to the view model's event channel, suspending while the channel cannot take it
 * yet.
 */
package util.payment7

internal suspend fun PaymentTimeoutViewModel.sendViewEffectCoroutine(effect: PaymentTimeoutEvent) {
    this._eventChannel.send(effect)
}
