package util.shoppingbasket

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.shoppingbasket.api.model.ShoppingBasketCreateOrderItem
import com.mivarex.cyrazo.android.shoppingbasket.api.network.model.CreateOrderRequest
import com.mivarex.cyrazo.android.shoppingbasket.api.network.model.CreateOrderRequestItem
import com.mivarex.cyrazo.android.shoppingbasket.api.network.model.CreateOrderResponse
import com.mivarex.cyrazo.android.shoppingbasket.api.network.model.ShopResponse
import com.mivarex.cyrazo.android.shoppingbasket.model.ShoppingBasketOrder
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.api.ShoppingBasketApi
import util.apierror.ErrorReason

class ShoppingBasketRepositoryTest {

    private val unexpected = Proxy.newProxyInstance(
        ShoppingBasketApi::class.java.classLoader, arrayOf(ShoppingBasketApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as ShoppingBasketApi

    private fun nok(amount: Long) = Money(BigInteger.valueOf(amount), "NOK")

    @Test
    fun orderTotalIsTheSumOfUnitPriceTimesQuantity() {
        var sent: CreateOrderRequest? = null
        val api = object : ShoppingBasketApi by unexpected {
            override suspend fun createOrder(request: CreateOrderRequest): CreateOrderResponse {
                sent = request
                return CreateOrderResponse("token-1", "order-1")
            }
        }
        val items = arrayListOf(ShoppingBasketCreateOrderItem(1L, 3, nok(50)), ShoppingBasketCreateOrderItem(2L, 1, nok(20)))

        val result = runBlocking { ShoppingBasketRepository(api).createOrder("shop-1", items) }

        assertEquals(Result.Success(ShoppingBasketOrder("token-1", "order-1")), result)
        assertEquals("shop-1", sent!!.shopId)
        assertEquals(nok(170), sent!!.amount)
        assertEquals(listOf(CreateOrderRequestItem(1L, 3, nok(50)), CreateOrderRequestItem(2L, 1, nok(20))), sent!!.items)
    }

    @Test
    fun timeoutWhileFetchingTheShopIsATimeoutFailure() {
        val api = object : ShoppingBasketApi by unexpected {
            override suspend fun fetchShop(url: String): ShopResponse = throw IOException("timeout")
        }
        val result = runBlocking { ShoppingBasketRepository(api).fetchShop("shop-1") }
        assertTrue((result as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
