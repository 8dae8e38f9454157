package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import kotlinx.coroutines.flow.firstOrNull

/**
 * Fetches the layout again and rebuilds the bottom navigation items after a language change.
 */
class OnLanguageChangedContinuation(private val viewModel: LandingPageViewModel) {

    suspend fun run() {
        viewModel.dynamikRepository.fetchNetworkLayout()
        // firstOrNull waits only for the first badge emission; if the flow completes empty, the
        // items are not rebuilt.
        viewModel.badgeRepository.combinedBadges.firstOrNull()?.let {
            viewModel.buildBottomNavItems(it)
        }
    }
}
