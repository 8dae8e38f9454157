package util.currencies

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorCurrenciesViewModelTest {

    private fun rate(code: String, name: String) = ExchangeRateResponse(code, name, 11.5, "11,50", 1, "2026-01-02")

    @Test
    fun ratesBecomeCurrencyItemsWithTheSelection() {
        val viewModel = CalculatorCurrenciesViewModel(TestAnalytics.manager(mutableListOf()), SavedStateHandle())
        viewModel.currencies.value = listOf(rate("EUR", "Euro"), rate("USD", "US dollar"))
        viewModel.popularCurrencies.value = listOf(rate("USD", "US dollar"))
        viewModel.selectedCurrency.value = "EUR"
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.viewState.value
        assertEquals(listOf(CurrencyItem("EUR", "Euro"), CurrencyItem("USD", "US dollar")), state.allCurrencies.toList())
        assertEquals(listOf(CurrencyItem("USD", "US dollar")), state.popularCurrencies.toList())
        assertEquals("EUR", state.selectedCurrency)
        assertFalse(state.isLoading)
    }
}
