/*
 * Sends a follow toggle for the view model's wish list in one suspend call, updates the
 * follow-action state, tracks a success event and turns a failure into an error view state.
 */
package util.wishlist6

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.Xq.ApiResponse
import util.analytics2.AnalyticsAttribute
import util.analytics2.TrackingEvent
import util.ar.Logger2
import util.i7.ErrorReason
import util.w8.ViewState.ViewStateError

class FollowListCoroutine(private val viewModel: WishListDetailsViewModel) {

    suspend operator fun invoke(){
        // This runs before the request, so the state is already set while the fetch suspends; the
        // failure branch calls it again with false as the second argument.
        viewModel.updateFollowAction(true, true)
        when (val result = viewModel.wishListRepository.fetchToggleResponse(viewModel.getWishListId3())) {

            is Result.Success -> {
                val response: ApiResponse<Map<Any, Any>> = (result.value)
                viewModel.tracking.trackEvent(
                    TrackingEvent(
                        "Wish List Followed",
                        AnalyticsAttribute(
                            "Context",
                            (viewModel.context.value)
                        )
                    )
                )
            }

            is Result.Failure -> (result.reason as ErrorReason).let {
                viewModel.updateFollowAction(true, false)
                // The failure reason becomes UI text through toUiText, which is given the generic
                // try-again string.
                viewModel.errorState.value = ViewStateError(it.toUiText(R.string.error_generic_try_again))
                Logger2.logError(it.cause)
            }
        }
    }

}
