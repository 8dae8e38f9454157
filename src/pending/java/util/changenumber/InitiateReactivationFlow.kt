/*
 * Sets progress, soft-resets the profile through the logout repository, then flags success; if the
 * reset throws, success stays false.
 */
package util.changenumber

import util.textfield.AnimatedProgressButtonState

class InitiateReactivationFlow(
    private val viewModel: ChangePhoneNumberViewModel,
) {
    suspend operator fun invoke() {
        viewModel._progressState.value = AnimatedProgressButtonState.PROGRESS
        viewModel.logoutRepository.softResetProfile(false)
        viewModel._successState.value = true
    }
}
