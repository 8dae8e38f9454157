package util.flow

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.navigation.PurposeNavigator
import util.purpose.PurposeDestination

/*
* Handles an action from the purpose screen: opens the chosen purpose and, for a purpose
* without custom text, saves it on the box.
*/
suspend fun updateBoxPurposeEffect(
    viewModel: UpdateBoxPurposeViewModel,
    action: PurposeDestination,
    navigator: PurposeNavigator,
    onPurposeChanged: (String) -> Unit,
    boxData: UpdateBoxData
) {
    // NavigateToTheme is ignored here; only the two purpose actions open a purpose.
    when (action) {
        is PurposeDestination.NavigateToUpdate -> {
            navigator.openPurpose(action.purposeId)
            navigator.selectedPurposeId.update { null }
            // A plain purpose drops any custom purpose text
            val updateData = boxData.copy(purposeId = action.purposeId, customPurpose = null)
            // The save runs in the view model's scope, so it outlives the caller and this function
            // returns before the save finishes.
            viewModel.viewModelScope.launch {
                updateBoxCoroutine(viewModel = viewModel, data = updateData)
            }
        }

        is PurposeDestination.NavigateToCustomPurpose -> {
            navigator.openPurpose(action.purpose.id)
            // A custom purpose is not saved here; its title goes back to the caller instead.
            onPurposeChanged(action.purpose.title)
        }

        is PurposeDestination.NavigateToTheme -> Unit
    }
}
