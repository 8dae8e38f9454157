/*
 * Sends one "Wallet Viewed" event, with the Proximity entry point and the count of enrolled cards.
 * The count is awaited inside the coroutine before tracking.
 */
package util.hce

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsAttribute
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent

fun HcePaymentViewModel.onUiStarted() = viewModelScope.launch {
    tracking.trackEvent(
        event = TrackingEvent(
            name = "Wallet Viewed",
            params = arrayOf(
                AnalyticsAttribute("Entry Point", "Proximity"),
                CountDetailItem("Enrolled Payment Cards", hceRepository.countCards()),
            )
        )
    )
}
