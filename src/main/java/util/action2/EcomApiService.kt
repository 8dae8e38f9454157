/*
 * Declares the Retrofit endpoints for e-payments: one sends a reject request as a JSON body, and
 * the other loads the details of a single payment by its id.
 */
package util.action2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.VinxLoginDoNotBlock
import com.mivarex.cyrazo.android.ecom.api.network.EPaymentDetailsResponse
import com.mivarex.cyrazo.android.ecom.api.network.EcomRejectRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@VinxLoginDoNotBlock
@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface EcomApiService {

    @POST("cyrazo-1.8/1fa/v1/transaction/reject")
    suspend fun rejectTransaction(
        @Body request: EcomRejectRequest,
    )

    /**
     * Retrofit puts paymentId into the {paymentId} segment of the path and converts the response
     * body into EPaymentDetailsResponse.
     */
    @GET("cyrazo-1.8/1fa/v1/{paymentId}/epayment-details")
    suspend fun getPaymentDetails(@Path("paymentId") paymentId: String): EPaymentDetailsResponse
}
