/*
 * Retrofit contract for the invoice scanner backend: uploading a scanned invoice image, looking up
 * an account by invoice number, and paying an invoice. Every call suspends and wraps its result in
 * AliasResponse, and the AuthLevel AUTH annotation applies to the whole interface.
 */
package util.invoicescanner2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerApiModels
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerPayInvoiceModels
import util.response.AliasResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import okhttp3.MultipartBody
import okhttp3.RequestBody

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface InvoiceScannerApi {
    /**
     * Platform, flash usage and the image file are sent as three separate multipart parts.
     */
    @Multipart
    @POST("cyrazo-1.8/a-invoice-scanner/scan-invoice")
    suspend fun scanInvoice(
        @Part platform: MultipartBody.Part,
        @Part usedFlash: MultipartBody.Part,
        @Part file: MultipartBody.Part,
    ): AliasResponse<InvoiceScannerApiModels.ScanInvoiceImageResult>

    @GET("cyrazo-1.8/a-invoice-scanner/accounts/{invoiceNumber}")
    suspend fun getAccount(@Path("invoiceNumber") invoiceNumber: String): AliasResponse<InvoiceScannerApiModels.AccountNumber>

    /**
     * The verification token goes in a header, and the caller must build the request body.
     */
    @POST("cyrazo-1.8/a-invoice-scanner/pay-invoice")
    suspend fun payInvoice(
        @Header("Cyrazo-Payment-Verification-Token") verificationToken: String,
        @Body request: RequestBody
    ): AliasResponse<InvoiceScannerPayInvoiceModels.Result>
}
