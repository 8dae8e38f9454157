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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class ExpressDeliveryViewModelTest {

    private fun <T> none(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @Test
    fun setShippingMethodKeepsTheMethodsAndTakesAmountAndOrderFromTheAnswer() {
        val amount = Money(BigInteger.TEN, "NOK")
        val sent = mutableListOf<Pair<String?, EcomExpressSetShippingMethodRequest>>()
        val api = object : ExpressShippingApi by none(ExpressShippingApi::class.java) {
            override suspend fun setShippingMethod(transactionId: String?, request: EcomExpressSetShippingMethodRequest) =
                EcomExpressSetShippingMethodResponse(amount, "order-1", "token-1").also { sent += transactionId to request }
        }
        val resources = none(ResourceProvider::class.java)
        val viewModel = ExpressDeliveryViewModel(
            resources, ProfileAddressRepository(none(ProfileApi::class.java), none(ProfileAddressDao::class.java)),
            EcomExpressShippingRepository(api, resources), none(DeliveryOptionsListener::class.java),
            TestAnalytics.manager(mutableListOf()), "tx-1", SavedStateHandle(),
        )
        val methods = ShippingMethods("tx-1", emptyList())
        val result = runBlocking { viewModel.setShippingMethod("post", methods) } as Result.Success
        assertEquals(listOf<Pair<String?, EcomExpressSetShippingMethodRequest>>("tx-1" to EcomExpressSetShippingMethodRequest("post")), sent)
        assertEquals(ShippingMethodsWithAmountAndOrderData(methods, "post", amount, "order-1", "token-1"), result.value)
        assertFalse(viewModel.showAmountEntryView)
        viewModel.showAmountEntryView = true
        assertTrue(viewModel.showAmountEntryView)
    }
}
