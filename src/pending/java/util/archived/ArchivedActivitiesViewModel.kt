/*
 * Holds the state of the archived-activities screen: filter tabs, a cached paging flow of
 * activities and a filtered flow derived from the selected tab. Tab clicks write selectedFilter.
 * archivedActivitiesFlow restarts collection of the cached pages with a new ActivityFlowCollector
 * whenever that value changes. A view event is tracked once, at construction.
 */
package util.archived

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transformLatest
import no.dnb.cyrazo.R
import util.textbuilders.UiText
import util.activities2.ArchivedActivitiesFetcher
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.persistent.ReadOnlyList
import util.collections.asReadOnlyList
import util.collections.toPersistentList

internal class ArchivedActivitiesViewModel(
    private val archivedActivitiesRepository: ArchivedActivitiesFetcher,
    tracking: AnalyticsManager,
) : ViewModel() {

    /**
     * The businesses tab is added only when P2B is enabled at construction, so the list holds two
     * or three tabs.
     */
    val tabs = buildList {
        add(
            ArchivedActivityTab(
                title = UiText.StringResource(R.string.archived_activities_tab_all),
                onClick = { selectedFilter.value = ArchivedActivityType.ALL }
            )
        )
        add(
            ArchivedActivityTab(
                title = UiText.StringResource(R.string.archived_activities_tab_people),
                onClick = { selectedFilter.value = ArchivedActivityType.PEOPLE }
            )
        )
        if (Feature.P2B.isEnabled()) {
            add(
                ArchivedActivityTab(
                    title = UiText.StringResource(R.string.archived_activities_tab_businesses),
                    onClick = { selectedFilter.value = ArchivedActivityType.BUSINESSES }
                )
            )
        }
    }.toPersistentList()

    /**
     * viewState never changes after creation; it only exposes the tabs.
     */
    val viewState = MutableStateFlow(ViewState(tabs.asReadOnlyList())).asStateFlow()

    /**
     * It is declared after tabs, but tabs only reads it inside click lambdas, so it is initialised
     * before any click can run.
     */
    private val selectedFilter = MutableStateFlow(ArchivedActivityType.ALL)

    /**
     * Loading starts at key 1 with 20 items per page. cachedIn shares loaded pages across
     * collectors within viewModelScope, so switching tabs reuses them.
     */
    val archivedActivities = Pager(
        config = PagingConfig(pageSize = 20),
        initialKey = 1,
        pagingSourceFactory = {
            ArchivedActivitiesPagingSource(
                repository = archivedActivitiesRepository,
            )
        },
    )
        .flow
        .cachedIn(viewModelScope)

    /**
     * transformLatest cancels the previous collection when the filter changes, so only the latest
     * tab's items are emitted; this is the downstream collector handed to ActivityFlowCollector.
     */
    val archivedActivitiesFlow = selectedFilter.transformLatest { filter ->
        archivedActivities.collect(
            ActivityFlowCollector(
                downstream = this,
                viewModel = this@ArchivedActivitiesViewModel,
                filter = filter
            )
        )
    }

    init {
        tracking.trackEvent(
            TrackingEvent(
                event = "Archived Activities Viewed",
                metadata = emptyList(),
            )
        )
    }

    data class ViewState(
        val tabs: ReadOnlyList<ArchivedActivityTab>,
    )
}
