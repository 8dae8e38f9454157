/*
 * Keeps the create-settlement form's name and image origin in the SavedStateHandle through the two
 * delegates, and seeds a state flow from them.
 */
package com.mivarex.cyrazo.android.settlements.ui.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import images.ImageOrigin

import settlementcreate.CreateSettlementState

class CreateSettlementViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private var name: String by NameDelegate(savedStateHandle)
    private var imageOrigin: ImageOrigin? by ImageOriginDelegate(savedStateHandle)

    /**
     * The flow gets the values read once at construction; later writes to name or imageOrigin do
     * not reach it.
     */
    private val uiState = MutableStateFlow(CreateSettlementState(name, imageOrigin))
    val state = uiState.asStateFlow()
}
