package util.expensesplit2

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import java.math.BigInteger
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class ExpenseSplitAmountViewModelTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?): String = "remaining ${objArr.joinToString()}"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int): String = ""
        override fun getColor(i: Int): Int = 0
        override fun getString(i: Int): String = ""
    }

    @Test
    fun unparseableAmountCountsAsZeroAndMarksTheSplitModified() {
        val viewModel = ExpenseSplitAmountViewModel(resources)
        val config = ExpenseConfig(
            settlementDetails = SettlementDetails.EMPTY.copy(currency = "NOK"),
            amount = Money(BigInteger.valueOf(30000), "NOK"),
        )
        val ann = SettlementParticipant("1", "Ann", "A", null, true, null)
        ExpenseSplitAmountInit(viewModel, config, persistentListOf(ann)).initialise()
        shadowOf(Looper.getMainLooper()).idle()

        // Error path: text that is no number becomes a zero amount rather than failing.
        viewModel.amountValueChanged("1", TextFieldValue("abc"))
        shadowOf(Looper.getMainLooper()).idle()

        val row = viewModel.uiState.value.participants.single { it.customerId == "1" }
        assertEquals(Money.zero("NOK"), row.amount)
        assertEquals(0.0, row.burden.percentage, 0.0)
        assertEquals(true, viewModel.splitState.modified)
        assertFalse(viewModel.isValid)
    }

    @Test
    fun amountsAddingUpToTheTotalLeaveNothingRemainingAndMakeTheSplitValid() {
        val viewModel = ExpenseSplitAmountViewModel(resources)
        val config = ExpenseConfig(
            settlementDetails = SettlementDetails.EMPTY.copy(currency = "NOK"),
            amount = Money(BigInteger.valueOf(30000), "NOK"),
        )
        val ann = SettlementParticipant("1", "Ann", "A", null, true, null)
        val bob = SettlementParticipant("2", "Bob", "B", null, true, null)
        ExpenseSplitAmountInit(viewModel, config, persistentListOf(ann, bob)).initialise()

        viewModel.amountValueChanged("1", TextFieldValue("100"))
        viewModel.amountValueChanged("2", TextFieldValue("200"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.remainingAmountEntered.isZero)
        assertTrue(viewModel.isValid)
    }
}
