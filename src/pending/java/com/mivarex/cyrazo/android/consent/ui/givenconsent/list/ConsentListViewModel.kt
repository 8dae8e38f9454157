/*
 * Holds the consent list screen's search query and loaded items, with a buffered event channel
 * exposed as a flow. Creating it starts loadConsents.
 */
package com.mivarex.cyrazo.android.consent.ui.givenconsent.list

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import consentlist.ConsentListItem
import consentlist.ConsentListUiState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import repository.ConsentRepository

import resources.ResourceProvider

class ConsentListViewModel(
    private val repository: ConsentRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {
    var searchQuery: String? = null
    private val _uiState = mutableStateOf(ConsentListUiState())

    private val _events = Channel<ConsentListEvent>(Channel.BUFFERED)

    val events = _events.receiveAsFlow()
    /**
     * Stays empty until loading fills it.
     */
    var consents: List<ConsentListItem> = emptyList()

    init {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { loadConsents() }
    }
}
