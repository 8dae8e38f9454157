/*
 * Holds state for choosing a child during registration. A Compose UI state is replaced through
 * updateState, and launchAction sends view effects through a buffered channel.
 */
package com.mivarex.cyrazo.android.u15.parent.register.ui.selectchild

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import configuration.ConfigurationData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import registerchild.RegisterChildRepository
import resources.ResourceProvider
import selectchild.AddPaymentDetailsViewEffect
import selectchild.SelectChildUiState

class SelectChildViewModel(
    private val configurationData: ConfigurationData,
    private val repository: RegisterChildRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val uiState = mutableStateOf(SelectChildUiState())
    private val _event = Channel<AddPaymentDetailsViewEffect>(Channel.BUFFERED)
    private val event = _event.receiveAsFlow()
    /**
     * Replaces the state with the lambda's result, computed from the current state.
     */
    private fun updateState(update: SelectChildUiState.() -> SelectChildUiState) =
        run { uiState.value = uiState.value.update() }

    /**
     * The action runs inside the coroutine, so the effect is built when the launch runs, not when
     * launchAction is called; send suspends only when the buffer is full.
     */
    private fun launchAction(action: () -> AddPaymentDetailsViewEffect) {
        viewModelScope.launch { _event.send(action()) }
    }
}
