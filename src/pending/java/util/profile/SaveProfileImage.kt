/*
 * Uploads the image file at path as the customer's image. On success it resyncs the profile, and
 * on failure it puts an error message into errorState.
 */
package util.profile

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.ImageEntityType
import com.mivarex.cyrazo.android.images.model.ImageUrlResponse
import no.dnb.cyrazo.R
import util.i7.ErrorReason

internal suspend fun saveProfileImage(viewModel: ProfileViewModel, path: String) {
    // The customer id falls back to an empty string when the credentials repository returns null.
    val response: Result<ImageUrlResponse, ErrorReason> =
        viewModel.p2pImageRepository.uploadImageFile(
            ImageEntityType.CUSTOMER,
            viewModel.credentialsRepository.getCustomerId() ?: "",
            path
        )
    if (response is Result.Success) {
        viewModel.profileRepository.syncProfile()
    }
    // The message uses the generic try-again string as its fallback.
    if (response is Result.Failure) {
        viewModel.errorState.value =
            response.reason.toMessage(viewModel.resourceProvider, R.string.error_generic_try_again)
    }
}
