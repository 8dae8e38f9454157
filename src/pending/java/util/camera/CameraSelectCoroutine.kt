/*
 * Hides the action sheet first; then, if a captured image path exists, runs the path uploader on
 * the IO dispatcher and afterwards reports the path as a camera image.
 */
package util.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.adapter.PathPhotoUploader
import util.adapter.UploadType

internal suspend fun cameraSelectCoroutine(
    hideActionSheet: suspend () -> Unit,
    uploadType: UploadType,
    onImageSelection: (path: String, source: ImageSource) -> Unit,
    imagePath: MutableState<String?>,
) {
    hideActionSheet()
    val finalPath = imagePath.value ?: return
    withContext(Dispatchers.IO) { PathPhotoUploader(uploadType, finalPath) }
    onImageSelection(finalPath, ImageSource.CAMERA)
}
