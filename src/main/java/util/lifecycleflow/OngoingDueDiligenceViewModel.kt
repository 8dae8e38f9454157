/*
 * Reads the due date from the navigation route held in saved state and exposes it as UI text. It
 * also records one analytics event per view model instance.
 */
package util.lifecycleflow

import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceRequestedSplashRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.textbuilders.UiText

internal class OngoingDueDiligenceViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val dueDate = savedStateHandle
        .toRoute<OngoingDueDiligenceRequestedSplashRoute>()
        .dueDate

    /**
     * Starts as raw text of the date. Because sharing is eager, it switches to the lazy text held
     * by the source flow. That source has no other reference, so the value never changes
     * afterwards.
     */
    val uiState = MutableStateFlow<UiText>(UiText.Lazy { dueDate })
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UiText.Raw(dueDate),
        )

    /**
     * receiveAsFlow hands each element to just one collector, so several collectors split the
     * events between them.
     */
    val events = Channel<Any>(Channel.BUFFERED)
        .receiveAsFlow()

    /**
     * Runs once per instance, so the event is tracked when the view model is created, not on every
     * recomposition or configuration change.
     */
    init {
        tracking.trackEvent(
            TrackingEvent(
                "Ongoing Due Diligence Requested Splash Viewed",
            )
        )
    }
}
