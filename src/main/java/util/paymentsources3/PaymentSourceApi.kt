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
import retrofit2.http.Body as a
import retrofit2.http.DELETE as b
import retrofit2.http.GET as f
import retrofit2.http.Header as i
import retrofit2.http.HeaderMap as j
import retrofit2.http.POST as o
import retrofit2.http.Path as s
import retrofit2.http.Query as t
import retrofit2.http.Url as y
import util.response.AliasResponse
import util.httpclient.SupportedFeaturesHeaders

/**
 * Calls need full authentication unless a method overrides this with its own level.
 */
@AuthLevel(AuthLevel.Level.AUTH)
internal interface PaymentSourceApi {
    /**
     * Lower auth level than the interface default; this call can be made before full login.
     */
    @AuthLevel(AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    @o("cyrazo-1.8/1fa/payments/fetch-sources-v2")
    suspend fun fetchPaymentSources(
            @a
            payload: GetPaymentSourcesRequest,
            @j
            headers: SupportedFeaturesHeaders = SupportedFeaturesHeaders()
    ): PaymentSourceResponse

    @VinxLoginDoNotBlock
    @o("cyrazo-1.8/paymentSource/v1/account/add")
    suspend fun addBankAccount(@a request: AddBankAccountRequest): AliasResponse<AddBankAccountResult>

    @o("cyrazo-1.8/paymentSource/v1/bankaccount/{paymentSourceId}/updateAlias")
    suspend fun updateBankAccountAlias(
        @s("paymentSourceId") paymentSourceId: String,
        @a request: UpdatePaymentBankAccountAliasRequest
    ): AliasResponse<Unit>

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @o("payment-source/v1/bankdetails")
    suspend fun fetchBankDetails(@a request: BankDetailsRequest): BankDetailsResponse

    /**
     * Same path as fetchPaymentSources but sent as a GET with debug headers and a query flag
     * instead of a request body.
     */
    @AuthLevel(AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    @f("cyrazo-1.8/1fa/payments/fetch-sources-v2")
    suspend fun fetchPaymentSourcesWithDebug(
        @i("X-Cyrazo-Android-Debug-Origin")
        origin: String,
        @i("X-Cyrazo-Android-Debug-Count")
        count: String,
        @j
        headers: SupportedFeaturesHeaders = SupportedFeaturesHeaders(),
        @t("includeBalance")
        includeBalance: Boolean
    ): PaymentSourceResponse

    @o("payment-source/v1/paymentAccount/requestBankAxeptTokenization")
    suspend fun requestBankAxeptTokenization(
        @a body: RequestBankAxeptTokenizationRequest
    ): BankAxeptTokenizationResponse

    /**
     * The id is substituted into the path; nothing is returned, so success is the absence of an
     * exception.
     */
    @b("payment-source/v1/paymentAccount/bankAxeptTokenization/{paymentSourceId}")
    suspend fun deleteBankAxeptTokenization(@s("paymentSourceId") paymentSourceId: String)

    @o("cyrazo-1.8/paymentSource/v1/removePaymentSource")
    suspend fun removePaymentSource(
        @a request: RemovePaymentSourceRequest
    ): AliasResponse<Unit>

    /**
     * Parameters are sent as a plain string map body, so keys are not checked at compile time.
     */
    @o("cyrazo-1.8/paymentCard/v1/update")
    suspend fun updatePaymentCard(
        @a parameters: Map<String, String>
    ): AliasResponse<PaymentCardResponse>

    @VinxLoginDoNotBlock
    @o("cyrazo-1.8/paymentCard/v1/alias/update")
    suspend fun updatePaymentCardAlias(
        @a request: UpdatePaymentCardAliasRequest
    ): AliasResponse<Unit>

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @o("cyrazo-1.8/1fa/payments/select-receiving")
    suspend fun selectReceiving(@a payload: SelectReceivingRequest)

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @o("payment-source/v1/deselect-receiving")
    suspend fun deselectReceiving(@a payload: DeselectReceivingRequest)

    /**
     * The path is given at call time through the url parameter; the annotation supplies a fixed
     * path name for analytics since the real url varies.
     */
    @AuthLevel(AuthLevel.Level.UNAUTH)
    @MixpanelUrlPath("cyrazo-1.8/1fa/payments/ais-consent/confirm")
    @o
    suspend fun confirmAisConsent(@y url: String, @a session: String): String

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    @o("cyrazo-1.8/utility/v1/paymentCard/add")
    suspend fun addPaymentCard(@a parameters: Map<String, String>): AliasResponse<PaymentCardResponse>

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    @o("cyrazo-1.8/utility/v1/PSP-URL")
    suspend fun fetchTerminalUrl(@a request: Map<String, String>): AliasResponse<TerminalUrlResponse>

    @AuthLevel(AuthLevel.Level.UNAUTH)
    @o("cyrazo-1.8/1fa/payments/ais-consent")
    suspend fun fetchAisConsent(@a request: AisConsentRequest): AisConsentResponse

    /**
     * No request body; the configuration is fetched with a GET.
     */
    @AuthLevel(AuthLevel.Level.UNAUTH)
    @f("payment-source/v1/paymentAccount/configuration")
    suspend fun fetchBankAccountConfiguration(): BankAccountConfigurationResponse
}
