/*
 * Holds the list screen's trusted devices, an optional error message and a buffered channel of
 * events such as opening a device's details. init launches loadTrustedDevices in viewModelScope
 * and passes it a getter and a setter for the Compose-backed viewState, plus the channel's
 * trySend. The loader reads and replaces the state while this class owns it.
 */
package com.mivarex.cyrazo.android.trusteddevices

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice
import devices.TrustedDevicesRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import resources.ResourceProvider

class TrustedDevicesListViewModel(
    private val repository: TrustedDevicesRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    sealed class Event {
        data class OpenTrustedDeviceDetails(val trustedDevice: TrustedDevice) : Event()
    }

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    data class ViewState(
        val trustedDevices: List<TrustedDevice>,
        val error: String?,
    )

    /**
     * Starts as an empty list with no error until the loader assigns a new state.
     */
    var viewState by mutableStateOf(ViewState(emptyList(), null))

    init {
        viewModelScope.launch {
            loadTrustedDevices(
                repository,
                childViewState = ::viewState::get,
                updateParentViewState = { newViewState -> viewState = newViewState },
                childEvent = eventChannel::trySend,
                resourceProvider = resourceProvider,
            )
        }
    }
}
