/*
 * Declares Retrofit endpoints for payments as suspend calls. The interface-level AuthLevel of AUTH
 * applies to every call unless a method overrides it. Prepare, verification and order lookup are
 * marked UNAUTH and use the 1fa path.
 */
package util.payment4

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.Verification
import com.mivarex.cyrazo.android.payment.model.v2.VerifyPaymentRequest
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.OrderResponse
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PayeeDetailsRequest
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PayeeDetailsResponse
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PreparePaymentResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Api for creating payments.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface PaymentApi {

    /**
     * This override lowers the auth level for this call only.
     */
    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @POST("cyrazo-1.8/1fa/payments/prepare")
    suspend fun preparePayment(@Body paymentInfo: PaymentInfo): PreparePaymentResponse

    /**
     * app_scheme is sent as a boolean query parameter next to the JSON body.
     */
    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @POST("cyrazo-1.8/1fa/payments/verification")
    suspend fun verifyPayment(
        @Body verifyPaymentRequest: VerifyPaymentRequest,
        @Query("app_scheme") appScheme: Boolean
    ): Verification

    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @GET("cyrazo-1.8/1fa/payments/order/{orderToken}")
    suspend fun getOrder(@Path("orderToken") orderToken: String): OrderResponse

    /**
     * This call alone gets a 30-second timeout. The body is a raw RequestBody, so the caller must
     * serialize it, and the verification token travels in a header.
     */
    @HttpTimeout(timeoutS = 30) // 30 seconds
    @POST("cyrazo-1.8/payments/payment")
    suspend fun createPayment(
        @Header("Cyrazo-Payment-Verification-Token") verificationToken: String,
        @Body paymentRequestBody: RequestBody
    ): Payment

    @GET("cyrazo-1.8/payments/payment/{id}")
    suspend fun getPayment(@Path("id") id: String): Payment

    /**
     * Returning Response<Unit> lets the caller check the status code. With this return type
     * Retrofit does not throw on non-2xx codes, unlike the calls that return a body type.
     */
    @PUT("cyrazo-1.8/payments/payment/{id}/cancel")
    suspend fun cancelPayment(@Path("id") id: String): Response<Unit>

    /**
     * Payee details are requested with POST, so the lookup data goes in the request body rather
     * than the URL.
     */
    @POST("cyrazo-1.8/payments/payee/details")
    suspend fun getPayeeDetails(@Body body: PayeeDetailsRequest): PayeeDetailsResponse
}
