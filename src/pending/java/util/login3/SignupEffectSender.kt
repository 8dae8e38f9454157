/*
 * After waiting delayMillis, shows a signup effect on the view model and then sends it on the
 * effects channel. Next it logs a tracking event for four effect types, and last it refreshes the
 * signup state, all in that order within one coroutine.
 */
package util.login3

import kotlinx.coroutines.delay
import util.login3.CyrazoLoginSharedViewModel.LoginEvent

internal suspend fun sendSignupEffect(delayMillis: Long, viewModel: CyrazoLoginSharedViewModel, effect: LoginEvent) {
    delay(delayMillis)
    viewModel.showSignupEffect(effect)
    viewModel.effects.send(effect)
    // Any other effect type is shown and sent but not tracked.
    if (effect is LoginEvent.MerchantViewed) {
        viewModel.trackEvent("Signup to Merchant Viewed")
    } else if (effect is LoginEvent.SharingUserInfoViewed) {
        viewModel.trackEvent("Signup Sharing User Information Viewed")
    } else if (effect is LoginEvent.GiveConsentsViewed) {
        viewModel.trackEvent("Signup Give Consents to Merchant Viewed")
    } else if (effect is LoginEvent.ConfirmationViewed) {
        viewModel.trackEvent("Signup Confirmation Viewed")
    }
    viewModel.refreshSignupState()
}
