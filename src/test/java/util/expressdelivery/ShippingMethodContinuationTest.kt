package util.expressdelivery

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodResponse
import com.mivarex.cyrazo.android.ecomexpress.helpers.model.ShippingMethodsWithAmountAndOrderData
import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.checkout.ExpressShippingApi
import util.common.ResourceProvider
import util.express.EcomExpressShippingRepository
import util.expresspayment.DeliveryOptionsListener
import util.profile2.ProfileAddressDao
import util.profileaddress.ProfileAddressRepository
import util.profileapi.ProfileApi

@RunWith(RobolectricTestRunner::class)
class ShippingMethodContinuationTest {

    private fun <T> none(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") } as T

    /** The calling coroutine's own frame, typed as the continuation's constructor wants it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Continuation<*>.frame() = this as T

    @Test
    @Suppress("UNCHECKED_CAST")
    fun resumingAfterASuspendedSetHandsOnItsResultWithoutSendingAgain() {
        val sent = mutableListOf<EcomExpressSetShippingMethodRequest>()
        var answer: Continuation<EcomExpressSetShippingMethodResponse>? = null
        val api = object : ExpressShippingApi by none(ExpressShippingApi::class.java) {
            override suspend fun setShippingMethod(transactionId: String?, request: EcomExpressSetShippingMethodRequest) =
                suspendCoroutine<EcomExpressSetShippingMethodResponse> { sent += request; answer = it }
        }
        val resources = none(ResourceProvider::class.java)
        val viewModel = ExpressDeliveryViewModel(
            resources, ProfileAddressRepository(none(ProfileApi::class.java), none(ProfileAddressDao::class.java)),
            EcomExpressShippingRepository(api, resources), none(DeliveryOptionsListener::class.java),
            TestAnalytics.manager(mutableListOf()), "tx-1", SavedStateHandle(),
        )
        // The set is called as compiled code calls it, with the continuation as its caller.
        val set = ExpressDeliveryViewModel::setShippingMethod as
            (ExpressDeliveryViewModel, String, ShippingMethods, Continuation<Any?>) -> Any?
        val methods = ShippingMethods("tx-1", emptyList())
        var outcome: kotlin.Result<Any?>? = null
        suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { set(viewModel, "post", methods, ShippingMethodContinuation(viewModel, it.frame())) }
        }.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })

        val amount = Money(BigInteger.TEN, "NOK")
        answer!!.resume(EcomExpressSetShippingMethodResponse(amount, "order-1", "token-1"))

        assertEquals(listOf(EcomExpressSetShippingMethodRequest("post")), sent)
        assertEquals(
            Result.Success(ShippingMethodsWithAmountAndOrderData(methods, "post", amount, "order-1", "token-1")),
            outcome?.getOrThrow(),
        )
    }
}
