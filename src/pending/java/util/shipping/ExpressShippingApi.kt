package util.shipping

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodResponse
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingResponse
import util.Zq.a
import util.Zq.f
import util.Zq.p
import util.Zq.s

/**
 * Every call declared in this interface is marked with the AUTH level.
 */
@AuthLevel(AuthLevel.Level.AUTH)
interface ExpressShippingApi {

    /**
     * The ePaymentId and addressType values are filled into the path in place of their
     * placeholders.
     */
    @f("/app/express-checkout/v3/shipping/{ePaymentId}/{addressType}")
    @HttpTimeout(15)
    suspend fun fetchShipping(
        @s("ePaymentId") ePaymentId: String,
        @s("addressType") addressType: String
    ): ShippingResponse

    /**
     * This call targets the same path as fetchShipping, but without the addressType segment.
     */
    @p("/app/express-checkout/v3/shipping/{ePaymentId}")
    suspend fun updateShippingMethod(
        @s("ePaymentId") ePaymentId: String,
        @a request: EcomExpressSetShippingMethodRequest
    ): EcomExpressSetShippingMethodResponse
}
