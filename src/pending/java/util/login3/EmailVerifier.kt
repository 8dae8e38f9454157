/*
 * Requests a verification email and then signals EmailConfirmationFinished on the channel whether
 * or not the request succeeded; a failure is logged and also fills confirmationError with a
 * localized message.
 */
package util.login3

import no.dnb.cyrazo.R

suspend fun VerifyEmailViewModel.verifyEmail(email: String) {
    try {
        repository.sendVerificationEmail(
            email = email
        )
        channel.send(Action2.EmailConfirmationFinished)
    } catch (throwable: Throwable) {
        Logger2.warn(
            throwable = throwable
        )
        channel.send(Action2.EmailConfirmationFinished)
        confirmationError.value = resourceProvider.getString(R.string.cyrazo_login_email_confirmation_error)
    }
}
