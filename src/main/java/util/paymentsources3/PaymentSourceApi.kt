/*
 * Declares the Retrofit endpoints for payment sources: listing them, adding and renaming bank
 * accounts and cards, bank details and configuration lookups, BankAxept tokenization,
 * receiving-account selection and AIS consent. Retrofit builds the implementation, turning each
 * suspend call into one HTTP request whose relative path resolves against the client's base URL.
 * The interface-level AuthLevel sets a default that several methods replace with UNAUTH, and some
 * methods also carry VinxLoginDoNotBlock or MixpanelUrlPath.
 */
package util.paymentsources3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.VinxLoginDoNotBlock
import com.mivarex.cyrazo.android.common.networking.interceptors.MixpanelUrlPath
import com.mivarex.cyrazo.android.paymentsources.network.BankAxeptTokenizationResponse
import com.mivarex.cyrazo.android.paymentsources.network.RequestBankAxeptTokenizationRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.mivarex.cyrazo.android.paymentsources.network.model.AisConsentRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.AisConsentResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.BankAccountConfigurationResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.DeselectReceivingRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.GetPaymentSourcesRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentCardResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.RemovePaymentSourceRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.SelectReceivingRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.TerminalUrlResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.UpdatePaymentBankAccountAliasRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.UpdatePaymentCardAliasRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import util.response.AliasResponse
import util.httpclient.SupportedFeaturesHeaders

@AuthLevel(AuthLevel.Level.AUTH)
internal interface PaymentSourceApi {
    /**
     * Each entry of the headers map becomes a request header; callers that omit the argument get a
     * fresh SupportedFeaturesHeaders().
     */
    @AuthLevel(AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    @POST("cyrazo-1.8/1fa/payments/fetch-sources-v2")
    suspend fun fetchPaymentSources(
            @Body
            payload: GetPaymentSourcesRequest,
            @HeaderMap
            headers: SupportedFeaturesHeaders = SupportedFeaturesHeaders()
    ): PaymentSourceResponse

    /**
     * Has no method-level AuthLevel, so unlike the UNAUTH endpoints it carries only the
     * interface's AUTH annotation.
     */
    @VinxLoginDoNotBlock
    @POST("cyrazo-1.8/paymentSource/v1/account/add")
    suspend fun addBankAccount(@Body request: AddBankAccountRequest): AliasResponse<AddBankAccountResult>

    /**
     * The paymentSourceId value is substituted into the path segment; Retrofit URL-encodes it, so
     * a slash inside an id cannot add extra segments.
     */
    @POST("cyrazo-1.8/paymentSource/v1/bankaccount/{paymentSourceId}/updateAlias")
    suspend fun updateBankAccountAlias(
        @Path("paymentSourceId") paymentSourceId: String,
        @Body request: UpdatePaymentBankAccountAliasRequest
    ): AliasResponse<Unit>

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @POST("payment-source/v1/bankdetails")
    suspend fun fetchBankDetails(@Body request: BankDetailsRequest): BankDetailsResponse

    /**
     * Uses the same path as fetchPaymentSources but is sent as a GET with no body: origin and
     * count travel as debug headers, and includeBalance is appended as a query parameter, e.g.
     * includeBalance=true.
     */
    @AuthLevel(AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    @GET("cyrazo-1.8/1fa/payments/fetch-sources-v2")
    suspend fun fetchPaymentSourcesWithDebug(
        @Header("X-Cyrazo-Android-Debug-Origin")
        origin: String,
        @Header("X-Cyrazo-Android-Debug-Count")
        count: String,
        @HeaderMap
        headers: SupportedFeaturesHeaders = SupportedFeaturesHeaders(),
        @Query("includeBalance")
        includeBalance: Boolean
    ): PaymentSourceResponse

    @POST("payment-source/v1/paymentAccount/requestBankAxeptTokenization")
    suspend fun requestBankAxeptTokenization(
        @Body body: RequestBankAxeptTokenizationRequest
    ): BankAxeptTokenizationResponse

    /**
     * Returns Unit, so the response body is ignored; on a non-2xx status the suspend call throws
     * HttpException instead of returning.
     */
    @DELETE("payment-source/v1/paymentAccount/bankAxeptTokenization/{paymentSourceId}")
    suspend fun deleteBankAxeptTokenization(@Path("paymentSourceId") paymentSourceId: String)

    /**
     * Yields an AliasResponse<Unit>, so callers get the response wrapper with no payload inside.
     */
    @POST("cyrazo-1.8/paymentSource/v1/removePaymentSource")
    suspend fun removePaymentSource(
        @Body request: RemovePaymentSourceRequest
    ): AliasResponse<Unit>

    /**
     * The body is a free-form string map, so the field names are chosen by the caller rather than
     * checked by a request type.
     */
    @POST("cyrazo-1.8/paymentCard/v1/update")
    suspend fun updatePaymentCard(
        @Body parameters: Map<String, String>
    ): AliasResponse<PaymentCardResponse>

    @VinxLoginDoNotBlock
    @POST("cyrazo-1.8/paymentCard/v1/alias/update")
    suspend fun updatePaymentCardAlias(
        @Body request: UpdatePaymentCardAliasRequest
    ): AliasResponse<Unit>

    /**
     * Like deleteBankAxeptTokenization, it returns nothing and signals a failed status only by
     * throwing.
     */
    @AuthLevel(AuthLevel.Level.UNAUTH)
    @POST("cyrazo-1.8/1fa/payments/select-receiving")
    suspend fun selectReceiving(@Body payload: SelectReceivingRequest)

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @POST("payment-source/v1/deselect-receiving")
    suspend fun deselectReceiving(@Body payload: DeselectReceivingRequest)

    /**
     * POST without a path: the full target comes from the url argument at call time, while the
     * annotation keeps a fixed path string next to the dynamic URL.
     */
    @AuthLevel(AuthLevel.Level.UNAUTH)
    @MixpanelUrlPath("cyrazo-1.8/1fa/payments/ais-consent/confirm")
    @POST
    suspend fun confirmAisConsent(@Url url: String, @Body session: String): String

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    @POST("cyrazo-1.8/utility/v1/paymentCard/add")
    suspend fun addPaymentCard(@Body parameters: Map<String, String>): AliasResponse<PaymentCardResponse>

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    @POST("cyrazo-1.8/utility/v1/PSP-URL")
    suspend fun fetchTerminalUrl(@Body request: Map<String, String>): AliasResponse<TerminalUrlResponse>

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @POST("cyrazo-1.8/1fa/payments/ais-consent")
    suspend fun fetchAisConsent(@Body request: AisConsentRequest): AisConsentResponse

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @GET("payment-source/v1/paymentAccount/configuration")
    suspend fun fetchBankAccountConfiguration(): BankAccountConfigurationResponse
}
