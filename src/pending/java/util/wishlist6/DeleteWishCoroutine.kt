/*
 * Deletes one wish through the repository. On success it reloads the wishes and only then tracks
 * the removal. On failure it publishes an error message built from the failure reason and logs the
 * reason's throwable.
 */
package util.wishlist6

import com.mivarex.cyrazo.android.common.model.Result.Failure
import com.mivarex.cyrazo.android.common.model.Result.Success
import util.state.ViewState
import util.logging.Logger
import util.analytics2.TrackingEvent
import no.dnb.cyrazo.R

internal suspend fun WishListDetailsViewModel.deleteWishCoroutine(wishId: String) {
    when (val result = wishListRepository.deleteWish(wishId)) {
        is Success -> {
            loadWishes()
            tracking.trackEvent(TrackingEvent("Wish Remove Completed"))
        }
        is Failure -> {
            val errorReason = result.reason
            errorState.value = ViewState.ViewStateError.Message(errorReason.toUiText(R.string.error_generic_try_again))
            Logger.e(errorReason.throwable)
        }
    }
}
