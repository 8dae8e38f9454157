package util.address.selector

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.merchant.ecom.network.model.ExpressCheckoutRejectRequest
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResult
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.addressselector.CheckoutState
import util.checkout.ExpressShippingApi
import util.common.ResourceProvider
import util.deeplink.DeepLinkResult
import util.express.EcomExpressShippingRepository
import util.profile2.ProfileAddressDao
import util.profileaddress.ProfileAddressRepository
import util.profileapi.ProfileApi
import util.response.AliasResponse
import util.resultcode.PaymentResultCode

@RunWith(RobolectricTestRunner::class)
class PaymentCancellationContinuationTest {

    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun cancelRejectsTheTransactionAndReturnsToTheCallingSourceAsFailed() {
        val rejected = mutableListOf<String?>()
        val api = object : ProfileApi by fake(ProfileApi::class.java, { error("unexpected call $it") }) {
            override suspend fun getAddressList() =
                AliasResponse.AliasData(ResponseInfo.Success("9000", "OK"), AddressDetailsResult(null, emptyList()))
        }
        val shippingApi = object : ExpressShippingApi by fake(ExpressShippingApi::class.java, { error("unexpected call $it") }) {
            override suspend fun rejectExpressRequest(request: ExpressCheckoutRejectRequest): AliasResponse<Unit> {
                rejected += request.transactionInfo?.cyrazoTransactionId
                return AliasResponse.AliasData(ResponseInfo.Success("9000", "OK"), Unit)
            }
        }
        val resources = fake(ResourceProvider::class.java) { "text" }
        val viewModel = AddressSelectorViewModel(
            ProfileAddressRepository(api, fake(ProfileAddressDao::class.java) { null }),
            EcomExpressShippingRepository(shippingApi, resources),
            resources, CheckoutState(), SavedStateHandle(),
        )
        shadowOf(Looper.getMainLooper()).idle()
        val argument = LegacyExpressPaymentConfirmationArgument(
            cyrazoTransactionId = "tx-1", orderToken = null, endToEndReference = "e2e",
            merchantData = MerchantData(null, "1", "Shop", null, null, null, null, null),
            transactionText = "text", amount = Money(BigInteger.TEN, "NOK"), newConsent = null,
            destination = Destination.ReturnToCallingSource("app://back"), apiSource = null,
        )

        runBlocking { PaymentCancellationContinuation(argument, viewModel).invoke() }

        // The transaction is rejected first, then the flow closes with a failed result for the caller.
        assertEquals(listOf<String?>("tx-1"), rejected)
        assertEquals(
            AddressSelectorEffect.PaymentFlowCanceled(DeepLinkResult(PaymentResultCode.FAILED, "app://back", null)),
            viewModel.eventChannel.tryReceive().getOrNull(),
        )
    }
}
