/*
 * Retrofit interface for express-checkout shipping. It fetches shipping methods for a transaction
 * and address type, sets the chosen method, and rejects an express request. Each suspend call
 * returns the parsed body and throws on a non-2xx response.
 */
package util.checkout

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout
import com.mivarex.cyrazo.android.payment.merchant.ecom.network.model.ExpressCheckoutRejectRequest as EcomExpressRejectRequest
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodResponse
import com.mivarex.cyrazo.android.ecomexpress.api.network.ExpressCheckoutShippingMethodResponse
import com.mivarex.cyrazo.android.profile.db.AddressType

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import util.response.AliasResponse

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ExpressShippingApi {

    /**
     * The leading slash makes this path resolve from the host root, ignoring any path in the base
     * URL. Only this call carries the 15-second HttpTimeout.
     */
    @GET("/app/express-checkout/v2/shipping/{transactionId}/{addressType}")
    @HttpTimeout(timeoutS = 15)
    suspend fun getShippingMethod(
        @Path("transactionId") transactionId: String,
        @Path("addressType") addressType: AddressType
    ): ExpressCheckoutShippingMethodResponse

    @PUT("/app/express-checkout/v2/shipping/{transactionId}")
    suspend fun setShippingMethod(
        @Path("transactionId") transactionId: String?,
        @Body request: EcomExpressSetShippingMethodRequest
    ): EcomExpressSetShippingMethodResponse

    /**
     * Without a leading slash, this path is resolved relative to the base URL's path.
     */
    @POST("cyrazo-1.8/oneclick/payment/v1/reject")
    suspend fun rejectExpressRequest(
        @Body request: EcomExpressRejectRequest
    ): AliasResponse<Unit>
}
