package util.lifecycleflow

import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceRequestedSplashRoute
import kotlinx.coroutines.channels.Channel
import util.C2.receiveAsFlow
import util.C2.stateIn
import kotlinx.coroutines.flow.SharingStarted
import util.Cp.j
import util.I2.toRoute
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.V2.viewModelScope
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.textbuilders.TextFactory

internal class OngoingDueDiligenceViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The due date comes from the navigation route arguments stored in the saved state.
     */
    val dueDate = savedStateHandle
        .toRoute<OngoingDueDiligenceRequestedSplashRoute>()
        .dueDate

    /**
     * The initial value uses the same due date, so the first emission matches what is shown before
     * collection starts.
     */
    val uiState = j(TextFactory.fromGenerator { dueDate })
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.a,
            initialValue = TextFactory.fromValue(dueDate),
        )

    /**
     * Events are sent through a buffered channel, so each event is delivered to only one
     * collector.
     */
    val events = Channel<Any>(Channel.BUFFERED)
        .receiveAsFlow()

    /**
     * The view event is tracked once per view model instance, not on every recomposition or
     * configuration change.
     */
    init {
        tracking.trackEvent(
            TrackingEvent(
                name = "Ongoing Due Diligence Requested Splash Viewed",
            )
        )
    }
}
