/*
 * Saves the typed address through the profile repository and, on success, keeps the view model's
 * stored address in step with it.
 */
package util.editemail

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R

// Saves the typed email address, then sends an effect or shows the error

internal suspend fun EditEmailViewModel.triggerUpdateEmailAddress() {
    when (val result = profileRepository.updateEmailAddress(uiState.email)) {
        is Result.Success -> {
            emailAddress = uiState.email
            // A changed address counts as unverified, so the cached verification status is reset
            // before the effect is sent.
            verifyEmailStatusCache.value = false
            effect { emailUpdatedAction() }
        }
        is Result.Failure -> {
            val errorMessage = result.reason ?: this@triggerUpdateEmailAddress.resourceProvider.getString(R.string.settings_edit_email_generic_error)
            setErrorMessage(errorMessage)
        }
    }
}
