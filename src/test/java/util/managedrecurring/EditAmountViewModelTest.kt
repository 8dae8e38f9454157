package util.managedrecurring

import androidx.compose.ui.text.TextRange
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import java.lang.reflect.Proxy
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.managedrecurring3.ManagedRecurringApi
import util.managedrecurring3.ManagedRecurringRepositoryImpl
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class EditAmountViewModelTest {

    private fun <T> none(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error("unexpected ${m.name}") } as T

    private fun viewModel(amount: Money) = EditAmountViewModel(
        SavedStateHandle(mapOf("AGREEMENT_ID" to "a-1", "SALES_UNIT_ID" to "su-1", "CURRENT_AMOUNT" to amount)),
        ManagedRecurringRepositoryImpl(none(ManagedRecurringApi::class.java)),
        none(ResourceProvider::class.java),
    )

    @Test
    fun zeroAmountStartsEmptyAndInvalidWhileAnAmountStartsFilledWithTheCursorAtTheEnd() {
        val zero = viewModel(Money(BigInteger.ZERO, "NOK")).viewState.value
        assertEquals("", zero.amountTextField.text)
        assertFalse(zero.nextButtonEnabled)
        assertEquals(ButtonState.IDLE, zero.nextButtonState)

        val filled = viewModel(Money(BigInteger.valueOf(15000), "NOK")).viewState.value
        val text = filled.amountTextField.text
        assertTrue(text.isNotEmpty())
        assertEquals(TextRange(text.length), filled.amountTextField.selection)
        assertTrue(filled.nextButtonEnabled)
    }
}
