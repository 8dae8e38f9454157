/*
 * Holds the name typed for a new settlement and whether it is valid, merged into one view state. A
 * view event is tracked once when the model is created.
 */
package util.screens3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent

class CreateSettlementNameViewModel(tracking: AnalyticsManager) : ViewModel() {

    val nameFlow = MutableStateFlow("")
    val nameValid = MutableStateFlow(false)

    init {
        tracking.trackEvent(
            TrackingEvent(
                "Settlement Create Name Viewed"
            )
        )
    }

    /**
     * Must stay declared after nameFlow and nameValid, since initializers run in order. combine
     * re-emits when either changes. WhileSubscribed(2) keeps it running for 2 ms after the last
     * subscriber leaves, and it starts from ("", false).
     */
    val viewState: StateFlow<CreateSettlementNameViewState> = combine(
        nameFlow,
        nameValid
    ) {
      name, nameValid ->

        CreateSettlementNameViewState(
            name,
            nameValid
            )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), CreateSettlementNameViewState("", false))
}
