/*
 * Keeps the data and privacy screen's state in a StateFlow that starts from a default
 * DataAndPrivacyUiState and is filled by a load launched once when the view model is built.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.dataandprivacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import overview.DataAndPrivacyUiState
import repository.DataAndPrivacyRepository
import resources.ResourceProvider

internal class DataAndPrivacyViewModel(
    private val dataAndPrivacyRepository: DataAndPrivacyRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(DataAndPrivacyUiState())
    private val uiState = mutableUiState.asStateFlow()

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared, and
        // loadViewState gets the mutable flow so it can write its results itself.
        viewModelScope.launch {
            loadViewState(
                mutableUiState = mutableUiState,
                repository = dataAndPrivacyRepository,
                resourceProvider = resourceProvider,
            )
        }
    }
}
