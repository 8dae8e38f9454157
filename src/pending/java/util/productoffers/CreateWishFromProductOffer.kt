/*
 * Creates a wish from the picked item's id and the view model's current price and product text. On
 * success it tracks an analytics event and sends OnWishCreated to the view model's events. On
 * failure it puts an error view state in place and passes on the reason's cause.
 */
package util.productoffers

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails
import no.dnb.cyrazo.R
import util.Lj.EntrySource
import util.Og.AnalyticsAttribute
import util.Og.TrackingEvent
import util.i7.ErrorReason
import util.w8.ViewState

class CreateWishFromProductOffer(
    private val viewModel: ProductOffersViewModel,
    private val details: SelectedPickerItemDetails,
) {
    suspend operator fun invoke() {
        // priceText and productText are read at call time, so they need to hold the intended
        // values before invoke runs.
        val result = viewModel.wishlistRepository.createWish(
            details.id,
            null,
            null,
            1,
            viewModel.priceText.value,
            null,
            null,
            null,
            viewModel.productText.value
        )
        // The two checks are separate, so any other Result subtype triggers neither branch and
        // leaves the view state as it was.
        if (result is Result.Success) {
            viewModel.analytics.trackEvent(
                TrackingEvent(
                    "Add Wish Completed",
                    AnalyticsAttribute("Entry Type", EntrySource.PRICE_RUNNER.value)
                )
            )
            viewModel.events.send(ProductOffersEvent.OnWishCreated)
        }
        if (result is Result.Failure) {
            val reason: ErrorReason = result.reason
            // R.string.error_generic_try_again is passed to toText as the fallback message.
            val messageId = reason.toText(R.string.error_generic_try_again)
            viewModel.viewState.value = ViewState.Error(messageId)
            util.ar.a.a_4.q(reason.cause)
        }
    }
}
