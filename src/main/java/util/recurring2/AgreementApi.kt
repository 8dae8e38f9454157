/*
 * Declares the Retrofit endpoints for recurring payment agreements, each as a suspend function
 * that is sent with AUTH level. Pending-agreement calls (v5) always pair the agreement id with a
 * merchant serial number. Agreement, charge and spotlight calls (v2 to v4) need only ids. Calls
 * returning Response leave the HTTP status for the caller to check, while calls returning a model
 * give only the parsed body. Any error reply on those model calls surfaces as an exception thrown
 * from the suspend call.
 */
package util.recurring2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringCharge
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptAgreementRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptAgreementResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptPaymentAgreementRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargeDetailsResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargesListGroupResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.DetailedPaymentAgreementV5Response
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementListItemResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatusResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatusV5Response
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentSourcePaymentEngineUpdateRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentSourcePaymentEngineUpdateResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.UpdateAgreementRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.PATCH
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus

/**
 * The annotation sits on the interface, so it applies to every endpoint declared below.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface AgreementApi {

    /**
     * The agreement id fills the path segment and the merchant serial number goes into the query
     * string; both are required non-null strings. With Response<Unit> the caller reads the status
     * code itself instead of Retrofit throwing HttpException on a non-2xx reply.
     */
    @POST("cyrazo-1.8/payment/api/v5/pending-agreements/{agreementId}/accept")
    suspend fun acceptPendingAgreement(
        @Path("agreementId") agreementId: String,
        @Query("merchantSerialNumber") merchantSerialNumber: String,
        @Body acceptPaymentAgreementRequest: AcceptPaymentAgreementRequest
    ): Response<Unit>

    /**
     * The body is parsed straight into the detailed v5 model, so a failed request throws rather
     * than returning a status.
     */
    @POST("cyrazo-1.8/payment/api/v5/pending-agreements/{agreementId}")
    suspend fun getPendingAgreement(
        @Path("agreementId") agreementId: String,
        @Query("merchantSerialNumber") merchantSerialNumber: String
    ): DetailedPaymentAgreementV5Response

    @GET("cyrazo-1.8/payment/api/v5/pending-agreements/{agreementId}/status")
    suspend fun getPendingAgreementStatus(
        @Path("agreementId") agreementId: String,
        @Query("merchantSerialNumber") merchantSerialNumber: String
    ): PaymentAgreementStatusV5Response

    /**
     * Retrofit leaves a null query parameter out of the URL, so the default call sends no status
     * filter at all.
     */
    @GET("cyrazo-1.8/payment/api/v3/agreements")
    suspend fun getAgreementList(
        @Query("status") status: AgreementStatus? = null
    ): List<PaymentAgreementListItemResponse>

    @GET("cyrazo-1.8/payment/api/v3/agreements/{agreementId}/status")
    suspend fun getAgreementStatus(
        @Path("agreementId") agreementId: String
    ): PaymentAgreementStatusResponse

    @POST("cyrazo-1.8/payment/api/v3/agreements/{agreementId}/stop")
    suspend fun stopAgreement(
        @Path("agreementId") agreementId: String
    ): Response<Unit>

    @GET("cyrazo-1.8/payment/api/v3/agreements/{agreementId}/charges")
    suspend fun getAgreementCharges(
        @Path("agreementId") agreementId: String
    ): List<ChargesListGroupResponse>

    /**
     * Same verb and path as updateAgreementPaymentSource; the two differ only in body type and in
     * whether a parsed reply is read back.
     */
    @PATCH("cyrazo-1.8/payment/api/v3/agreements/{agreementId}")
    suspend fun updateAgreement(
        @Path("agreementId") agreementId: String,
        @Body request: UpdateAgreementRequest
    ): Response<Unit>

    @GET("cyrazo-1.8/payment/api/v4/agreements/{agreementId}")
    suspend fun getAgreementDetails(
        @Path("agreementId") agreementId: String
    ): PaymentAgreementResponse

    @GET("cyrazo-1.8/payment/api/v3/agreements/{agreementId}/charges/{chargeId}")
    suspend fun getAgreementCharge(
        @Path("agreementId") agreementId: String,
        @Path("chargeId") chargeId: String
    ): ChargeDetailsResponse

    @PATCH("cyrazo-1.8/payment/api/v3/agreements/{agreementId}")
    suspend fun updateAgreementPaymentSource(
        @Path("agreementId") agreementId: String,
        @Body request: PaymentSourcePaymentEngineUpdateRequest
    ): PaymentSourcePaymentEngineUpdateResponse

    /**
     * The v2 endpoints deserialize into the merchant recurring model types rather than into
     * network response classes.
     */
    @GET("cyrazo-1.8/payment/api/v2/charges/upcoming")
    suspend fun getUpcomingCharges(): List<RecurringCharge>

    @GET("cyrazo-1.8/payment/api/v2/agreements")
    suspend fun getAgreements(
        @Query("status") status: AgreementStatus? = null
    ): List<RecurringAgreement>

    /**
     * Wrapped in Response so callers can inspect the status; body() is null when the reply is not
     * successful.
     */
    @GET("cyrazo-1.8/payment/api/v2/agreements/spotlight")
    suspend fun getSpotlight(): Response<RecurringAgreementSpotlight>

    @POST("cyrazo-1.8/payment/api/v5/pending-agreements/{agreementId}/reject")
    suspend fun rejectPendingAgreement(
        @Path("agreementId") agreementId: String,
        @Query("merchantSerialNumber") merchantSerialNumber: String
    ): Response<Unit>


    /**
     * Unlike the v5 pending accept, this v3 accept takes no merchant serial number and returns a
     * parsed AcceptAgreementResponse.
     */
    @POST("cyrazo-1.8/payment/api/v3/agreements/{agreementId}/accept")
    suspend fun acceptAgreement(
        @Path("agreementId") agreementId: String,
        @Body request: AcceptAgreementRequest
    ): AcceptAgreementResponse

    @POST("cyrazo-1.8/payment/api/v3/agreements/{agreementId}/reject")
    suspend fun rejectAgreement(
        @Path("agreementId") agreementId: String
    ): Response<Unit>

    /**
     * Uses the same resource path that updateAgreement sends PATCH requests to.
     */
    @DELETE("cyrazo-1.8/payment/api/v3/agreements/{agreementId}")
    suspend fun deleteAgreement(@Path("agreementId") agreementId: String): Response<Unit>
}
