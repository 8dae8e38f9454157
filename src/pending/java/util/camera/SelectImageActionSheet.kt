/*
 * Builds the items of an image action sheet: take a photo, pick from the gallery and, optionally,
 * delete. Once camera permission is granted, prepareCameraCapture records a temp file path in
 * remembered state and starts the capture launcher. An OK capture result then passes that state to
 * cameraSelectCoroutine. The gallery picker's result goes to pickMediaCoroutine. Both handlers
 * launch in the composition's coroutine scope, so their work is cancelled when the composable
 * leaves.
 */
package util.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import no.dnb.cyrazo.R
import util.adapter.CameraIntentAndPath
import util.adapter.ImageUtils
import util.actionsheet.Action2
import util.textbuilders.TextFactory
import util.adapter.UploadType

/**
 * Tells the selection callback which flow produced the image path.
 */
enum class ImageSource {
    CAMERA,
    GALLERY
}

@Composable
fun selectImageActionSheetItems(
    hideActionSheet: suspend () -> Unit,
    uploadType: UploadType,
    onImageSelection: (path: String, source: ImageSource) -> Unit,
    onDelete: (() -> Unit)? = null,
): PersistentList<Action2> {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // prepareCameraCapture writes the temp file path here and the capture result handler reads it
    // back; it is remembered so it survives recomposition while the camera app runs.
    val imagePath = remember { mutableStateOf<String?>(null) }

    val takePicture = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult
        // Reached only after an OK result, because a cancelled capture returns above and leaves
        // the sheet shown with nothing reported.
        with(coroutineScope) {
            launch {
                cameraSelectCoroutine(hideActionSheet, uploadType, onImageSelection, imagePath)
            }
        }
    }

    // A grant starts the capture; a denial does nothing further.
    val cameraPermissionResult = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            prepareCameraCapture(context, takePicture, imagePath)
        }
    }

    val pickMedia = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri ->
        with(coroutineScope) {
            launch {
                pickMediaCoroutine(hideActionSheet, context, uri, uploadType, onImageSelection)
            }
        }
    }

    // Labels are read here because stringResource is composable and cannot be called inside
    // remember's calculation.
    val title = stringResource(id = R.string.select_image_method_camera)
    val openGallery = stringResource(id = R.string.select_image_method_gallery)
    val delete = stringResource(id = R.string.select_image_method_delete_title)

    // The list is rebuilt only when a label or onDelete changes; the other parameters are not
    // keys.
    return remember(title, openGallery, delete, onDelete) {
        // Drops the delete item when onDelete is null, which leaves two entries.
        listOfNotNull(
            Action2.Button2(
                textFactory = TextFactory.fromValue(title),
                actionDispatch = CameraPermissionAction(context, cameraPermissionResult, takePicture, imagePath),
                leadingIcon = R.drawable.ic_camera_24,
                eventTag = "TAG_SELECT_IMAGE_ACTION_SHEET_SELECT_IMAGE",
            ),
            Action2.Button2(
                textFactory = TextFactory.fromValue(openGallery),
                actionDispatch = {
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                },
                leadingIcon = R.drawable.ic_camera_roll_24,
                eventTag = "TAG_SELECT_IMAGE_ACTION_SHEET_OPEN_GALLERY",
            ),
            onDelete?.let { deleteHandler ->
                Action2.Button2(
                    textFactory = TextFactory.fromValue(delete),
                    actionDispatch = {
                        with(coroutineScope) {
                            // Hiding is launched, not awaited, so deleteHandler runs at once,
                            // before the sheet finishes hiding.
                            launch { hideActionSheetCoroutine(hideActionSheet) }
                        }
                        deleteHandler()
                    },
                    leadingIcon = R.drawable.ic_delete_24,
                    sendButtonEvent = true,
                    eventTag = "TAG_SELECT_IMAGE_ACTION_SHEET_DELETE_IMAGE",
                )
            },
        ).toPersistentList()
    }
}

/**
 * Does nothing when no app handles image capture. Otherwise it creates a temp file, lets camera
 * apps write to it, records its path and launches the capture.
 */
private fun prepareCameraCapture(context: Context, takePicture: ManagedActivityResultLauncher<Intent, ActivityResult>, imagePath: MutableState<String?>) {
    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .takeIf { it.resolveActivity(context.packageManager) != null }
        ?.let { intent ->
            val (path, uri) = ImageUtils.createImageTempFile(context, null)
            // Grant access to the URI to all appropriate camera apps
            val packageNames = context.packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .map { resolvedIntentInfo -> resolvedIntentInfo.activityInfo.packageName }
            // Every package that resolves the intent gets read and write access, because the
            // capture app, not this process, writes into the uri.
            for (packageName in packageNames) {
                context.grantUriPermission(
                    packageName, uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            CameraIntentAndPath(intent, path)
        }
        ?.apply {
            // The path is stored before launching so that the result handler can find the file.
            imagePath.value = this.imagePath
            takePicture.launch(this.intent)
        }
}
