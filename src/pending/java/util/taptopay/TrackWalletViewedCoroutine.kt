/*
 * Sends a wallet-viewed analytics event for the given screen, with the card count read from the
 * activity ViewModel's HCE repository.
 */
package util.taptopay

import util.analytics.WalletEvents

class TrackWalletViewedCoroutine ( private val viewModel: TapToPayActivityViewModel, private val screen: String) {
    suspend operator fun invoke() {
        val count = viewModel.hceRepository.cardCount()
        viewModel.tracking.trackEvent(
            WalletEvents.instance.walletViewed(count, screen)
        )
    }
}
