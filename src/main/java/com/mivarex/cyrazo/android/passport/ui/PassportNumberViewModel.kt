/*
 * Keeps the passport number entry state in SavedStateHandle under "number", so the typed value
 * survives process recreation, and exposes it as a StateFlow. That flow is combined with a length
 * check and the nullable numberState flow into one view state that is collected from creation on.
 * Construction also records a view event with the tracking service.
 */
package com.mivarex.cyrazo.android.passport.ui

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
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import util.passport3.PassportNumberViewState

class PassportNumberViewModel(savedStateHandle: SavedStateHandle, tracking: Tracking) : ViewModel() {
    /**
     * A number is valid only when its length equals this exactly: 9 characters gives true, while 8
     * or 10 gives false.
     */
    private val maxLength = 9
    /**
     * Reads and writes go straight to the saved state entry rather than to a backing field.
     */
    private var _number by NumberDelegate(savedStateHandle)
    /**
     * Reading _number here seeds the entry with an empty string first, so the flow starts at "" on
     * a fresh start or at the restored number after recreation.
     */
    private val numberFlow = savedStateHandle.getStateFlow("number", _number)
    val numberState = MutableStateFlow<String?>(null)
    /**
     * Until the first combined value arrives, collectors see the default
     * PassportNumberViewState().
     */
    val viewState =
        combine(numberFlow, numberFlow.map { it.length == maxLength }, numberState) { number, isValid, expiry ->
            PassportNumberViewState(0, number, expiry, isValid)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = PassportNumberViewState(),
        )

    private val eventChannel = Channel<PassportNumberViewState>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and events are not replayed.
     */
    val events = eventChannel.receiveAsFlow()

    init {
        tracking.track(TrackingEvent("Passport Number Viewed"))
    }

    private class NumberDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // Seed the saved state with an empty number on first read
            if (!savedStateHandle.contains("number")) {
                savedStateHandle["number"] = ""
            }
            return savedStateHandle.get<String>("number") ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["number"] = value
        }
    }
}
