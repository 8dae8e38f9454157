package util.currency3

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrencyConverterViewModelTest {

    @Test
    fun commaAmountIsMultipliedByTheRateAndDividedByTheUnit() {
        val viewModel = CurrencyConverterViewModel(TestAnalytics.manager(mutableListOf()), SavedStateHandle())
        viewModel.exchangeRate = ExchangeRateResponse("EUR", "Euro", 11.5, "NOK", 1, "2024-01-01")

        // "12,5" reads as 12.5; 12.5 x 11.5 / 1 = 143.75 NOK, held as 14375 subunits.
        viewModel.amountText = "12,5"
        viewModel.convertAmount()
        val converted = viewModel.state.value
        assertEquals(Money(BigInteger.valueOf(14375), "NOK"), converted.convertedAmount)
        assertEquals("EUR", converted.convertFrom)
        assertEquals("NOK", converted.convertTo)
        assertTrue(converted.buttonEnabled)

        // Zero never converts: the amount falls back to zero and the button is off.
        viewModel.amountText = "0"
        viewModel.convertAmount()
        assertEquals(Money.ZERO, viewModel.state.value.convertedAmount)
        assertFalse(viewModel.state.value.buttonEnabled)
    }
}
