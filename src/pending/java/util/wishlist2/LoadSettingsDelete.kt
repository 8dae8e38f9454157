/*
 * Deletes the current wish list, then either sends a Unit event on success or, on failure,
 * disables save and shows an error view state.
 */
package util.wishlist2

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.ui3.ViewState

object LoadSettingsDelete {
    suspend fun WishListSettingsViewModel.boot() {
        // Resets the flags before deleting, so only a failure disables save again.
        hasError.value = false
        isSaveEnabled.value = true
        val result = wishListRepository.deleteWishList(wishListId())
        if (result is Result.Success) {
            eventChannel.send(Unit)
        }
        if (result is Result.Failure) {
            val reason = result.reason
            isSaveEnabled.value = false
            viewState.value = ViewState.Event.ViewStateError(reason.toUiText(R.string.error_generic_try_again))
            util.ar.a.a_4.q(reason.cause)
        }
    }
}
