package util.action2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.VinxLoginDoNotBlock
import com.mivarex.cyrazo.android.ecom.api.network.EPaymentDetailsResponse
import com.mivarex.cyrazo.android.ecom.api.network.EcomRejectRequest
import retrofit2.http.Body as a
import retrofit2.http.GET as f
import retrofit2.http.POST as o
import retrofit2.http.Path as s

@VinxLoginDoNotBlock
@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface EcomApiService {

    /**
     * Sends the reject request as the body and returns nothing, so success means only that no
     * exception reached the caller.
     */
    @o("cyrazo-1.8/1fa/v1/transaction/reject")
    suspend fun rejectTransaction(
        @a request: EcomRejectRequest,
    )

    /**
     * The paymentId is filled into the {paymentId} path segment of the URL.
     */
    @f("cyrazo-1.8/1fa/v1/{paymentId}/epayment-details")
    suspend fun getPaymentDetails(@s("paymentId") paymentId: String): EPaymentDetailsResponse
}
