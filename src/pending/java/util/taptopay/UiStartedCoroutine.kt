/*
 * Runs when the tap-to-pay UI starts. It records HCE support, NFC state and default-payment-app
 * status as analytics super properties, then tracks a Wallet Module Shown event for Home, marked
 * Active or Empty depending on whether cards exist.
 */
package util.taptopay

import util.analytics2.AnalyticsAttribute
import util.analytics2.TrackingEvent

class UiStartedCoroutine(private val viewModel: TapToPayUiModuleViewModel) {
    suspend operator fun invoke() {
        val hce = viewModel.hceHelper
        // The Boolean checks are sent as the strings "true" or "false".
        viewModel.tracking.setSuperProperty2("Has HCE", hce.hasHceFeature().toString())
        viewModel.tracking.setSuperProperty2("Is NFC Enabled", hce.isNfcEnabled().toString())
        viewModel.tracking.setSuperProperty2("Is Default Wallet", hce.isDefaultPaymentApp().toString())
        val cardState = if (viewModel.hceRepository.hasCards()) "Active" else "Empty"
        viewModel.tracking.trackEvent(TrackingEvent(
            "Wallet Module Shown",
            AnalyticsAttribute("Screen", "Home"),
            AnalyticsAttribute("State", cardState)
        ))
    }
}
