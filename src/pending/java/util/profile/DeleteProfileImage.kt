/*
 * Calls the image repository's fetchResponse for the customer image, resyncs the profile on
 * success, and shows a generic-fallback error message on failure.
 */
package util.profile

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.ImageEntityType
import no.dnb.cyrazo.R

internal suspend fun deleteProfileImage(viewModel: ProfileViewModel) {
    val response =
        viewModel.p2pImageRepository.fetchResponse(
            ImageEntityType.CUSTOMER,
            viewModel.credentialsRepository.getCustomerId() ?: ""
        )
    if (response is Result.Success) {
        viewModel.profileRepository.syncProfile()
    }
    // A result that is neither Success nor Failure leaves state untouched.
    if (response is Result.Failure) {
        viewModel.errorState.value =
            response.reason.toMessage(viewModel.resourceProvider, R.string.error_generic_try_again)
    }
}
