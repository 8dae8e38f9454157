/*
 * Shows a non-blank message as a snackbar and, once it is dismissed, clears the view model's error
 * and republishes its state.
 */
package util.security3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

suspend fun SecurityDialogEffect(
    text: String,
    dialogState: SnackbarHostState,
    viewModel: SecuritySettingsViewModel,
) {
    if (text.isBlank()) return

    val dialogResult = dialogState.showSnackbar(
        text,
    )
    if (dialogResult == SnackbarResult.Dismissed) {
        viewModel.errorMessage = ""
        viewModel.publishState()
    }
}
