package util.currency2

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.currency.api.model.CurrenciesResponse
import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse
import com.mivarex.cyrazo.android.currency.api.model.GetCurrencyNamesResponse
import java.io.IOException
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.currencyapi.CurrencyRemoteSource

@RunWith(RobolectricTestRunner::class)
class CurrencyCalculatorSharedViewModelTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private val eur = ExchangeRateResponse("EUR", "Euro", 11.5, "11,50", 1, "2026-12-14")

    /** Loads the list once over a remote source answering with the given block; gives the last state. */
    private fun load(answer: (String) -> CurrenciesResponse): CurrencyState? {
        val source = object : CurrencyRemoteSource {
            override suspend fun fetchCurrencies(deviceCountryAndCurrency: String) = answer(deviceCountryAndCurrency)
            override suspend fun fetchCurrencyNames(): GetCurrencyNamesResponse = error("unexpected call")
        }
        val vm = CurrencyCalculatorSharedViewModel(CurrencyRepository(source), resources)
        var last: CurrencyState? = null
        vm.viewModelScope.launch { vm.state.collect { last = it } }
        vm.getCurrenciesList("NO-NOK")
        ShadowLooper.idleMainLooper()
        return last
    }

    @Test
    fun selectsTheDefaultCurrencyAndShowsAnErrorOnFailure() {
        var asked: String? = null
        val loaded = load { asked = it; CurrenciesResponse(listOf(eur), listOf(eur), "test", eur) }!!
        assertEquals("NO-NOK", asked)
        assertEquals("EUR", loaded.selectedCurrency)
        assertEquals(listOf(eur), loaded.currencies.currencies)
        assertNull(loaded.errorMessage)

        val failed = load { throw IOException("no network") }!!
        assertNull(failed.currencies)
        assertEquals("", failed.selectedCurrency)
        assertNotNull(failed.errorMessage)
    }
}
