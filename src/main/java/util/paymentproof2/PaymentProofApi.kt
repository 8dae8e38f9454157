/*
 * Declares the Retrofit endpoints for payment proofs. One posts a request body, and one fetches a
 * proof by transaction id taken from the path; both suspend and return the same response model.
 */
package util.paymentproof2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.proof.api.network.model.PaymentProofResponse
import com.mivarex.cyrazo.android.proof.api.network.model.VippsnummerPaymentProofRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST

/**
 * Annotates the whole interface with the AUTH level.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface PaymentProofApi {

    @POST("/shopping-basket/v1/payment-proof")
    suspend fun postPaymentProof(
        @Body request: VippsnummerPaymentProofRequest,
    ): PaymentProofResponse

    @GET("/order-management/mobile/v1/paymentProof/{transactionId}")
    suspend fun getPaymentProof(@Path("transactionId") transactionId: String): PaymentProofResponse
}
