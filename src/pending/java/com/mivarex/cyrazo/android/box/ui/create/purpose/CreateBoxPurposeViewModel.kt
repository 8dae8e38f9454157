/*
 * Reuses the shared create-or-update purpose logic and overrides only the Next action. On Next it
 * reads purposeState in viewModelScope and passes the matching BoxPurposeEvent to handleEvent.
 */
package com.mivarex.cyrazo.android.box.ui.create.purpose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.CreateOrUpdateBoxPurposeViewModel
import kotlinx.coroutines.launch
import purposeevent.BoxPurposeEvent
import repository.BoxRepository
import resources.ResourceProvider

class CreateBoxPurposeViewModel(
    boxRepository: BoxRepository,
    resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : CreateOrUpdateBoxPurposeViewModel(
    boxRepository = boxRepository,
    resourceProvider = resourceProvider,
    savedStateHandle = savedStateHandle,
) {

    companion object {
        const val initialIndex = 0
    }

    override fun onNextClicked() {
        viewModelScope.launch {
            // A null purpose state fails both checks, so nothing is sent.
            if (purposeState.value?.needsCustomPurpose == true) {
                // A purpose needing custom text is sent whole as CustomPurpose, while any other
                // non-null purpose is sent as Id carrying just its id.
                handleEvent(BoxPurposeEvent.CustomPurpose(purposeState.value!!))
            } else if (purposeState.value != null) {
                handleEvent(BoxPurposeEvent.Id(purposeState.value!!.id))
            }
        }
    }
}
