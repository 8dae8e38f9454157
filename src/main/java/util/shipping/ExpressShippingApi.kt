/*
 * Retrofit interface for express-checkout shipping. One call fetches shipping data for a payment
 * id and address type, and the other sends a chosen shipping method with PUT. Both are suspend
 * functions under AuthLevel AUTH.
 */
package util.shipping

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodResponse
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

@AuthLevel(AuthLevel.Level.AUTH)
interface ExpressShippingApi {

    /**
     * Retrofit URL-encodes both path values. The custom 15 timeout applies only to this call.
     */
    @GET("/app/express-checkout/v3/shipping/{ePaymentId}/{addressType}")
    @HttpTimeout(15)
    suspend fun fetchShipping(
        @Path("ePaymentId") ePaymentId: String,
        @Path("addressType") addressType: String
    ): ShippingResponse

    @PUT("/app/express-checkout/v3/shipping/{ePaymentId}")
    suspend fun updateShippingMethod(
        @Path("ePaymentId") ePaymentId: String,
        @Body request: EcomExpressSetShippingMethodRequest
    ): EcomExpressSetShippingMethodResponse
}
