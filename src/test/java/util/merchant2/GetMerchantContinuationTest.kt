package util.merchant2

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantDetailsResult
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import util.merchant3.MerchantDetailsApi
import util.response.AliasResponse

class GetMerchantContinuationTest {

    /** The calling coroutine's own frame, typed as the continuation's constructor wants it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Continuation<*>.frame() = this as T

    @Test
    @Suppress("UNCHECKED_CAST")
    fun resumingAfterASuspendedRequestHandsOnItsResultWithoutRequestingAgain() {
        val asked = mutableListOf<String?>()
        var answer: Continuation<AliasResponse<MerchantDetailsResult>>? = null
        val caller = SafeApiCaller(object : MerchantDetailsApi {
            override suspend fun fetchMerchantDetails(saleUnitId: String?): AliasResponse<MerchantDetailsResult> =
                suspendCoroutine { asked += saleUnitId; answer = it }
        })
        // The request is called as compiled code calls it, with the continuation as its caller.
        val request = SafeApiCaller::request as (SafeApiCaller, String, Continuation<Any?>) -> Any?
        var outcome: kotlin.Result<Any?>? = null
        suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { request(caller, "unit-1", GetMerchantContinuation(caller, it.frame())) }
        }.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })

        val merchant = MerchantDetailsResult(null, MerchantInfo(saleUnitId = "unit-1", saleUnitName = "Shop"), null)
        answer!!.resume(AliasResponse.AliasData(ResponseInfo.Success("9000", "OK"), merchant))

        assertEquals(listOf<String?>("unit-1"), asked)
        assertEquals(Result.Success(merchant), outcome?.getOrThrow())
    }
}
