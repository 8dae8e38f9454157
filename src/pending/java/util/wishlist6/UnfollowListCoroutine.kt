/*
 * Unfollows the wish list by deleting it through the repository. updateFollowAction(true, false)
 * runs before the request. On failure, updateFollowAction(true, true) runs before the error
 * message is published and the throwable is logged.
 */
package util.wishlist6

import com.mivarex.cyrazo.android.common.model.Result.Failure
import com.mivarex.cyrazo.android.common.model.Result.Success
import util.analytics2.AnalyticsAttribute
import util.analytics2.TrackingEvent
import util.state.ViewState
import util.logging.Logger
import no.dnb.cyrazo.R

internal suspend fun WishListDetailsViewModel.unfollowListCoroutine() {
    updateFollowAction(true, false)

    when (val result = wishListRepository.deleteWishList(wishListId)) {
        is Success -> tracking.trackEvent(
            TrackingEvent("Wish List Unfollowed", AnalyticsAttribute("Context", context.value!!))
        )
        is Failure -> {
            val errorReason = result.reason
            updateFollowAction(true, true)
            errorState.value = ViewState.ViewStateError.Message(errorReason.toUiText(R.string.error_generic_try_again))
            Logger.e(errorReason.throwable)
        }
    }
}
