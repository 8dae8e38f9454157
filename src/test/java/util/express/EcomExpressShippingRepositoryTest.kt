package util.express

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.ecomexpress.api.network.ExpressCheckoutShippingMethodResponse
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingDetail
import com.mivarex.cyrazo.android.profile.db.AddressType
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.checkout.ExpressShippingApi
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class EcomExpressShippingRepositoryTest {

    private fun <T> none(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") } as T

    private fun get(answer: (String, AddressType) -> ExpressCheckoutShippingMethodResponse) = runBlocking {
        val api = object : ExpressShippingApi by none(ExpressShippingApi::class.java) {
            override suspend fun getShippingMethod(transactionId: String, addressType: AddressType) =
                answer(transactionId, addressType)
        }
        EcomExpressShippingRepository(api, none(ResourceProvider::class.java))
            .getShippingMethods("tx-1", AddressType.values().first())
    }

    @Test
    fun getShippingMethodsDropsEntriesWithoutIdAndGivesTheFailureMessage() {
        val cost = Money(BigInteger.TEN, "NOK")
        val success = get { id, _ ->
            assertEquals("tx-1", id)
            ExpressCheckoutShippingMethodResponse(
                "tx-2",
                listOf(ShippingDetail(cost, "Post", "post", true), ShippingDetail(cost, "None", "", false)),
            )
        } as Result.Success
        assertEquals("tx-2", success.value.transactionId)
        assertEquals(listOf("post"), success.value.shippingMethodDetails.map { it.shippingMethodId })
        assertEquals("Post", success.value.shippingMethodDetails.single().shippingMethodDescription)

        val failure = get { _, _ -> throw IOException("connection reset") }
        assertEquals("connection reset", (failure as Result.Failure).reason)
    }
}
