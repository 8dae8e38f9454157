/*
 * Keeps the passport expiration date in the saved state handle and combines it, a validity flag
 * and the date text into one ExpirationViewState. A write through _expirationDate reaches the
 * handle, and from there expirationFlow, which feeds viewState. expirationEvents exposes a
 * buffered channel as a flow.
 */
package com.mivarex.cyrazo.android.passport.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import expiration.ExpirationViewState
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.LocalDate
import tracking.Tracking
import tracking.TrackingEvent

class PassportExpirationDateViewModel(
    savedStateHandle: SavedStateHandle,
    tracking: Tracking
) : ViewModel() {

    // Backed by the saved state handle under the "expiration" key
    private var _expirationDate: LocalDate? by object : ReadWriteProperty<Any, LocalDate?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): LocalDate? =
            savedStateHandle["expiration"]

        override fun setValue(thisRef: Any, property: KProperty<*>, value: LocalDate?) {
            savedStateHandle["expiration"] = value
        }
    }
    /**
     * getStateFlow starts from the value already stored under "expiration", read through
     * _expirationDate, and then follows each later write to that key, including writes made
     * through the delegate.
     */
    private val expirationFlow = savedStateHandle.getStateFlow("expiration", _expirationDate)

    val expirationDateTextFlow = MutableStateFlow<String?>(null)

    /**
     * A date counts as valid only when one is set; null, including the initial state, gives false.
     */
    private val isValidFlow = expirationFlow.map {
        it != null
    }

    /**
     * Started eagerly in viewModelScope, so viewState holds the empty ExpirationViewState() only
     * until combine has a value from all three flows.
     */
    val viewState = combine(expirationFlow, isValidFlow, expirationDateTextFlow) { expirationDate, isValid, expirationDateText ->
        ExpirationViewState(
            expirationDate,
            isValid,
            expirationDateText
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ExpirationViewState()
    )

    private val expirationChannel = Channel<Unit?>(Channel.BUFFERED)
    /**
     * A flow from consumeAsFlow can be collected only once; a second collector throws
     * IllegalStateException.
     */
    val expirationEvents = expirationChannel.consumeAsFlow()

    init {
        tracking.track(TrackingEvent("Passport Expiration Date Viewed"))
    }
}
