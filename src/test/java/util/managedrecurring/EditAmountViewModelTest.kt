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

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get")) "x" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    private fun viewModel(amount: Long) = EditAmountViewModel(
        SavedStateHandle(mapOf("AGREEMENT_ID" to "a-1", "SALES_UNIT_ID" to "su-1", "CURRENT_AMOUNT" to Money(BigInteger.valueOf(amount), "NOK"))),
        ManagedRecurringRepositoryImpl(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ManagedRecurringApi::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as ManagedRecurringApi),
        resources,
    )

    @Test
    fun zeroAmountStartsEmptyAndDisabledOtherAmountsPutTheCursorAfterTheText() {
        val zero = viewModel(0).viewState.value
        assertEquals("", zero.amountTextField.text)
        assertFalse(zero.nextButtonEnabled)
        assertEquals(ButtonState.IDLE, zero.nextButtonState)

        val field = viewModel(15000).amountState.value
        assertTrue(field.text.isNotEmpty())
        assertEquals(TextRange(field.text.length), field.selection)
    }
}
