/*
 * Two invoice link variants, each wrapping a Uri: PDF and web.
 */
package util.invoice.download

import android.net.Uri

sealed class InvoiceUrl {
    data class PdfUrl(val url: Uri) : InvoiceUrl()
    data class WebUrl(val url: Uri) : InvoiceUrl()
}
