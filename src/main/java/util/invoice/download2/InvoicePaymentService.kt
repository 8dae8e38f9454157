/*
 * Declares the Retrofit endpoints for invoices: preparing and making a payment, listing invoices
 * overall or per provider, reading an invoice's details or its document URL, deleting an invoice
 * and finding the qualified payment source. Each call is a suspend function that returns its
 * decoded response type directly, except deleteInvoice, which returns the raw Response. Request
 * bodies for payment calls are prebuilt RequestBody objects, so callers do the serialisation.
 * Paths are relative and resolve against the Retrofit base URL.
 */
package util.invoice.download2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2DetailsResponse
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2UrlResponse
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoicesV2ForProviderResponse
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoicesV2Response
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PayInvoiceV2Response
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PrepareInvoicePaymentResponse
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.QualifiedPaymentSourceResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Marks the whole interface with the AUTH level, so every endpoint below carries the same
 * annotation.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface InvoicePaymentService {

    @POST(value = "cyrazo-1.8/invoice/v2/invoices/prepare-invoice-payment")
    suspend fun prepareInvoicePayment(
        @Body request: RequestBody
    ): PrepareInvoicePaymentResponse

    /**
     * startIndex and endIndex are sent as query parameters for paging through one provider's
     * invoices.
     */
    @GET(value = "cyrazo-1.8/invoice/v2/invoices/transactions/{providerId}/list_v3")
    suspend fun fetchProviderInvoices(
        @Path("providerId") providerId: String,
        @Query("startIndex") startIndex: Int,
        @Query("endIndex") endIndex: Int
    ): FetchInvoicesV2ForProviderResponse

    /**
     * Features go in a header per call, unlike fetchInvoices, which uses a fixed header value.
     */
    @POST(value = "cyrazo-1.8/invoice/v2/invoices/payment")
    suspend fun payInvoice(
        @Header("invoice-enable-feature") features: String,
        @Body request: RequestBody
    ): PayInvoiceV2Response

    /**
     * Returning Response<Unit> lets the caller read the status code; Retrofit returns error codes
     * here instead of throwing an exception.
     */
    @DELETE("cyrazo-1.8/invoice/v2/invoices/{invoiceRef}")
    suspend fun deleteInvoice(@Path("invoiceRef") invoiceRef: String): Response<Unit>

    @GET(value = "cyrazo-1.8/invoice/v2/invoices/transaction/{invoiceScheduledPaymentId}/details_v3")
    suspend fun fetchInvoiceDetails(
        @Path("invoiceScheduledPaymentId") invoiceScheduledPaymentId: String
    ): FetchInvoiceV2DetailsResponse

    @GET(value = "cyrazo-1.8/invoice/v2/invoices/{invoiceRef}/invoiceURL")
    suspend fun fetchInvoiceUrl(
        @Path("invoiceRef") invoiceRef: String
    ): FetchInvoiceV2UrlResponse

    @GET(value = "cyrazo-1.8/invoice/v2/invoices/qualified-payment-source")
    suspend fun fetchQualifiedPaymentSource(): QualifiedPaymentSourceResponse

    /**
     * Sends the fixed feature header on every call, plus a debug origin header supplied by the
     * caller.
     */
    @GET(value = "cyrazo-1.8/invoice/v2/invoices_v3")
    @Headers("invoice-enable-feature: UPDATED_TYPE_MAPPING_202001")
    suspend fun fetchInvoices(
        @Header("x-cyrazo-android-debug-origin") debugOrigin: String
    ): FetchInvoicesV2Response
}
