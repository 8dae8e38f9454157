/*
 * Closes the Box through the view model's repository, disabling the close action and showing
 * loading while the call runs. On success it tracks the event, clears any error and navigates to
 * the closed screen; on failure it shows a generic error.
 */
package util.boxsettings

import com.mivarex.cyrazo.android.common.model.Result
import util.analytics2.TrackingEvent

/**
 * Handles closing the Box.
 */
class CloseBoxCoroutine(
    private val viewModel: BoxSettingsViewModel,
) {
    suspend fun invoke() {
        viewModel.isCloseEnabled.value = false
        viewModel.isLoading.value = true
        when (val result = viewModel.boxRepository.closeBox(viewModel.boxId)) {
            is Result.Success -> {
                viewModel.tracking.track(TrackingEvent("Box Close Completed"))
                viewModel.errorMessage.value = null
                viewModel.navigate(BoxSettingsNavigation.Close.BoxClosed)
            }

            is Result.Failure -> {
                viewModel.showGenericError(result.reason)
            }
        }
        // Loading is cleared after either result, but not if closeBox throws.
        viewModel.isLoading.value = false
    }
}
