package util.paymentnumber

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.VinxLoginDoNotBlock
import com.mivarex.cyrazo.android.common.networking.interceptors.MixpanelUrlPath
import com.mivarex.cyrazo.android.vippsnummer.api.network.CategoryInfoResponse
import com.mivarex.cyrazo.android.vippsnummer.api.network.CreateOrderRequest
import com.mivarex.cyrazo.android.vippsnummer.api.network.CreateOrderResponse
import com.mivarex.cyrazo.android.vippsnummer.api.network.MerchantInitiatedPaymentResponse
import com.mivarex.cyrazo.android.vippsnummer.api.network.PaymentRequestResponse
import com.mivarex.cyrazo.android.vippsnummer.api.network.ProductDetailsResponse
import com.mivarex.cyrazo.android.vippsnummer.api.network.RejectPaymentRequest
import com.mivarex.cyrazo.android.vippsnummer.api.network.TaxDeductionConsentRequest
import com.mivarex.cyrazo.android.vippsnummer.api.network.TaxDeductionConsentResponse
import com.mivarex.cyrazo.android.vippsnummer.api.network.VariableAmountInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * API service interface for payment number endpoints.
 * Handles payments, orders, and related operations.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
internal interface PaymentNumberApi {

    /**
     * Submit tax deduction consent.
     */
    @POST
    @MixpanelUrlPath(urlPath = "/vippsnummer/v1/tax-deduction-consent")
    suspend fun submitTaxDeductionConsent(
        @Url url: String,
        @Body request: TaxDeductionConsentRequest,
    ): TaxDeductionConsentResponse
    /**
     * Initiate payment request.
     */
    @POST
    @MixpanelUrlPath(urlPath = "/vippsnummer/v1/payment-request")
    suspend fun requestPayment(
        @Url url: String,
    ): PaymentRequestResponse

    /**
     * Fetch product details by order ID.
     */
    @GET("/vippsnummer/v1/orders/{orderId}/product-details")
    suspend fun getProductDetails(
        @Path("orderId") orderId: String
    ): ProductDetailsResponse

    /**
     * Fetch category information.
     */
    @GET
    @MixpanelUrlPath(urlPath = "/vippsnummer/v1/category-info")
    suspend fun getCategoryInfo(@Url url: String): CategoryInfoResponse

    /**
     * Fetch variable amount info.
     */
    @GET
    @MixpanelUrlPath(urlPath = "/vippsnummer/v1/variable-amount/info")
    suspend fun getVariableAmountInfo(
        @Url url: String,
        @Header("Vippsnummer-Supported-Features") supportedFeatures: String,
    ): VariableAmountInfoResponse

    /**
     * Reject a payment request.
     */
    @POST
    @MixpanelUrlPath(urlPath = "/vippsnummer/v1/reject-request")
    suspend fun rejectPaymentRequest(
        @Url url: String,
    ): Response<Unit>

    /**
     * Reject a transaction.
     */
    @POST("cyrazo-1.8/1fa/v1/transaction/reject")
    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @VinxLoginDoNotBlock
    suspend fun rejectTransaction(
        @Body request: RejectPaymentRequest,
    )

    /**
     * Initiate payment from merchant.
     */
    @MixpanelUrlPath(urlPath = "/vippsnummer/v1/merchant-initiated-payment")
    @POST
    suspend fun initiateMerchantPayment(
        @Url url: String,
    ): MerchantInitiatedPaymentResponse

    /**
     * Create order.
     */
    @POST
    @MixpanelUrlPath(urlPath = "/vippsnummer/v1/create-order")
    suspend fun createOrder(
        @Url url: String,
        @Body request: CreateOrderRequest,
    ): CreateOrderResponse
}
