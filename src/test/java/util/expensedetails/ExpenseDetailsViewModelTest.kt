package util.expensedetails

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.ExpenseStatus
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.settlements.ui.model.Expense
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseMetadata
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseState
import com.mivarex.cyrazo.android.settlements.ui.model.UserMetadata
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.time.OffsetDateTime
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import okhttp3.ResponseBody.Companion.toResponseBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import util.common.ResourceProvider
import util.dialog.DialogState
import util.settlements3.SettlementsApi
import util.settlements3.SettlementsRepository

@RunWith(RobolectricTestRunner::class)
class ExpenseDetailsViewModelTest {
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "${objArr[0]} of $i2"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "%s %s"
    }

    private val events = mutableListOf<String>()

    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettlementsApi::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as SettlementsApi

    private fun expense(editable: Boolean): Expense {
        val money = Money(BigInteger.valueOf(12500), "NOK")
        return Expense(
            1, money, "Dinner", "Ola", "Ola Nordmann", null, "c-1", null, OffsetDateTime.now(), null,
            ExpenseStatus.OPEN, ExpenseState.Sent.Unpaid, "s-1", emptyList(), "",
            ExpenseMetadata(UserMetadata(money, false, true, true), editable),
        )
    }

    private fun viewModel(values: Map<String, Any>) =
        ExpenseDetailsViewModel(SettlementsRepository(api), resources, TestAnalytics.manager(events), SavedStateHandle(values))

    private fun overflowShown(editable: Boolean, status: SettlementStatus): Boolean {
        val now = OffsetDateTime.now()
        val settlement = SettlementDetails("NOK", "Trip", "s-1", null, status, now, now, emptyList())
        val state = viewModel(mapOf("expense" to expense(editable), "settlementDetails" to settlement)).state.value
        assertEquals("Dinner", state.expenseName)
        assertEquals("0 of 0", state.participantCount)
        return state.showOverflowMenu
    }

    @Test
    fun deleteMenuOnlyForAnEditableExpenseOfAnOpenSettlement() {
        assertTrue(overflowShown(true, SettlementStatus.OPEN))
        assertFalse(overflowShown(true, SettlementStatus.CLOSED))
        assertFalse(overflowShown(false, SettlementStatus.OPEN))
        assertEquals(List(3) { "Settlement Expense Details Viewed" }, events)
    }

    @Test
    fun missingSettlementDetailsFailTheFirstRefresh() {
        assertThrows(IllegalArgumentException::class.java) { viewModel(mapOf("expense" to expense(true))) }
    }

    @Test
    fun failedDeleteShowsARetryDialogThatTheNegativeActionClears() {
        val failingApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettlementsApi::class.java)) { _, method, _ ->
            if (method.name == "deleteExpense") Response.error<Unit>(504, "".toResponseBody(null)) else error("unexpected call ${method.name}")
        } as SettlementsApi
        val now = OffsetDateTime.now()
        val settlement = SettlementDetails("NOK", "Trip", "s-1", null, SettlementStatus.OPEN, now, now, emptyList())
        val vm = ExpenseDetailsViewModel(SettlementsRepository(failingApi), resources, TestAnalytics.manager(events),
            SavedStateHandle(mapOf("expense" to expense(true), "settlementDetails" to settlement)))
        vm.isDeleting = true
        vm.deleteExpense()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = vm.state.value.errorAlertDialog as DialogState.Action2
        assertFalse(vm.state.value.showLoadingIndicator)
        dialog.onNegativeAction.invoke()
        assertNull(vm.state.value.errorAlertDialog)
        assertEquals(listOf("Settlement Expense Details Viewed"), events)
    }
}
