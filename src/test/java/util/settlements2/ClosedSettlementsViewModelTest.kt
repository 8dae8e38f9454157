package util.settlements2

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ClosedSettlementsResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.settlements4.SettlementsApi
import util.settlements4.SettlementsV3Repository

@RunWith(RobolectricTestRunner::class)
class ClosedSettlementsViewModelTest {

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get") && method.returnType == String::class.java) "Try again" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    private val events = mutableListOf<String>()

    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun viewModel(answer: () -> ClosedSettlementsResponse): ClosedSettlementsViewModel {
        val unexpected = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettlementsApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as SettlementsApi
        val api = object : SettlementsApi by unexpected {
            override suspend fun getClosedSettlements() = answer()
        }
        return ClosedSettlementsViewModel(resources, SettlementsV3Repository(api), TestAnalytics.manager(events))
    }

    @Test
    fun loadedSettlementsOpenTheirDetailsOnClick() = runBlocking {
        val trip = SettlementResponse(Money(BigInteger.TEN, "NOK"), null, OffsetDateTime.now(), "Trip", "s-1", SettlementStatus.CLOSED)
        val viewModel = viewModel { ClosedSettlementsResponse(listOf(trip)) }
        viewModel.loadClosedSettlements()
        ShadowLooper.idleMainLooper()

        val settlements = viewModel.uiStateFlow.value.settlements
        assertEquals(listOf("s-1"), settlements.map { it.settlementId })
        assertEquals(null, viewModel.uiStateFlow.value.errorMessage)
        assertEquals(listOf("Settlements Closed Viewed"), events)

        settlements[0].onClick.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(SettlementDetailsRoute("s-1"), viewModel.events.first())
    }

    @Test
    fun failedLoadShowsTheErrorAndTracksNothing() {
        val viewModel = viewModel { throw IOException("timeout") }
        viewModel.loadClosedSettlements()
        ShadowLooper.idleMainLooper()

        assertEquals("Try again", viewModel.uiStateFlow.value.errorMessage)
        assertEquals(0, viewModel.uiStateFlow.value.settlements.size)
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun loadingEndsOnceTheFetchAnswers() {
        val viewModel = viewModel { ClosedSettlementsResponse(emptyList()) }
        viewModel.loadClosedSettlements()
        ShadowLooper.idleMainLooper()

        assertFalse(viewModel.uiStateFlow.value.isLoading)
    }
}
