package util.invoice.download2

import com.mivarex.cyrazo.android.common.networking.interceptors.MixpanelUrlPath
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Url

/**
 * Service to fetch invoice by url.
 */
interface InvoiceDownloadService {

    /**
     * HEAD returns headers only, so the invoice can be checked without downloading its body;
     * Response<Unit> exposes status and headers.
     */
    @MixpanelUrlPath(urlPath = "invoice_download_service/head")
    @HEAD
    suspend fun fetchInvoiceHead(@Url url: String): Response<Unit>

    /**
     * The body is not buffered into a model, so callers must read and close the stream themselves.
     */
    @MixpanelUrlPath(urlPath = "invoice_download_service/get")
    @GET
    suspend fun fetchInvoice(@Url url: String): ResponseBody
    // ResponseBody allows us to handle the data manually (instead of automatic conversion like JSON), especially for binary data.
}
