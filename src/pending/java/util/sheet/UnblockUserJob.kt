/*
 * Unblocks the profile behind a P2P event through the view model's contact blocker. It then
 * reports the outcome the same way as the block job: a failure sets the error message in state,
 * and a success dismisses the sheet and tracks an unblock completion event.
 */
package util.sheet

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feed.api.model.common.toContactModel
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent

class UnblockUserJob(private val viewModel: ShowMoreViewModel, private val event: P2P) {
    suspend fun run() {
        val blockedContact = event.data.profile.toContactModel()
         when (val blockedResult = viewModel.contactBlocker.unblockContact(blockedContact)) {
            is Result.Failure -> {
                // The reason becomes text through toMessage, with the generic try-again string
                // passed in.
                viewModel.showError(
                    blockedResult.reason.toMessage(
                        viewModel.resourceProvider, R.string.error_generic_try_again
                    )
                )
            }

            is Result.Success -> {
                // The dismissal send is launched without waiting, so tracking follows immediately.
                viewModel.sendViewEffect(SheetAction.DismissBottomSheet)
                viewModel.tracking.trackEvent(TrackingEvent("Unblock User Completed", emptyMap()))
            }
        }
    }
}
