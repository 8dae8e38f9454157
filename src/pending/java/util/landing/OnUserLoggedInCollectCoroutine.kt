/*
 * Collects the payment source repository's QR toggle flow into a ToggleValueCollector; invoke
 * suspends until that flow completes.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import kotlinx.coroutines.CoroutineScope

class OnUserLoggedInCollectCoroutine(private val viewModel: LandingPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentSourceRepository.observeShowCyrazoQrToggle().collect(ToggleValueCollector(viewModel))
    }
}
