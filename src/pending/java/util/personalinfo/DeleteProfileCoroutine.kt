/*
 * Loads the profile result and branches on it: on success it starts profile removal in the view
 * model scope, and on failure it shows an info dialog and rebuilds the UI state.
 */
package util.personalinfo

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.dialog.DialogState

private suspend fun PersonalInformationViewModel.deleteProfile() {
    profileRepository.fetchProfileResult().let { result ->
        if (result is Result.Success) {
            // onProfileDeleted runs when the launched job finishes, even if it fails or is
            // cancelled; this function does not wait for it.
            viewModelScope.launch { removeProfile() }
                .invokeOnCompletion { onProfileDeleted() }
        }
        if (result is Result.Failure) {
            // Dismissing the dialog and tapping its link both just close it.
            dialogState = DialogState.Info(
                title = result.reason.resolveMessage(
                    resourceProvider,
                    R.string.error_generic_try_again
                ),
                text = resourceProvider.getString(R.string.profile_personal_info_delete_profile_error_dialog_action),
                onDialogDismiss = this::dismissDialog,
                onLinkClick = this::dismissDialog
            )
            buildUiState()
        }
    }
}
