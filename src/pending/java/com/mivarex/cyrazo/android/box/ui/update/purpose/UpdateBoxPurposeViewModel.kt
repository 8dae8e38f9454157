/*
 * Update variant of the purpose selection screen that reuses the shared create-or-update purpose
 * logic, logs a view event on creation, and turns the Next action into a one-off navigation event.
 * Events go through a buffered channel exposed as a flow, so each one reaches a single collector.
 */
package com.mivarex.cyrazo.android.box.ui.update.purpose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.CreateOrUpdateBoxPurposeViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import events.PurposeEvent

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import repository.BoxRepository

import resources.ResourceProvider

import tracking.Tracking
import tracking.TrackingEvent

@HiltViewModel
class UpdateBoxPurposeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    tracking: Tracking
) : CreateOrUpdateBoxPurposeViewModel
    (boxRepository, resourceProvider, savedStateHandle) {

    // The buffer keeps events sent while nothing collects; receiveAsFlow hands each event to only
    // one collector.
    private val purposeEvents = Channel<PurposeEvent>(Channel.BUFFERED)
    val purposeEventFlow = purposeEvents.receiveAsFlow()

    private val selectedPurposeId: MutableStateFlow<String> = MutableStateFlow("")
    val selectedPurposeIdInput = selectedPurposeId.asStateFlow()

    init {
        tracking.track(
            TrackingEvent(
                "Box Update Select Purpose Viewed"
            )
        )
    }

    // Reads selectedPurposeState from the base: a purpose needing custom text routes to the custom
    // screen, any other selection reports its id, and no selection does nothing.
    override fun onNextClicked() {
        viewModelScope.launch {

            if (selectedPurposeState.value?.needsCustomPurpose == true) {
                handleEvent(PurposeEvent.NavigateToCustomPurpose(selectedPurposeState.value!!))
            } else if (selectedPurposeState.value != null) {
                handleEvent(PurposeEvent.PurposeSelected(selectedPurposeState.value!!.id))
            }
        }
    }
}
