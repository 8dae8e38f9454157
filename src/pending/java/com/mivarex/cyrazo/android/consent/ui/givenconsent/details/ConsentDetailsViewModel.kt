/*
 * Holds the state of the given-consent details screen. publishState copies the mutable fields into
 * one ConsentDetailsUiState snapshot, and one-off events go through a buffered channel that is
 * exposed as a flow. On creation it reads the consent id, shows loading and launches
 * loadConsentDetail.
 */
package com.mivarex.cyrazo.android.consent.ui.givenconsent.details

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.consent.ui.givenconsent.model.GivenConsentDetail

import consentdetails.ConsentDetailsUiState

import kotlin.properties.ReadOnlyProperty

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import repository.ConsentRepository

import resources.ResourceProvider

import settlement.SettlementState

class ConsentDetailsViewModel(
    private val repository: ConsentRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState = mutableStateOf(ConsentDetailsUiState())

    /**
     * The buffer holds events until a collector reads them; with receiveAsFlow, each event reaches
     * only one collector.
     */
    private val _events = Channel<ConsentDetailsEvent>(Channel.BUFFERED)

    val events = _events.receiveAsFlow()

    // Reads the required "consentId" navigation argument
    private val consentId: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("consentId"))
    }

    var consentDetail = GivenConsentDetail()
    var pendingAction: SettlementState.PendingAction? = null
    var loading = true
    var errorMessage: String? = null

    init {
        // Each read of consentId runs the lambda again, and a missing argument throws
        // IllegalArgumentException, which makes construction fail.
        val id = this.consentId
        loading = true
        publishState()
        viewModelScope.launch { loadConsentDetail(id) }
    }

    /**
     * Changes to the public fields reach the UI only when this is called, so call it after every
     * update.
     */
    fun publishState() {
        val state = ConsentDetailsUiState(
            consentDetail,
            pendingAction,
            loading,
            errorMessage
        )
        _uiState.value = state
    }
}
