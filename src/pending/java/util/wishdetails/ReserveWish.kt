/*
 * Reserves or unreserves the current wish through the view model's repository and updates the view
 * model's reserving flag and dialog state around the request. The progress dialog is shown before
 * the call and set back to IDLE on both outcomes. Success reloads the wish with false and enables
 * reserving again, while failure reloads it with true and puts an error into the view state.
 */
package util.wishdetails

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent
import util.dialog.DialogState
import util.logging.Logger
import util.features.isFeaturePhase3RegressionEnabled
import util.uistate.UiState.ViewState

internal class ReserveWish(
    private val viewModel: WishDetailsViewModel,
    private val reserve: Int,
    private val previousState: Int,
) {

    suspend operator fun invoke() {
        // set reserving state true
        viewModel.setReserving(true)

        if (!isFeaturePhase3RegressionEnabled) {
            delay(250)
        }

        // display progress spinner to user
        viewModel.setReservationDialog(DialogState.PROGRESS)

        when (val result = viewModel.wishListRepository.reserveWish(viewModel.wishId.value, reserve)) {
            is Result.Success -> {
                // A reserve of 0 tracks an unreserve, and a reserve of 1 from a previous state of
                // 0 tracks a reserve; any other pair, such as 1 after 1, tracks nothing.
                if (reserve == 0) {
                    // track unreserve
                    viewModel.tracking.track(TrackingEvent("Wish Unreserved"))
                } else if (previousState == 0 && reserve == 1) {
                    // track reserve
                    viewModel.tracking.track(TrackingEvent("Wish Reserved"))
                }
                viewModel.loadWish(false)
                // hide progress spinner
                viewModel.setReservationDialog(DialogState.IDLE)
                // Only the success path sets this; a failure leaves it unchanged.
                viewModel.reserveEnabled.value = true
            }
            is Result.Failure -> {
                viewModel.loadWish(true)

                viewModel.setReservationDialog(DialogState.IDLE)

                val error = result.reason.toUiText(R.string.error_generic_try_again)
                viewModel.viewState.value = ViewState.ViewStateError(error)
                Logger.error(result.reason.exception)
            }
        }
    }
}
