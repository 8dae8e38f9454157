/*
 * Deletes the customer's profile image, then updates the view model's state and rebuilds the UI
 * for success or failure.
 */
package util.personalinfo

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.ImageEntityType
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R

private suspend fun PersonalInformationViewModel.deleteProfileImage() {
    p2pImageRepository.fetchResponse(
        ImageEntityType.CUSTOMER,
        credentialsRepository.getCustomerId().orEmpty()
    ).let {
        if (it is Result.Success) {
            viewModelScope.launch { refreshProfile() }
            // The image URL is cleared locally right away, while the refresh launched above runs
            // on its own.
            profile = profile?.copy(profileImageUrl = null)
        }

        if (it is Result.Failure) {
            errorMessage = it.reason.resolveMessage(
                resourceProvider,
                R.string.error_generic_try_again
            )
        }

        // This runs on both outcomes, so the UI shows either the removed image or the error.
        buildUiState()
    }
}
