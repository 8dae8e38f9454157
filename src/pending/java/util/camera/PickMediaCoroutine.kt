/*
 * Hides the action sheet, then derives a path from the picked uri on the IO dispatcher and reports
 * it as a gallery image.
 */
package util.camera

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.adapter.GalleryPhotoUploader
import util.adapter.UploadType

internal suspend fun pickMediaCoroutine(
    hideActionSheet: suspend () -> Unit,
    context: Context,
    uri: Uri?,
    uploadType: UploadType,
    onImageSelection: (path: String, source: ImageSource) -> Unit,
) {
    hideActionSheet()
    val path = uri?.let {
        withContext(Dispatchers.IO) { GalleryPhotoUploader(context, it, uploadType) }
    }
    // If the uri is null, as when the picker is dismissed, or the derived path is null, the
    // callback is skipped.
    if (null != path) {
        onImageSelection(path, ImageSource.GALLERY)
    }
}
