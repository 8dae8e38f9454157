/*
 * Keeps a Compose state of ParentSettingsUiState, which publishState rebuilds whole from the
 * private fields, and a buffered channel of ParentSettingsAction that dispatchAction feeds from
 * viewModelScope and the UI reads as a flow.
 */
package com.mivarex.cyrazo.android.u15.parent.settings.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import childregistration.RegisterChildRepository
import com.mivarex.cyrazo.android.u15.parent.settings.ui.ParentSettingsUiState.Draft
import com.mivarex.cyrazo.android.u15.parent.settings.ui.ParentSettingsUiState.Frequency
import com.mivarex.cyrazo.android.u15.parent.settings.ui.ParentSettingsUiState.Limit
import com.mivarex.cyrazo.android.u15.parent.settings.ui.ParentSettingsUiState.Schedule
import credentials.CredentialsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import parent.U15ParentRepository
import resources.ResourceProvider
import settlement.SettlementState

internal class U15ParentSettingsViewModel(
    private val credentialsRepository: CredentialsRepository,
    private val registerChildRepository: RegisterChildRepository,
    private val resourceProvider: ResourceProvider,
    private val parentRepository: U15ParentRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _uiState = mutableStateOf(ParentSettingsUiState())

    private val _event = Channel<ParentSettingsAction>(Channel.Factory.BUFFERED)
    /**
     * receiveAsFlow hands each action to only one collector, and actions sent before collection
     * starts wait in the buffer.
     */
    val event = _event.receiveAsFlow()

    /**
     * Read from the saved state on every access, so any read throws when the "childNin" entry is
     * missing.
     */
    private val nin: String by SavedStateNinDelegate(savedStateHandle)

    private var ninDraft: String = ""
    private var draft: Draft = Draft()
    private var limit: Limit? = null
    private var frequency: Frequency? = null
    private var schedule: Schedule? = null
    private var approval: SettlementState? = null
    private var hasChanges = false
    private var ninText: String? = null

    /**
     * The lambda runs inside the launched coroutine, so the action is built when the coroutine
     * runs; send only suspends once the channel buffer is full.
     */
    fun dispatchAction(action: () -> ParentSettingsAction) {
        viewModelScope.launch {
            _event.send(action())
        }
    }

    /**
     * Arguments are positional and must follow the constructor order of ParentSettingsUiState.
     */
    private fun publishState() {
        val newState = ParentSettingsUiState(
            draft,
            limit,
            frequency,
            schedule,
            approval,
            hasChanges,
            ninText
        )
        _uiState.value = newState
    }
}
