/*
 * Holds the state of the passport number screen. The number lives in the SavedStateHandle and is
 * exposed as a StateFlow, then combined with a derived continue flag and an error message into
 * viewState. Creating the view model logs an analytics event.
 */
package util.passport3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent

class PassportNumberViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val maxLength = 9
    private var _number by NumberStateDelegate(savedStateHandle)
    /**
     * Reading _number here first seeds "number" with "" if it is missing. So the StateFlow starts
     * from the saved value or from an empty string.
     */
    private val numberState = savedStateHandle.getStateFlow("number", _number)
    private val errorMessage = MutableStateFlow<String?>(null)

    /**
     * Blank input such as "  " gives false, while "AB12" gives true.
     */
    private val canContinue = numberState
        .map { it.isNotBlank() }

    val viewState = combine(numberState,
        canContinue, errorMessage) { pn, cc, em ->
            PassportNumberViewState(
                4, pn,
                em,
                cc,
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PassportNumberViewState())

    private val _eventFlow = Channel<PassportNumberEvent>(Channel.BUFFERED)
    val events = _eventFlow.receiveAsFlow()

    init {
        tracking.trackEvent(
            TrackingEvent("Passport Number Viewed", emptyList())
        )
    }
}
