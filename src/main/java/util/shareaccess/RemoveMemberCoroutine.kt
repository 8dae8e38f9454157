/*
 * Removes a box share member through the view model's repository. On success it tracks a
 * completion event and reloads members. On failure it resolves a message, falling back to a
 * generic retry string, logs it, and publishes a BoxError.
 */
package util.shareaccess

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxError
import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent
import timber.log.Timber
import util.box.BoxRepository
import util.apierror.ErrorReason

internal suspend fun removeMember(
    viewModel: BoxShareAccessViewModel,
    memberId: String,
) {
    val repository: BoxRepository = viewModel.boxRepository

    // Clears any previous error before the request runs.
    viewModel.contactState.value = null

    val result = repository.fetchResult(memberId)
    if (result is Result.Success) {
        viewModel.tracking.trackEvent(
            TrackingEvent(
                "Box Share Access Remove Member Completed"
            )
        )
        viewModel.fetchMembers()
    }

    if (result is Result.Failure) {
        // Throws ClassCastException if the failure reason is not an ErrorReason.
        val reason = result.reason as ErrorReason
        val errorCode = reason.resolveMessage(viewModel.resourceProvider, R.string.error_generic_try_again)
        Timber.e(reason.cause, errorCode)
        viewModel.contactState.value = BoxError(errorCode, false)
    }
}
