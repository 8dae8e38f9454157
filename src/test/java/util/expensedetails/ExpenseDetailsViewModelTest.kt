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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.analytics2.AnalyticsManager
import util.common.ResourceProvider
import util.config2.EnvironmentConfig
import util.secure2.UserPreferences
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

    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettlementsApi::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as SettlementsApi

    /** The encrypted store needs the Android keystore, so the manager takes a bare instance. */
    private fun analytics(): AnalyticsManager {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        val preferences = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        val prod = EnvironmentConfig.Config("prod", "", "", "", "", "", "", "", "", "", "")
        return AnalyticsManager(preferences, emptySet(), emptySet(), RuntimeEnvironment.getApplication(), EnvironmentConfig(prod))
    }

    private fun expense(editable: Boolean): Expense {
        val money = Money(BigInteger.valueOf(12500), "NOK")
        return Expense(
            1, money, "Dinner", "Ola", "Ola Nordmann", null, "c-1", null, OffsetDateTime.now(), null,
            ExpenseStatus.OPEN, ExpenseState.Sent.Unpaid, "s-1", emptyList(), "",
            ExpenseMetadata(UserMetadata(money, false, true, true), editable),
        )
    }

    private fun viewModel(values: Map<String, Any>) =
        ExpenseDetailsViewModel(SettlementsRepository(api), resources, analytics(), SavedStateHandle(values))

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
    }

    @Test
    fun missingSettlementDetailsFailTheFirstRefresh() {
        assertThrows(IllegalArgumentException::class.java) { viewModel(mapOf("expense" to expense(true))) }
    }
}
