package util.editamount

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.confirmation.handler.invoice.editamount.EditAmountParams
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditAmountViewModelTest {

    @Test
    fun startsFromTheSavedAmountWithCursorAtTheEnd() {
        val amount = Money(BigInteger.valueOf(1250), "NOK")
        val viewModel = EditAmountViewModel(SavedStateHandle(mapOf("editAmountParams" to EditAmountParams(amount))))

        val state = viewModel.state.value
        val text = amount.toDisplayString(withCurrency = false)
        assertEquals(text, state.amount.text)
        assertEquals(text.length, state.amount.selection.end)
        assertTrue(state.confirmButtonEnabled)
        assertEquals(amount.currencySymbol(), state.currencySymbol)
    }

    @Test
    fun missingParamsFailConstruction() {
        val failure = assertThrows(IllegalArgumentException::class.java) {
            EditAmountViewModel(SavedStateHandle())
        }
        assertEquals("Required value was null.", failure.message)
    }
}
