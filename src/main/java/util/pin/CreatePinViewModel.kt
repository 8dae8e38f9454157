/*
 * Holds a PIN typed into a text field, copies each change into SavedStateHandle and builds the
 * screen state from it. Text snapshots feed two Boolean flows, one for an exact length of four and
 * one for a match in weakPins. These are combined with the button state into an eagerly started
 * StateFlow, and navigation events leave through a buffered channel.
 */
package util.pin

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.textfield.ButtonState

class CreatePinViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // PINs that are too easy to guess; entering one shows a warning and keeps Next disabled.
    val weakPins = arrayOf(
        "1111", "2222", "3333", "4444", "5555", "6666", "7777", "8888", "9999", "0000",
        "0123", "1234", "2345", "3456", "4567", "5678", "6789",
        "9876", "8765", "7654", "6543", "5432", "4321", "3210"
    )

    /**
     * Reading or writing _pin goes through the "pin" key of savedStateHandle.
     */
    private val pinDelegate = PinDelegate(savedStateHandle)
    private var _pin by pinDelegate

    /**
     * Starts from the saved "pin" value, so a recreated ViewModel shows the earlier entry, and an
     * empty field on first creation.
     */
    val pinField = TextFieldState(_pin)
    val uiState = MutableStateFlow(ButtonState.IDLE)

    val pinFlow = snapshotFlow {
        pinField.text
    }

    /**
     * Emits true when the text is one of weakPins, so true here marks a weak PIN.
     */
    private val pinValid = PinValidFlow(pinFlow)
    private val pinLength = PinLengthFlow(pinFlow)

    /**
     * With a buffer, a send made while no collector is active waits in the channel instead of
     * being lost, and receiveAsFlow hands each event to one collector.
     */
    val eventChannel = Channel<PinNavigationEvent>(Channel.BUFFERED)
    val events: Flow<PinNavigationEvent> = eventChannel.receiveAsFlow()

    /**
     * For "1357" the last two fields are (true, false); for "1234" (false, true); for "12" (false,
     * false).
     */
    val viewState: StateFlow<CreatePinViewState> = combine(
        uiState, pinLength, pinValid
    ) { uiState, isLengthValid, isPinValid ->
        CreatePinViewState(
            pinField,
            uiState,
            isLengthValid && !isPinValid,
            isPinValid
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        CreatePinViewState(
            pinField,
            ButtonState.IDLE,
            false,
            false
        )
    )

    init {
        tracking.trackEvent(TrackingEvent("Sign Up Create Pin Viewed", emptyList()))

        // Keeps the entered PIN in the saved state so it survives process death.
        viewModelScope.launch {
            // Every text change overwrites "pin", so the saved value follows the field.
            pinFlow.collect { _pin = it.toString() }
        }
    }

    private class PinDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // The first read stores "" under "pin", so later reads find the key.
            if (!savedStateHandle.contains("pin")) savedStateHandle.set("pin", "")
            return savedStateHandle.get<String>("pin") ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle.set("pin", value)
        }
    }

    private inner class PinValidFlow(private val source: Flow<CharSequence>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Matches by string equality, so "1234 " with a space is not flagged.
            source.collect { collector.emit(weakPins.contains(it.toString())) }
        }
    }

    private class PinLengthFlow(private val source: Flow<CharSequence>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Counts characters, not digits, so any four characters pass.
            source.collect { collector.emit(it.length == 4) }
        }
    }
}
