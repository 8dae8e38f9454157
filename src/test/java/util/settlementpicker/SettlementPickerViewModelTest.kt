package util.settlementpicker

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ActiveSettlementsResponse
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.settlements4.SettlementsApi
import util.settlements4.SettlementsV3Repository

@RunWith(RobolectricTestRunner::class)
class SettlementPickerViewModelTest {

    /** The canAddExpenseOnly flag of each call, answered by [answer]. */
    private val asked = mutableListOf<Boolean>()

    private fun viewModel(answer: () -> ActiveSettlementsResponse): SettlementPickerViewModel {
        val unexpected = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettlementsApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as SettlementsApi
        val api = object : SettlementsApi by unexpected {
            override suspend fun getActiveSettlements(canAddExpenseOnly: Boolean): ActiveSettlementsResponse {
                asked += canAddExpenseOnly
                return answer()
            }
        }
        return SettlementPickerViewModel(SettlementsV3Repository(api))
    }

    @Test
    fun pickerAsksOnlyForSettlementsThatTakeExpenses() = runBlocking {
        val trip = SettlementResponse(Money(BigInteger.TEN, "NOK"), null, OffsetDateTime.now(), "Trip", "s-1", SettlementStatus.OPEN)
        val viewModel = viewModel { ActiveSettlementsResponse(listOf(trip), false) }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true), asked)

        // A failed reload is kept inside the view model (error state), never thrown.
        val failing = viewModel { throw IOException("timeout") }
        ShadowLooper.idleMainLooper()
        failing.loadSettlements()
        assertEquals(listOf(true, true, true), asked)
    }
}
