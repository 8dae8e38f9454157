/*
 * Supplies the list screen with trusted devices and passes taps on to a details screen. At
 * creation it refreshes from the repository and shows the returned devices. If the refresh fails,
 * it shows the devices stored in the repository's dao together with a localized error message.
 * State lives in one MutableStateFlow exposed read-only as viewState, while navigation requests
 * travel separately as one-shot Events over a buffered channel.
 */
package util.trusteddevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.common.ResourceProvider
import util.trusteddevices2.TrustedDevicesRepository

class TrustedDevicesListViewModel(
    private val repository: TrustedDevicesRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    sealed class Event {
        data class OpenTrustedDeviceDetails(val trustedDevice: TrustedDevice) : Event()
    }

    data class ViewState(
        val trustedDevices: List<TrustedDevice>,
        val error: String?
    )

    private val channel = Channel<Event>(Channel.BUFFERED)

    val events = channel.receiveAsFlow()

    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(
        ViewState(trustedDevices = listOf(), error = null)
    )

    init {
        viewModelScope.launch {
            repository.refreshDevices().let { result ->
                when (result) {
                    is Result.Success -> {
                        // On success the list is replaced wholesale and error is reset to null, so
                        // the fresh list appears without a message from an earlier attempt.
                        _state.value = _state.value.copy(
                            trustedDevices = result.value.map { TrustedDevice(it) },
                            error = null
                        )
                    }
                    is Result.Failure -> {
                        // Refresh failed: show the locally stored devices together with an error
                        _state.value = _state.value.copy(
                            trustedDevices = repository.dao.getAllTrustedDevices().map { TrustedDevice(it) },
                            error = resourceProvider.getString(R.string.trusted_devices_error_refresh_list)
                        )
                    }
                }
            }
        }
    }

    fun openTrustedDeviceDetails(trustedDevice: TrustedDevice) {
        // The send runs in viewModelScope because it can suspend when the buffer is full. With
        // receiveAsFlow each event reaches only one collector and is not replayed.
        viewModelScope.launch {
            channel.send(
                Event.OpenTrustedDeviceDetails(trustedDevice)
            )
        }
    }

    /** The list screen's state (the screen reads `viewState`). */
    val viewState: kotlinx.coroutines.flow.StateFlow<ViewState> get() = _state
}
