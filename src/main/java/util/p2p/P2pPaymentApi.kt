/*
 * Declares the authenticated person-to-person money endpoints: creating, updating and fee-checking
 * payments, creating, paying and deleting payment requests, sending a push for a payment, and
 * reading feature flags. Most paths address a payment by its end-to-end reference, but fee info
 * takes a payment id and deletion takes a payment request id. Under Retrofit's suspend rules,
 * calls that return a parsed body throw on a non-success HTTP status. The Unit-returning calls
 * instead hand back the raw Response, so callers must check its status themselves.
 */
package util.p2p

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag.GetFeatureFlagsResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.feeInfo.GetFeeInfoResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push.SendPushNotificationRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreatePaymentForRequestV2Response
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreateRequestsV2Request
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update.UpdateV2PaymentRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update.UpdateV2PaymentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface P2pPaymentApi {
    @POST("p2pmoney/v2/payments")
    suspend fun createPayment(@Body request: CreateV2PaymentRequest): CreateV2PaymentResponse

    @GET("p2pmoney/v2/payments/{paymentId}/fee-info")
    suspend fun getFeeInfo(@Path("paymentId") paymentId: String): GetFeeInfoResponse

    @POST("p2pmoney/v2/payments/{endToEndReference}/push")
    suspend fun sendPushNotification(
        @Path("endToEndReference") endToEndReference: String,
        @Body request: SendPushNotificationRequest
    ): Response<Unit>

    /**
     * Uses the v1 path, unlike the v2 calls that create and pay requests.
     */
    @DELETE("p2pmoney/v1/payment-requests/{p2pPaymentId}")
    suspend fun deletePaymentRequest(@Path("p2pPaymentId") p2pPaymentId: String): Response<Unit>

    @POST("p2pmoney/v2/payment-requests")
    suspend fun createRequests(@Body request: CreateRequestsV2Request): Response<Unit>

    @GET("p2pmoney/v1/feature-flags")
    suspend fun getFeatureFlags(): GetFeatureFlagsResponse

    /**
     * Takes no body; the end-to-end reference in the path alone picks the request to pay.
     */
    @POST("p2pmoney/v2/payment-requests/{endToEndReference}/payment")
    suspend fun createPaymentForRequest(@Path("endToEndReference") endToEndReference: String): CreatePaymentForRequestV2Response

    @PUT("p2pmoney/v2/payments/{endToEndReference}")
    suspend fun updatePayment(
        @Path("endToEndReference") endToEndReference: String,
        @Body request: UpdateV2PaymentRequest
    ): UpdateV2PaymentResponse
}
