/*
 * Turns an image picked through a content Uri into a local file and returns that file's path, or
 * null on failure. The MIME type chooses the route. Types outside ImageUtils.gifMimeTypes are
 * decoded to a Bitmap, cut to a 312 by 312 thumbnail for THUMBNAIL, and written as JPEG. Listed
 * types are copied unchanged. An IOException returns null without logging, while any other
 * exception is logged first.
 */
package util.adapter

import android.content.Context
import android.graphics.ImageDecoder
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import com.mivarex.cyrazo.android.features.Feature

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

suspend fun Context.processPhotoFromGalleryUri(uri: Uri, photoKind: PhotoKind): String? = try {
    // With the feature off, the resolver is never asked and every pick is treated as image/jpeg.
    val mimeType = if (Feature.P2P_IMAGE_SERVICE_UPLOAD_GIFS.isEnabled()) {
        contentResolver.getType(uri)
    } else {
        "image/jpeg"
    }
    Timber.d("Selected file is of type $mimeType")
    if (mimeType !in ImageUtils.gifMimeTypes) {
        val (newPath, _) = ImageUtils.createImageTempFile(this, null)

        // ImageDecoder exists only from API 28, so older devices decode through MediaStore.
        val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            MediaStore.Images.Media.getBitmap(contentResolver, uri)
        } else {
            val source = ImageDecoder.createSource(contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        }
        val file = File(newPath)
        val thumbnail = if (photoKind == PhotoKind.THUMBNAIL) {
            // extractThumbnail scales and centre-crops, so a 1200 by 800 picture comes out 312 by
            // 312.
            ThumbnailUtils.extractThumbnail(bitmap, 312, 312)
        } else bitmap
        val savedFile = withContext(Dispatchers.IO) { thumbnail!!.SaveBitmapAsJpg(file) }
        Timber.d("Uploaded file is ${file.length()} bytes.")
        savedFile?.absolutePath
    } else {
        // Types listed in gifMimeTypes are copied byte for byte instead of being re-encoded
        val (newpath, file) = ImageUtils.createImageTempFile(this, mimeType)
        contentResolver.openInputStream(uri).use { inputStream ->
            contentResolver.openOutputStream(file).use { outputStream ->
                if (outputStream != null && inputStream != null) {
                    inputStream.copyTo(outputStream)
                }
            }
        }
        newpath
    }
} catch (e: IOException) {
    null
} catch (e: Exception) {
    Timber.e(e)
    null
}
