/*
 * Holds the repository and analytics handles used by the loader and result handler, the Compose
 * state of the child list and a channel of navigation events.
 */
package util.childlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import util.analytics2.AnalyticsManager
import util.childfeature.ChildFeatureRepository

class ChildListViewModel(
    val u15ParentRepository: ChildFeatureRepository,
    val tracking: AnalyticsManager
) : ViewModel() {

    val state = mutableStateOf(
        U15ChildListViewState(
            fetchedU15Children = emptyList()
        )
    )

    val events = Channel<ChildNavigationEvent>(Channel.BUFFERED)
    /**
     * Events sent while nothing collects wait in the buffer, and receiveAsFlow delivers each one
     * to only one collector.
     */
    val eventFlow = events.receiveAsFlow()
}
