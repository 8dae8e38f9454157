/*
 * Turns a picked file into a bitmap: the MIME type selects an image or PDF loader, a loaded bitmap
 * is scaled and handed to onResult, and failures go to the matching error callback.
 */
package util.scanner2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.IOException
import util.adapter.PdfBitmapLoader
import util.adapter.RotatedBitmapLoader
import util.ar.Logger2

suspend fun handleFileChosen(
    context: Context,
    uri: Uri,
    onError: () -> Unit,
    onResult: (Bitmap) -> Unit,
    onCancel: () -> Unit,
    onIoError: () -> Unit,
    onSecurityError: () -> Unit
): Unit = try {
    val mimeType = context.getMimeType(uri)
    val bitmap = when (mimeType) {
        "image/jpeg", "image/webp", "image/gif", "image/png" -> RotatedBitmapLoader(context.contentResolver, uri, context)
        "application/pdf" -> PdfBitmapLoader(context.contentResolver, uri)
        else -> {
            // Unsupported types are reported as an I/O error, and the function returns before any
            // loader runs.
            onIoError()
            return
        }
    }

    when (bitmap) {
        null -> onError()
        else -> {
            onResult(bitmap.scaleBitmap())
            // onCancel also runs after every successful result.
            onCancel()
        }
    }
} catch (exception: SecurityException) {
    Logger2.error("SecurityException $exception")
    onSecurityError()
} catch (exception: IOException) {
    Logger2.error("IOException $exception")
    onIoError()
}
