/*
 * Shows one trusted device on a details screen and deletes it on request, keyed by the browser id
 * held in the SavedStateHandle. On creation it asks the repository to refresh the device list and
 * picks the entry whose browserId matches. If the refresh fails, it looks the device up in the
 * repository's dao instead. Results go into a single ViewState held in a MutableStateFlow, while a
 * successful deletion is reported as a one-shot Effect through a buffered channel.
 */
package util.trusteddevices

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import util.dialog.DialogState
import util.common.ResourceProvider
import util.trusteddevices2.TrustedDevicesRepository

class TrustedDevicesDetailsViewModel(
    private val repository: TrustedDevicesRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    sealed class Effect {
        object DeviceDeleted : Effect()
    }

    data class ViewState(
        val trustedDevice: TrustedDevice?,
        val alertDialog: DialogState?,
        val error: String?,
    )

    /**
     * Because this is delegated, each use looks up "browserId" in the SavedStateHandle again and
     * throws IllegalArgumentException when the key is absent.
     */
    private val browserId by BrowserIdDelegate<String>(savedStateHandle)

    private val channel = Channel<Effect>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each Effect to one collector only and replays nothing, so a
     * DeviceDeleted sent while nobody collects waits in the buffer.
     */
    val effects = channel.receiveAsFlow()

    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(
        ViewState(
            trustedDevice = null,
            alertDialog = null,
            error = null,
        )
    )
    var state: ViewState
        get() = _state.value
        set(value) {
            _state.value = value
        }

    init {
        viewModelScope.launch {
            repository.refreshDevices().let { result ->
                when (result) {
                    is Result.Success -> {
                        // When no refreshed device has a matching browserId, the state is left as
                        // is and trustedDevice stays null.
                        result.value.find { it.browserId == browserId }?.let {
                            state = state.copy(trustedDevice = TrustedDevice(it))
                        }
                    }
                    is Result.Failure -> {
                        // Refresh failed: fall back to the locally stored device
                        repository.dao.getDeviceByBrowserId(browserId).let {
                            state = state.copy(trustedDevice = TrustedDevice(it))
                        }
                    }
                }
            }
        }
    }

    fun deleteDevice() {
        viewModelScope.launch {
            repository.removeDevice(browserId).let {
                when (it) {
                    is Result.Success -> {
                        channel.send(Effect.DeviceDeleted)
                    }
                    is Result.Failure -> {
                        state = state.copy(
                            error = resourceProvider.getString(R.string.trusted_devices_error_remove_device)
                        )
                    }
                }
            }
        }
    }

    class BrowserIdDelegate<V : Any>(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, V> {

        override fun getValue(thisRef: Any, property: KProperty<*>): V {
            return savedStateHandle["browserId"] ?: throw IllegalArgumentException("Required value was null.")
        }
    }
}
