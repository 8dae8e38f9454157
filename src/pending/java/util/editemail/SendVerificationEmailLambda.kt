/*
 * Reads the email and user name from the current UI state and marks the request as a first send,
 * not a resend.
 */
package util.editemail

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R

// Clears the error, requests a verification email, then sends an effect or shows the error

internal suspend fun EditEmailViewModel.triggerSendVerificationEmail() {
    // Cleared first so that an error from an earlier attempt does not remain after a success.
    setErrorMessage(null)
    when (
        val result = verifyEmailRepository.requestVerifyEmail(
            email = uiState.email,
            name = uiState.userName,
            isResend = false
        )
    ) {
        is Result.Success -> {
            effect { verificationEmailSentAction() }
        }
        is Result.Failure -> {
            val resourceProvider = this.resourceProvider
            // A null reason falls back to the generic edit-email error string, so a failure always
            // sets a message.
            val errorMessage = result.reason ?: resourceProvider.getString(R.string.settings_edit_email_generic_error)
            setErrorMessage(errorMessage)
        }
    }
}
