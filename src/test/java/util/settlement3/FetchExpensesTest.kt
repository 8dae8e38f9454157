package util.settlement3

import android.os.Looper
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.ExpensesResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.settlements.ui.details.feed.model.SettlementFeedListItem
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.settlements3.SettlementsApi
import util.settlements3.SettlementsRepository
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class FetchExpensesTest {

    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettlementsApi::class.java)) { _, method, _ ->
        if (method.name == "getExpenses") ExpensesResponse(emptyList()) else error("unexpected call ${method.name}")
    } as SettlementsApi

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    /** With no expenses the customer id is never read, so a bare instance will do. */
    private fun bareUserPreferences(): UserPreferences {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, UserPreferences::class.java) as UserPreferences
    }

    private fun person(id: String, name: String) = SettlementParticipant(id, name, "L", null, true, null)

    @Test
    fun aReadySettlementStartsWithItsStatusAndEndsWithWhoCreatedIt() {
        val viewModel = SettlementFeedViewModel(SettlementsRepository(api), bareUserPreferences(), resources)
        val created = OffsetDateTime.parse("2026-03-04T15:30:00Z")
        val people = listOf(person("1", "Ann"), person("2", "Bo"), person("3", "Cy"))
        viewModel.setSettlementDetails(SettlementDetails("NOK", "Trip", "s-1", null, SettlementStatus.READY_TO_SETTLE, created, created, people))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val feed = viewModel.viewState.value.feed
        assertEquals(3, feed.size)
        assertEquals(UiText.Resource(R.string.settlements_details_ready_to_settle_label), (feed[0] as SettlementFeedListItem.ReadyToSettleEvent).text)
        // Three or more names: all but the last joined by commas, the last one apart.
        val names = UiText.Resource(R.string.settlement_feed_event_settlement_created_last_delimiter_more, arrayOf("Ann, Bo", "Cy"))
        assertEquals(SettlementFeedListItem.Event(UiText.Resource(R.string.settlement_feed_event_settlement_created, arrayOf(names))), feed[1])
        assertEquals(SettlementFeedListItem.Timestamp(created.truncatedTo(ChronoUnit.DAYS)), feed[2])
        assertFalse(viewModel.viewState.value.isRefreshing)
    }
}
