/*
 * Shows a camera preview in Compose through a view made by the camera state, and binds the back
 * camera to a lifecycle owner. Binding groups the preview with the given use cases under a
 * viewport shaped like the display at zero rotation. It then waits for the camera provider, clears
 * earlier bindings and binds the group.
 */
package util.qrcamera

import android.content.Context
import android.util.Rational
import android.view.Surface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import util.E.Camera
import util.E.CameraSelector
import util.E.UseCase
import util.E.UseCaseGroup
import util.E.ViewPort
import util.E.e0
import util.K0.Composable
import util.K0.remember
import util.U.ProcessCameraProvider
import util.Uo.resume
import util.Uo.suspendCoroutine
import util.V2.LifecycleOwner
import util.j2.ContextCompat
import util.persistent.ImmutableList

@Composable
fun QrCameraPreview(
    cameraState: QrInvoiceCameraState,
    modifier: Modifier
) {
    // Keying on the state keeps the same factory across recompositions until the state object
    // changes.
    val factory = remember(cameraState) {
        { context: Context -> cameraState.createPreviewView(context) }
    }
    AndroidView(
        factory = factory,
        modifier = modifier
            .fillMaxSize()
            .testTag("TAG_CAMERA_PREVIEW"),
    )
}


suspend fun bindCameraToLifecycle(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    useCases: ImmutableList<UseCase>,
    preview: e0,
): Camera {

    val aspectRatio by lazy {
        val displayMetrics = context.resources.displayMetrics
        // For example, a 1080 by 2400 display gives a ratio of 1080/2400.
        Rational(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    val rotation by lazy { Surface.ROTATION_0 }

    val cameraSelector: CameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()

    val viewPort by lazy { ViewPort.Builder(aspectRatio, rotation).build() }

    val useCaseGroupBuilder = UseCaseGroup.Builder()

    useCaseGroupBuilder.addUseCase(preview)
    useCases.forEach(useCaseGroupBuilder::addUseCase)

    val useCaseGroup = useCaseGroupBuilder
        .setViewPort(viewPort)
        .build()

    // Waits for the camera provider future on the main executor
    val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
        val future = ProcessCameraProvider.getInstance(context)
        // If get() throws, the coroutine resumes with that exception instead of the listener
        // throwing.
        future.addListener({ continuation.resumeWith(runCatching { future.get() }) }, ContextCompat.getMainExecutor(context))
    }

    // Clears any earlier bindings so this group is the only one bound to the provider.
    cameraProvider.unbindAll()

    return cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, useCaseGroup)
}
