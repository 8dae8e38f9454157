/*
 * Stores each emitted Boolean as the view model's QR toggle flag, then recomputes the profile
 * badge count.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import kotlinx.coroutines.flow.FlowCollector

class ToggleValueCollector(private val viewModel: LandingPageViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.showCyrazoQrToggle = value
        viewModel.updateProfileBadgeCount()
    }
}
