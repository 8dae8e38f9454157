/*
 * Holds state for notifying the parent during child registration: the registration model, a
 * Compose UI state replaced through updateState, and a buffered event channel read as a flow.
 */
package com.mivarex.cyrazo.android.u15.parent.register.ui.notify

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import notifyparent.NotifyParentUiState
import registerchild.RegisterChildRepository
import resources.ResourceProvider

class NotifyParentViewModel(
    private val repository: RegisterChildRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var registerChild: RegisterChildModel

    private val uiState = mutableStateOf(NotifyParentUiState())
    private val _event = Channel<NotifyParentEvent>(Channel.BUFFERED)
    private val event: Flow<NotifyParentEvent> = _event.receiveAsFlow()
    /**
     * Runs the lambda with the current state as receiver and writes back the state it returns.
     */
    private inline fun updateState(update: NotifyParentUiState.() -> NotifyParentUiState) =
        run {uiState.value = uiState.value.update()}

}
