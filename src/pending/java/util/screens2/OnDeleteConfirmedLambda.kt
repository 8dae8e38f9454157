/*
 * Deletes the wish with the given id through the view model's repository. It first disables delete
 * and sets busy. On success it navigates back and tracks the removal; on failure it clears busy
 * and shows an error dialog.
 */
package util.screens2

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent
import util.errors.ErrorReason
import util.viewstate.ViewState

class OnDeleteConfirmedLambda(
    private val viewModel: AddOrUpdateWishViewModel,
    private val wishId: String,
) {
    suspend operator fun invoke() {
        viewModel.apply {
            // Delete stays disabled even after a failure; only the busy flag is reset.
            isDeleteEnabled.value = false
            isBusy.value = true
            when (val response = wishListRepository.performRequest(wishId)) {
                is Result.Success -> {
                    events.send(AddOrUpdateWishEvent.NavigateBack)
                    tracking.track(TrackingEvent("Wish Remove Completed"))
                }
                is Result.Failure -> {
                    isBusy.value = false
                    // Throws a ClassCastException if the failure reason is not an ErrorReason.
                    val msg = response.reason as ErrorReason
                    dialogState.value = ViewState.Dialog.ViewStateError(msg.toUiText(R.string.error_generic_try_again))
                    util.ar.a.a_4.q(msg.cause)
                }
            }
        }
    }
}
