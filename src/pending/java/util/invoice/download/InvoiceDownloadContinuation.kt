/*
 * Resolves an invoice id to a URL, checks via its headers that it serves a PDF, downloads the body
 * into the external cache under share/invoices, and returns a FileProvider content URI as PdfUrl.
 * A failed URL lookup is returned unchanged. After that, any exception records a failure metric
 * and yields a WebUrl wrapping the raw URL, so a known URL always produces a Success. Started,
 * success and failed analytics events bracket the download.
 */
package util.invoice.download

import android.net.Uri
import androidx.core.content.FileProvider
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.InvalidContentTypeException
import retrofit2.HttpException
import util.analytics2.AnalyticsEvent
import util.analytics2.recordMetricOrDefault
import util.logging.Logger2
import java.io.File
import java.io.IOException

suspend fun InvoiceDownloader.getInvoiceV2Url(invoiceId: String): Result<InvoiceUrl> {
    // The lookup failure returns before any metric is recorded.
    val url = when (val urlResult = repository.getInvoiceUrl(invoiceId)) {
        is Result.Success -> urlResult.value
        is Result.Failure -> return urlResult
    }
    tracking.recordMetricOrDefault(AnalyticsEvent.INVOICE_DOWNLOAD_STARTED)
    try {
        val headers = repository.getInvoiceHeaders(url)
        // A substring match, so a type with parameters such as a charset still passes; a missing
        // header counts as not PDF.
        if (headers.header("content-type")?.contains("application/pdf") != true) {
            throw InvalidContentTypeException(headers.header("content-type"))
        }
        val responseBody = repository.invoiceDownloadService.download(url)
        val invoiceDirectory = "${context.externalCacheDir}/share/invoices/"
        File(invoiceDirectory).mkdirs()
        // The name comes from fileNameFrom applied to the content-disposition header.
        val invoiceFile = File(invoiceDirectory + fileNameFrom(this, headers.header("content-disposition")))
        // Comparing against the directory plus a separator rejects names that resolve outside it
        // through dot segments or into a sibling directory with a longer name.
        if (!invoiceFile.canonicalPath.startsWith(File(invoiceDirectory).canonicalPath + File.separator)) {
            throw IOException("invoice file name resolves outside the invoice directory")
        }
        // Both streams are closed by use even if the copy throws.
        invoiceFile.outputStream().use { output ->
            responseBody.byteStream().use { input ->
                input.copyTo(output)
            }
        }
        tracking.recordMetricOrDefault(AnalyticsEvent.INVOICE_DOWNLOAD_SUCCESS)
        return Result.Success(
            InvoiceUrl.PdfUrl(
                FileProvider.getUriForFile(context, context.packageName, invoiceFile),
            ),
        )
    } catch (e: Exception) {
        tracking.recordMetricOrDefault(AnalyticsEvent.INVOICE_DOWNLOAD_FAILED)
        // I/O errors, including the path check, are not logged; other errors log only the URL's
        // host, or an empty string if parsing throws.
        if (e !is IOException) {
            if (e is InvalidContentTypeException) {
                Logger2.warn("invalid content type: ${e.contentType}")
            }
            if (e is HttpException) {
                Logger2.warn("http response: ${e.response()?.code()}")
            }
            Logger2.error("could not download from: ${
                try {
                    Uri.parse(url).host
                } catch (e: Exception) {
                    ""
                }
            }")
        }
        // Falls back to the web URL when the download fails
        return Result.Success(InvoiceUrl.WebUrl(Uri.parse(url)))
    }
}
