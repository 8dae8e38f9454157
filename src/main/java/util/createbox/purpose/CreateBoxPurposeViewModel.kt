package util.createbox.purpose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.box.BoxRepository
import util.purpose.PurposeDestination
import util.purpose.PurposeViewModel
import util.common.ResourceProvider

internal class CreateBoxPurposeViewModel(
    boxRepository: BoxRepository,
    resourceProvider: ResourceProvider
) : PurposeViewModel(boxRepository, resourceProvider) {

    override fun onNextClick() {
        // Launching in viewModelScope cancels sending the action once the ViewModel is cleared.
        viewModelScope.launch {
            val purpose = selectedPurpose.value
            // A purpose needing custom text opens the custom-purpose screen, and any other selected
            // purpose goes to theme selection by id.
            if (purpose != null && purpose.needsCustomPurpose) {
                sendAction(PurposeDestination.NavigateToCustomPurpose(purpose))
            } else if (purpose != null)
                sendAction(PurposeDestination.NavigateToTheme(purpose.id))
        }

    }
}
