package util.ordermanagement

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderData
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderLinesAndDetailsUrl
import com.mivarex.cyrazo.android.ordermanagement.data.model.ReceiptConsent
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.apierror.ErrorReason
import util.receipts2.ReceiptApi

@RunWith(RobolectricTestRunner::class)
class OrderRepositoryTest {

    private val unexpected = Proxy.newProxyInstance(
        ReceiptApi::class.java.classLoader, arrayOf(ReceiptApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as ReceiptApi

    private fun api(body: OrderLinesAndDetailsUrl?, failure: Exception? = null) = object : ReceiptApi by unexpected {
        override suspend fun getReceipts(orderId: String, salesUnitId: String): Response<OrderLinesAndDetailsUrl> =
            Response.success(body)
        override suspend fun getReceiptConsent(): ReceiptConsent = failure?.let { throw it } ?: ReceiptConsent(true)
    }

    private fun urlBody(url: String?) = OrderLinesAndDetailsUrl(null, null, null, null, null, url)

    @Test
    fun orderDataPicksLinkKindAndFailuresBecomeReasons() = runBlocking {
        assertEquals(Result.Success(OrderData.UrlWithPdf("https://x/r.PDF")), OrderRepository(api(urlBody("https://x/r.PDF"))).getOrderData("o", "s"))
        assertEquals(Result.Success(OrderData.Url("https://x/r")), OrderRepository(api(urlBody("https://x/r"))).getOrderData("o", "s"))
        assertEquals(Result.Success(ReceiptConsent(true)), OrderRepository(api(null)).getReceiptConsent())

        // Error paths: no link and no lines is a parse error; an IO failure carries its message.
        val noLines = OrderRepository(api(urlBody(null))).getOrderData("o", "s")
        assertTrue((noLines as Result.Failure).reason is ErrorReason.ParseError)
        val broken = OrderRepository(api(null, IOException("reset"))).getReceiptConsent()
        assertEquals("reset", ((broken as Result.Failure).reason as ErrorReason.MessageError).message)
    }
}
