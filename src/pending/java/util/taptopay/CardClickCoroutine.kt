/*
 * Handles a click on the wallet module by tracking the click, then a wallet-viewed event with the
 * current card count for the Home screen, and finally queuing navigation to the tap-to-pay UI.
 */
package util.taptopay

import util.analytics.WalletEvents
import util.analytics2.TrackingEvent

class CardClickCoroutine(private val viewModel: TapToPayUiModuleViewModel) {
    suspend operator fun invoke() {
        viewModel.tracking.trackEvent(TrackingEvent("Wallet Module Clicked"))
        val count = viewModel.hceRepository.cardCount()
        viewModel.tracking.trackEvent(WalletEvents.instance.walletViewed(count, "Home"))
        viewModel.eventChannel.send(TapToPayNavigation.NavigateToTapToPayUi)
    }
}
