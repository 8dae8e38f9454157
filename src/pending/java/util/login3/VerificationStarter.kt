/*
 * Saves a changed address, then requests a verification email and moves the step to WAITING, which
 * starts polling; any thrown failure sets error and returns the step to INPUT.
 */
package util.login3

import no.dnb.cyrazo.R
import util.login3.VerifyEmailViewModel.VerifyEmailStep

suspend fun startVerification(viewModel: VerifyEmailViewModel, email: String, forceResend: Boolean) {

    val repository = viewModel.repository
    val resourceProvider = viewModel.resourceProvider
    try {
        if (email != viewModel.email.value) {
            viewModel.step.value = VerifyEmailStep.LOADING
            repository.updateEmailAddress(
                email = email,
                silent = forceResend
            )
            // The stored address is read back and compared: if "a@x" was typed but "b@x" comes
            // back, the update error is shown, the step returns to INPUT and no request is sent.
            viewModel.email.value = repository.getEmailAddress()
            if (viewModel.email.value != email) {
                viewModel.error.value = resourceProvider.getString(R.string.cyrazo_login_email_update_generic_error)
                viewModel.step.value = VerifyEmailStep.INPUT
                return
            }
        }
        repository.requestVerifyEmail(
            email = viewModel.email.value,
            userNationalId = viewModel.userName.value,
            forceResend = forceResend
        )
        viewModel.step.value = VerifyEmailStep.WAITING
    } catch (throwable: Throwable) {
        viewModel.error.value = resourceProvider.getString(R.string.cyrazo_login_error)
        viewModel.step.value = VerifyEmailStep.INPUT
        Logger2.error(throwable)
    }
}
