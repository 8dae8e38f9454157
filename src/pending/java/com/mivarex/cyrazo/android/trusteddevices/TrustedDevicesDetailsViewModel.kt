/*
 * Holds the state and one-shot events of a details screen for one trusted device, identified by
 * the browserId in its SavedStateHandle. On creation it launches loadTrustedDeviceDetails in
 * viewModelScope and passes it a getter and a setter for the Compose-observable viewState, plus a
 * sender into the event channel. The loader thus drives the screen state while this ViewModel owns
 * it.
 */
package com.mivarex.cyrazo.android.trusteddevices

import alerts.SettlementState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice
import devices.TrustedDevicesRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import resources.ResourceProvider

class TrustedDevicesDetailsViewModel(
    private val repository: TrustedDevicesRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The value is read through the delegate on every access. If browserId is missing, the first
     * read throws inside the coroutine that init launches.
     */
    private val browserId: String by BrowserIdDelegate(savedStateHandle = savedStateHandle)

    sealed class Event {
        object Dismiss : Event()
    }

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    data class ViewState(
        val trustedDevice: TrustedDevice? = null,
        val alertDialog: SettlementState? = null,
        val error: String? = null,
    )
    var viewState by mutableStateOf<ViewState>(ViewState())

    init {
        viewModelScope.launch {
            loadTrustedDeviceDetails(
                browserId = browserId,
                repository = repository,
                childViewState = ::viewState::get,
                updateParentViewState = { newViewState -> viewState = newViewState },
                childEvent = { eventChannel.trySend(it) },
                resourceProvider = resourceProvider
            )
        }
    }
}
