package util.expensesplit2

import androidx.compose.ui.text.input.TextFieldValue
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.expensesplit.AmountParticipantListItem
import util.expensesplit.Burden

@RunWith(RobolectricTestRunner::class)
class UpdateParentTest {

    private fun nok(oere: Long) = Money(BigInteger.valueOf(oere), "NOK")

    private fun participant(id: String, burden: Burden) = AmountParticipantListItem(
        id, "Name $id", burden, nok(999), CyrazoImage.merchantPlaceholder, null, TextFieldValue(""), { _, _ -> },
    )

    @Test
    fun theParentGetsTheSetBurdensByCustomerIdWithTheValidity() = runBlocking {
        val resources = Proxy.newProxyInstance(ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, _ -> "" } as ResourceProvider
        val viewModel = ExpenseSplitAmountViewModel(resources)
        viewModel.participants = listOf(
            participant("1", Burden(40.0, nok(12000))),
            participant("2", Burden.BurdenFactory.ofInvalid("NOK")),
        )
        viewModel.isValid = false
        val update = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }

        UpdateParent(viewModel).update()

        // The unset burden is left out; the amount is the burden's, not the row's.
        assertEquals(linkedMapOf("1" to ExpenseConfigParticipant(40.0, nok(12000))), update.await().expenseParticipants)
        assertEquals(false, update.await().nextButtonEnabled)
    }
}
