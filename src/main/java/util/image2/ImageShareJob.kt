/*
 * Compresses a bitmap into a file under the external cache's share/images folder, turns it into a
 * FileProvider content URI and opens the system share chooser. If compression fails or the write
 * throws, it returns without calling onShared. Otherwise onShared runs on the main thread, even
 * when no activity can handle the chooser.
 */
package util.image2

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.mivarex.cyrazo.android.common.extensions.ShareDialogReceiver
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun shareImage(
    bitmap: Bitmap,
    context: Context,
    onShared: () -> Unit,
    requestedFileName: String?,
    compressFormat: Bitmap.CompressFormat
) {
    var contentUri: Uri? = null
    val cacheDir = File("${context.externalCacheDir}/share/images/").also { it.mkdirs() }
    val fileExtension =
        when (compressFormat) {
            Bitmap.CompressFormat.JPEG -> ".jpg"
            else -> ".png"
        }
    // A blank or null name gives a unique temp file, while a given name is reused. For example,
    // "receipt" with JPEG becomes receipt.jpg.
    val fileToShare =
        requestedFileName?.takeIf { it.isNotBlank() }?.let {
            File(cacheDir, "$it$fileExtension")
        }
            ?: File.createTempFile("image", fileExtension, cacheDir)
    val bos = fileToShare.outputStream()
    try {
        // PNG is lossless, so it ignores the quality value of 75.
        val compressed = bitmap.compress(compressFormat, 75, bos)
        contentUri =
            if (compressed)
                // The authority has to match a FileProvider declared in the manifest.
                FileProvider.getUriForFile(context, "no.dnb.cyrazo", fileToShare)
            else {
                Timber.e(Exception("Failed to compress bitmap"))
                null
            }
    } catch (e: IOException) {
        // A failed write leaves nothing to share
    } finally {
        // Closing here covers success, failed compression and IOException alike.
        bos.close()
    }

    // The URI is null after a failed compression or an IOException.
    if (contentUri == null) {
        return
    }

    withContext(Dispatchers.Main) {
        try {
            val contentResolver = context.contentResolver
            val type = contentResolver.getType(contentUri)
            // The key comes from the context's hash, so a second share from the same context
            // replaces the earlier callback. The receiver finds the callback again through the
            // RECEIVER_ID extra.
            val key = context.hashCode().toString()

            ShareDialogReceiver.callbacks[key] = { _ -> }

            val shareIntent =
                Intent().apply {
                    action = Intent.ACTION_SEND
                    setType(type)
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

            val receiver = Intent(context, ShareDialogReceiver::class.java)
            receiver.putExtra("RECEIVER_ID", key)

            // With request code 0 and FLAG_UPDATE_CURRENT, the existing broadcast is reused with
            // fresh extras. FLAG_MUTABLE lets the system add the chosen component to it.
            val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    null,
                    PendingIntent.getBroadcast(context, 0, receiver, pendingIntentFlags)
                        .intentSender
                ),
                null
            )
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
        onShared()
    }
}
