/*
 * Runs the sign-up create-PIN screen. The entered PIN lives in SavedStateHandle under "pin" and is
 * read back as a StateFlow, which is checked against a list of blocked PINs and combined with a
 * request status into PinViewState. Navigation goes out through a buffered channel read as
 * eventFlow.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.pin

import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import util.pin.PinNavigationEvent as PinNavigation
import util.textfield.ButtonState as RequestStatus

class CreatePinViewModel(
    savedStateHandle: SavedStateHandle,
    tracking: Tracking
) : ViewModel() {

    /**
     * Blocks PINs of four repeated digits and four-digit ascending or descending runs.
     */
    private val blockedPins = arrayOf(
        "1111", "2222", "3333", "4444", "5555", "6666", "7777", "8888", "9999", "0000",
        "0123", "1234", "2345", "3456", "4567", "5678", "6789", "9876", "8765", "7654", "6543", "5432", "4321", "3210",
    )
    private var _pin by PinDelegate(savedStateHandle)

    /**
     * Reading _pin here seeds the key with an empty string, which also becomes the flow's initial
     * value.
     */
    private val pinState = savedStateHandle.getStateFlow("pin", _pin)
    private val status = MutableStateFlow(RequestStatus.IDLE)

    // True when the entered PIN is one of the blocked PINs
    private val pinMatch = pinState.map { blockedPins.contains(it) }
    private val events = Channel<PinNavigation>(Channel.BUFFERED)

    init {
        tracking.track(TrackingEvent("Sign Up Create Pin Viewed"))
    }

    val eventFlow = events.receiveAsFlow()

    class PinDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): String {
            if (!savedStateHandle.contains("pin"))
                savedStateHandle["pin"] = ""
            return savedStateHandle["pin"] ?: ""
        }

        override fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: String,
        ) {
            savedStateHandle["pin"] = value
        }

    }

    /**
     * This is declared after the flows it combines because property initializers run in order. The
     * third field is true only for a four-digit, non-blocked PIN, so "1357" gives true, while
     * "1234" gives false with match set to true.
     */
    val viewState = combine(
        pinState, status, pinMatch
    ) { pin, status, match ->
        PinViewState(pin, status, pin.length == 4 && !match, match)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PinViewState())

}
