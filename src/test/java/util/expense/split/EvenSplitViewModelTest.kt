package util.expense.split

import android.os.Looper
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.expensesplit.Burden
import util.expensesplit.ExpenseSplitUpdate
import util.expensesplit.ParticipantListItem
import util.expensesplit.SplitModified
import util.expensesplit.SplitType

@RunWith(RobolectricTestRunner::class)
class EvenSplitViewModelTest {

    private fun item(id: String, burden: Burden) =
        ParticipantListItem(id, "Name $id", burden, true, null, null) { _: String, _: Boolean -> }

    @Test
    fun updateSkipsUnsetBurdensAndMarksZeroAmountsAsNotParticipating() {
        val viewModel = EvenSplitViewModel()
        val updates = mutableListOf<ExpenseSplitUpdate>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.scope.collect { updates += it } }
        val half = Money(BigInteger.valueOf(5000), "NOK")
        viewModel.isReady = false
        viewModel.participantItems = listOf(
            item("1", Burden(50.0, half)),
            item("2", Burden.BurdenFactory.ofZero("NOK")),
            item("3", Burden.BurdenFactory.ofInvalid("NOK")),
        )

        viewModel.updateState()
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()

        val update = updates.single()
        assertEquals(
            mapOf(
                "1" to ExpenseConfigParticipant(50.0, half, true),
                "2" to ExpenseConfigParticipant(0.0, Money.zero("NOK"), false),
            ),
            update.component1(),
        )
        assertFalse(update.nextButtonEnabled)
        assertEquals(SplitModified(false, SplitType.EVEN), update.changesMade)
    }
}
