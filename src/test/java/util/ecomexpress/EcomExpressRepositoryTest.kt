package util.ecomexpress

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodResponse
import java.io.IOException
import java.math.BigInteger
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason
import util.shipping.ExpressShippingApi

@RunWith(RobolectricTestRunner::class)
class EcomExpressRepositoryTest {

    /** No other call of the API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        ExpressShippingApi::class.java.classLoader, arrayOf(ExpressShippingApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as ExpressShippingApi

    private fun api(answer: (String, EcomExpressSetShippingMethodRequest) -> EcomExpressSetShippingMethodResponse) =
        object : ExpressShippingApi by unexpected {
            override suspend fun updateShippingMethod(ePaymentId: String, request: EcomExpressSetShippingMethodRequest) =
                answer(ePaymentId, request)
        }

    private fun set(api: ExpressShippingApi) =
        runBlocking { EcomExpressRepository(api).setShippingMethod("ep-1", EcomExpressSetShippingMethodRequest("post")) }

    @Test
    fun setShippingMethodReturnsTheResponseAndMapsFailures() {
        val response = EcomExpressSetShippingMethodResponse(Money(BigInteger.TEN, "NOK"), "order-1", "token-1")
        val success = set(api { id, request ->
            assertEquals("ep-1", id)
            assertEquals("post", request.shippingId)
            response
        })
        assertEquals(response, (success as Result.Success).value)

        val timeout = set(api { _, _ -> throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = set(api { _, _ -> throw IOException("connection reset") })
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
    }
}
