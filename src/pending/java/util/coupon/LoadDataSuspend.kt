/*
 * Loads voucher details through the view model, then reports a Voucher Details Viewed event with
 * the title that loading has just set.
 */
package util.coupon

import kotlinx.coroutines.CoroutineScope
import util.analytics2.AnalyticsAttribute
import util.analytics2.TrackingEvent

class LoadDataSuspend(
    private val viewModel: VoucherDetailsViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        viewModel.fetchDetails()

        viewModel.tracking.trackEvent(
            TrackingEvent(
                "Voucher Details Viewed",
                AnalyticsAttribute("Title", viewModel.voucherTitle)
            )
        )
    }
}
