/*
 * Sends a pin-change success event into the view model's events channel.
 */
package util.confirmnewpin

internal suspend fun ConfirmNewPinViewModel.sendViewEffectCoroutine(confirmNewPinEvent: ConfirmNewPinEvent.OnPinChangeSuccess) {
    events.send(confirmNewPinEvent)
}
