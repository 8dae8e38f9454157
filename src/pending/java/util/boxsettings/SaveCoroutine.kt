/*
 * Saves the pay-in notifications flag for the Box and copies it into the view model only once the
 * repository accepts it. The previous flag is read before the request, so a failure puts it back
 * while a generic error is shown. isSaving is set for the whole call.
 */
package util.boxsettings

import com.mivarex.cyrazo.android.common.model.Result

/**
 * Handles updates to the Box's settings.
 *
 * @property payInNotificationsEnabled whether notifications for payments into this Box are enabled
 */
class SaveCoroutine(
    private val viewModel: BoxSettingsViewModel,
    private val payInNotificationsEnabled: Boolean,
) {
    suspend fun invoke() {
        viewModel.isSaving.value = true
        val previousState = viewModel.payInNotificationsEnabled.value
        when (val result = viewModel.boxRepository.updateBoxWithFlag(viewModel.boxId, payInNotificationsEnabled)) {
            is Result.Success -> {
                viewModel.errorMessage.value = null
                viewModel.payInNotificationsEnabled.value = payInNotificationsEnabled
            }

            is Result.Failure -> {
                viewModel.showGenericError(result.reason)
                viewModel.payInNotificationsEnabled.value = previousState
            }
        }
        viewModel.isSaving.value = false
    }
}
