/*
 * Turns a stream of selected group tabs into the feed filters each tab shows. Each collector is
 * wrapped so that every tab is mapped before it is forwarded. Each tab emitted upstream yields
 * exactly one filter list downstream, in the same order.
 */
package util.activities

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.feed7.FeedFilter

class GroupTabFlow(
    private val upstream: Flow<GroupTab>
) : Flow<PersistentList<FeedFilter>> {
    override suspend fun collect(collector: FlowCollector<PersistentList<FeedFilter>>) = upstream.collect(
        GroupTabCollector<Any?>(collector)
    )

    class GroupTabCollector<T>(private val collector: FlowCollector<PersistentList<FeedFilter>>) : FlowCollector<GroupTab> {
        override suspend fun emit(value: GroupTab) {
            // Filters are chosen by the tab's declaration position, so reordering the tab
            // constants changes which filters a tab gets, and any ordinal past 2 throws.
            val feedFilters = when (value.ordinal) {
                0 -> persistentListOf(FeedFilter.ALL)
                1 -> persistentListOf(FeedFilter.P2P, FeedFilter.BOX)
                2 -> persistentListOf(FeedFilter.P2B, FeedFilter.T2P, FeedFilter.INVOICE)
                else -> throw NoWhenBranchMatchedException()
            }
            collector.emit(feedFilters)
        }
    }
}
