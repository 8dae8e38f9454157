package util.currencies

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.currency.api.model.CurrenciesResponse
import com.mivarex.cyrazo.android.currency.api.model.CurrencyNameResponse
import com.mivarex.cyrazo.android.currency.api.model.GetCurrencyNamesResponse
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.analytics2.AnalyticsManager
import util.common.ResourceProvider
import util.currency2.CurrencyRepository
import util.currencyapi.CurrencyRemoteSource
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class CurrenciesViewModelTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    /** The view model only holds the tracker, so a bare instance (no trackers, no store) does. */
    private fun bareAnalyticsManager(): AnalyticsManager {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AnalyticsManager::class.java) as AnalyticsManager
    }

    private fun viewModel(names: () -> GetCurrencyNamesResponse): CurrenciesViewModel {
        val remote = object : CurrencyRemoteSource {
            override suspend fun fetchCurrencies(deviceCountryAndCurrency: String): CurrenciesResponse =
                throw AssertionError("not called")
            override suspend fun fetchCurrencyNames(): GetCurrencyNamesResponse = names()
        }
        return CurrenciesViewModel(
            CurrencyRepository(remote),
            resources,
            bareAnalyticsManager(),
            SavedStateHandle(mapOf("ARG_ENTRY_POINT" to "test")),
        )
    }

    @Test
    fun loadedNamesFillBothListsAndClearTheError() = runBlocking {
        val viewModel = viewModel {
            GetCurrencyNamesResponse(
                currencies = listOf(CurrencyNameResponse("EUR", "Euro"), CurrencyNameResponse("SEK", "Swedish krona")),
                popular = listOf(CurrencyNameResponse("EUR", "Euro")),
            )
        }
        viewModel.errorMessage.value = UiText.Raw("old error")

        viewModel.loadCurrencies()

        assertEquals(listOf(CurrencyItem("EUR", "Euro"), CurrencyItem("SEK", "Swedish krona")), viewModel.currencies.value)
        assertEquals(listOf(CurrencyItem("EUR", "Euro")), viewModel.popularCurrencies.value)
        assertNull(viewModel.errorMessage.value)
    }

    @Test
    fun failedLoadShowsAMessageAndKeepsTheListsEmpty() = runBlocking {
        val viewModel = viewModel { throw JsonDataException("broken body") }

        viewModel.loadCurrencies()

        assertTrue(viewModel.currencies.value.isEmpty())
        assertTrue(viewModel.errorMessage.value is UiText.Raw)
    }

    @Test
    fun failedLoadEndsLoadingWithoutRetryProgress() {
        val viewModel = viewModel { throw JsonDataException("broken body") }
        runBlocking { viewModel.loadCurrencies() }
        ShadowLooper.idleMainLooper()

        assertFalse(viewModel.viewState.value.isLoading)
        assertFalse(viewModel.viewState.value.isRetrying)
    }
}
