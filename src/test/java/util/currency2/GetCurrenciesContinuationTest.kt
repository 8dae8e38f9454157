package util.currency2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.currency.api.model.CurrenciesResponse
import com.mivarex.cyrazo.android.currency.api.model.ExchangeRateResponse
import com.mivarex.cyrazo.android.currency.api.model.GetCurrencyNamesResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import util.currencyapi.CurrencyRemoteSource

class GetCurrenciesContinuationTest {

    /** The calling coroutine's own frame, typed as the continuation's constructor wants it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Continuation<*>.frame() = this as T

    @Test
    @Suppress("UNCHECKED_CAST")
    fun resumingAfterASuspendedFetchHandsOnItsResultWithoutFetchingAgain() {
        val asked = mutableListOf<String?>()
        var answer: Continuation<CurrenciesResponse>? = null
        val repository = CurrencyRepository(object : CurrencyRemoteSource {
            override suspend fun fetchCurrencies(deviceCountryAndCurrency: String): CurrenciesResponse =
                suspendCoroutine { asked += deviceCountryAndCurrency; answer = it }
            override suspend fun fetchCurrencyNames(): GetCurrencyNamesResponse = error("unexpected call")
        })
        // The fetch is called as compiled code calls it, with the continuation as its caller.
        val fetch = CurrencyRepository::fetchCurrencies as (CurrencyRepository, String, Continuation<Any?>) -> Any?
        var outcome: kotlin.Result<Any?>? = null
        suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { fetch(repository, "NO-NOK", GetCurrenciesContinuation(repository, it.frame())) }
        }.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })

        val eur = ExchangeRateResponse("EUR", "Euro", 11.5, "11,50", 1, "2026-12-14")
        val response = CurrenciesResponse(listOf(eur), listOf(eur), "test", eur)
        answer!!.resume(response)

        assertEquals(listOf<String?>("NO-NOK"), asked)
        assertEquals(Result.Success(response), outcome?.getOrThrow())
    }
}
