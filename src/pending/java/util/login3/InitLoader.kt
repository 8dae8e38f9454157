/*
 * Loads the stored address and picks the first step: WAITING when a verification is pending,
 * VERIFIED when the repository reports the address confirmed, otherwise INPUT; the user name is
 * loaded last.
 */
package util.login3

import util.login3.VerifyEmailViewModel.VerifyEmailStep

suspend fun VerifyEmailViewModel.onInit(viewModel: VerifyEmailViewModel, pending: Boolean) {
    viewModel.email.value = viewModel.repository.getEmailAddress()
    viewModel.step.value = when {
        pending -> VerifyEmailStep.WAITING
        isEmailVerified(viewModel.email.value) -> VerifyEmailStep.VERIFIED
        else -> VerifyEmailStep.INPUT
    }
    viewModel.userName.value = viewModel.repository.getUserName()
}
