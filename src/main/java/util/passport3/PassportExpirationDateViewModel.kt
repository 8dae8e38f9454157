/*
 * Holds the chosen expiration date in a SavedStateHandle and combines it with an error message
 * into one view state. The date is also exposed as a StateFlow. Navigation events go through a
 * buffered channel.
 */
package util.passport3

import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PassportExpirationDateViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Reads and writes the "expiration" key, so assigning _expirationDate also updates dateFlow.
     */
    val savedDelegate = object : ReadWriteProperty<Any, LocalDate?> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = savedStateHandle.get<LocalDate>("expiration")
        override fun setValue(thisRef: Any, property: KProperty<*>, value: LocalDate?) = savedStateHandle.set("expiration", value)
    }

    var _expirationDate by savedDelegate

    /**
     * The initial value only applies when the key is absent, so a restored date is kept.
     */
    val dateFlow = savedStateHandle.getStateFlow<LocalDate?>("expiration", _expirationDate)

    val errorFlow = MutableStateFlow<String?>(null)

    /**
     * True exactly when a date is set, for example, it turns true once any date is assigned.
     */
    private val enabledFlow = dateFlow.map { it != null }

    val viewStateFlow = combine(dateFlow,
        enabledFlow,
        errorFlow) { date, enabled, error ->
        PassportExpirationDateViewState(date, enabled, error)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PassportExpirationDateViewState())


    /**
     * Buffered, so sends do not suspend until the buffer fills. Each event reaches only one
     * collector of navigationFlow.
     */
    val navigationChannel = Channel<ExpirationDateEvent>(Channel.BUFFERED)
    val navigationFlow = navigationChannel.receiveAsFlow()

    init {
        // Logged once for every ViewModel instance created.
        tracking.trackEvent(TrackingEvent("Passport Expiration Date Viewed", emptyList()))
    }
}
