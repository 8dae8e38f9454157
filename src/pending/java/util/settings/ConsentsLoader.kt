/*
 * Sets the settings view model's notification flag from a profile sync, or from the stored profile
 * when the sync fails, then pushes the UI state.
 */
package util.settings

import com.mivarex.cyrazo.android.common.model.Result

class ConsentsLoader(
    private val viewModel2: SettingsViewModel,
) {
    suspend operator fun invoke() {
        val c = viewModel2
        val result = c.profileRepository.syncProfile()
        if (result is Result.Success) {
            c.isNotificationsEnabled = result.value.showAccountBalanceOpted == "Y"
        }
        if (result is Result.Failure) {
            // No stored profile gives false.
            c.isNotificationsEnabled = c.profileRepository.profileDao.getProfile()?.showAccountBalanceOpted == "Y"
        }
        c.isBiometricEnabled = true
        c.pushUiState()
    }
}
