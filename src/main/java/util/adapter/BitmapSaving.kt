package util.adapter

import android.graphics.Bitmap
import java.io.File

/**
 * The suspend extension the photo uploaders call: runs the SaveBitmapAsJpg block, which writes
 * this bitmap as a JPEG to the file and gives back the file, or null when the write failed.
 */
suspend fun Bitmap.SaveBitmapAsJpg(toFile: File): File? =
    SaveBitmapAsJpg(toFile, this, null).invokeSuspend(Unit) as File?
