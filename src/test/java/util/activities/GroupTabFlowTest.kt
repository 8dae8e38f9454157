package util.activities

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import util.feed7.FeedFilter

class GroupTabFlowTest {

    @Test
    fun eachTabGivesItsOwnFilters() = runBlocking {
        val filters = GroupTabFlow(flowOf(GroupTab.BUSINESSES, GroupTab.ALL, GroupTab.PEOPLE)).toList()
        assertEquals(
            listOf(
                listOf(FeedFilter.P2B, FeedFilter.T2P, FeedFilter.INVOICE),
                listOf(FeedFilter.ALL),
                listOf(FeedFilter.P2P, FeedFilter.BOX),
            ),
            filters,
        )
    }
}
