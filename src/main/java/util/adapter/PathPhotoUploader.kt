/*
 * Re-encodes an image file in place as JPEG after rotating it to match its EXIF orientation.
 * THUMBNAIL first reads only the dimensions, picks a power-of-two sample size, decodes at that
 * reduced size and centre-crops to 312 by 312. PHOTO decodes at full resolution. Both decode with
 * RGB_565 and read EXIF before the final write, which replaces the source file.
 */
package util.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.exifinterface.media.ExifInterface
import timber.log.Timber

suspend fun processPhotoFromPath(photoKind: PhotoKind, pathToImage: String) {
    val bitmap = when (photoKind) {
        PhotoKind.THUMBNAIL -> {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.RGB_565
            val boundsOptions = BitmapFactory.Options()
            boundsOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(pathToImage, boundsOptions)
            val height = boundsOptions.outHeight
            val width = boundsOptions.outWidth
            var sampleSize = 1
            // Example: a 4000 by 3000 image gives halves of 2000 and 1500. The loop stops at
            // sampleSize 8, because 2000/8 is 250, below 312. Decoding then yields about 500 by
            // 375 before cropping. Images no larger than 312 on either side keep 1.
            if (height > 312 || width > 312) {
                val halfHeight = height / 2
                val halfWidth = width / 2
                // Double the sample size while both halved sides stay at or above 312 pixels
                while (halfHeight / sampleSize >= 312 && halfWidth / sampleSize >= 312) {
                    sampleSize *= 2
                }
            }
            options.inSampleSize = sampleSize
            val compressedBitmap = BitmapFactory.decodeFile(pathToImage, options)!!
            val rotated = ImageUtils.rotateByExifOrientation(
                compressedBitmap,
                ExifInterface(pathToImage)
            )
            ThumbnailUtils.extractThumbnail(rotated, 312, 312)
        }
        PhotoKind.PHOTO -> {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.RGB_565
            val compressedBitmap = BitmapFactory.decodeFile(pathToImage, options)!!
            ImageUtils.rotateByExifOrientation(compressedBitmap, ExifInterface(pathToImage))
        }
    }
    val file = File(pathToImage)
    withContext(Dispatchers.IO) { bitmap!!.SaveBitmapAsJpg(file) }
    Timber.d("Uploaded file is ${file.length()} bytes.")
}
