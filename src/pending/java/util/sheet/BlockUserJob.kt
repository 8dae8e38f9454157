/*
 * Blocks the profile behind a P2P event through the view model's contact blocker and reports the
 * outcome. A failure puts a message into the view state's error field, and a success dismisses the
 * sheet and tracks a completion event. run suspends until blockContact returns.
 */
package util.sheet

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feed.api.model.common.toContactModel
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent

class BlockUserJob(private val viewModel: ShowMoreViewModel, private val event: P2P) {
    suspend fun run() {
        val blockedContact = event.data.profile.toContactModel()
        val blockedResult = viewModel.contactBlocker.blockContact(blockedContact)

        when (blockedResult) {
            is Result.Failure -> {
                // The reason is turned into text with the resource provider, and the generic
                // try-again string is passed in alongside it.
                viewModel.showError(
                    blockedResult.reason.toMessage(
                        viewModel.resourceProvider, R.string.error_generic_try_again
                    )
                )
            }

            is Result.Success -> {
                // sendViewEffect launches the send and returns at once, so tracking does not wait
                // for the dismissal to be delivered.
                viewModel.sendViewEffect(SheetAction.DismissBottomSheet)
                viewModel.tracking.trackEvent(TrackingEvent("Block User Completed", emptyMap()))
            }
        }
    }
}
