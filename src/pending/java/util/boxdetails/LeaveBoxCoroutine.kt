/*
 * Leaves the box for the current membership id through the repository. On success it records a
 * tracking event and sends FileDownloadSingleton. On failure it turns the reason into a message,
 * stores it as the failure reason and logs it with the reason's code.
 */
package util.boxdetails

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent
import util.logging.Logger2
import util.error.ErrorReason
import util.api.ApiResponse

class LeaveBoxCoroutine(private val viewModel: BoxDetailsViewModel) {

    suspend fun run() {
        // Reset before the call so a message from an earlier attempt does not remain after a
        // success.
        viewModel.failureReason.value = null
        val membershipId: String = viewModel.membershipId.value
        val result: Result<ApiResponse, ErrorReason> = viewModel.boxRepository.fetchResult(membershipId)
        if (result is Result.Success) {
            val success = result.value
            viewModel.tracking.track(TrackingEvent("Box Leave Completed"))
            viewModel.eventChannel.send(FileDownloadSingleton)
        }
        if (result is Result.Failure) {
            val reason = result.reason
            val message = reason.toMessage(viewModel.resourceProvider, R.string.error_generic_try_again)
            viewModel.failureReason.value = message
            Logger2.log(reason.code, message)
        }
    }
}
