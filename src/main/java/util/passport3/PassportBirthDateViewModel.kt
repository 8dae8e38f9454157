/*
 * Keeps the passport birth date in SavedStateHandle under "birth" and turns it into screen state
 * and one-shot navigation events. A delegate reads and writes that key, while getStateFlow on the
 * same key feeds a validity flow, and both are combined with a loading flag into viewState.
 * onNavigateNext sets the loading flag, formats the saved date and queues it for whoever collects
 * navigationFlow.
 */
package util.passport3

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

public class PassportBirthDateViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val birthDateDelegate = SavedStateBirthDateDelegate(savedStateHandle)
    private var _birthDate by birthDateDelegate
    private val loadingState = MutableStateFlow<String?>(null)

    private val birthDateFlow: StateFlow<LocalDate?> =
        savedStateHandle.getStateFlow("birth", _birthDate)

    private val validFlow: Flow<Boolean> = BirthDateMappedFlow(birthDateFlow)

    /**
     * Eager sharing starts this at once and keeps it current without collectors; the default
     * PassportBirthDateViewState is shown until combine first emits.
     */
    val viewState = combine(
        birthDateFlow,
        validFlow,
        loadingState
    ) { b, v, s ->
        PassportBirthDateViewState(
            b,
            v,
            s
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PassportBirthDateViewState())

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val navigationEvents = Channel<BirthDateNavigation>(Channel.BUFFERED)
    public val navigationFlow: Flow<BirthDateNavigation> = navigationEvents.receiveAsFlow()

    init {
        tracking.trackEvent(TrackingEvent("Passport Birth Date Viewed", listOf()))
    }

    public fun onNavigateNext() {
        viewModelScope.launch {
            // Moves the flag from null to an empty string on the first call only; later calls
            // leave it unchanged.
            loadingState.compareAndSet(null, "")
            // Requires a date saved under "birth", otherwise this throws IllegalArgumentException
            // inside the launched coroutine.
            val date = requireNotNull(_birthDate)
            navigationEvents.send(
                BirthDateNavigation.NavigateNext(date.format(DateTimeFormatter.ofPattern("yyMMdd")))
            )
        }
    }

    // Emits whether a birth date has been chosen.
    private class BirthDateMappedFlow(
        private val source: StateFlow<LocalDate?>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(BirthDateMappingCollector(collector))
        }

        private class BirthDateMappingCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<LocalDate?> {
            override suspend fun emit(value: LocalDate?) =
                downstream.emit(value != null)
        }
    }

    private class SavedStateBirthDateDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, LocalDate?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): LocalDate? =
            savedStateHandle["birth"]

        override fun setValue(thisRef: Any, property: KProperty<*>, value: LocalDate?) {
            savedStateHandle["birth"] = value
        }
    }
}
