/*
 * Collects cached profile details into the view model's profile, email and error message,
 * rebuilding UI state after each emission.
 */
package util.personalinfo

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.error.ErrorReason

private suspend fun PersonalInformationViewModel.getProfileInfo() {
    profileRepository.getProfileDetailsFlow(fromCache = true)
        .collect {
            // Each successful emission overwrites profile and email and clears any earlier error.
            if (it is Result.Success) {
                profile = it.getOrNull()
                email = it.getOrNull()?.emailAddress
            }
            // A failure keeps earlier profile and email; its reason must be an ErrorReason, or the
            // cast throws.
            errorMessage = (it as? Result.Failure)?.let { failure ->
                (failure.reason as ErrorReason).toText(resourceProvider, R.string.error_generic_try_again)
            }
            buildUiState()
        }
}
