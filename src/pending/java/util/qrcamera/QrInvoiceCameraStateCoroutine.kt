/*
 * Binds the two given use cases, together with the preview, to the lifecycle owner's camera and
 * stores the bound camera in the shared state.
 */
package util.qrcamera

import android.content.Context
import util.E.Camera
import util.E.F
import util.E.P
import util.E.UseCase
import util.E.e0
import util.K0.MutableState
import util.V2.LifecycleOwner
import util.persistent.toImmutableList

suspend fun createCamera(
    primaryUseCase: F,
    secondaryUseCase: P,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    preview: e0,
    showToast: () -> Unit,
    camera: MutableState<Camera?>,
) {
    try {
        val useCaseList = listOf<UseCase>(primaryUseCase, secondaryUseCase).toImmutableList()
        camera.value = bindCameraToLifecycle(context, lifecycleOwner, useCaseList, preview)
    } catch (exception: Exception) {
        showToast.invoke()
        util.ar.a.r(exception, "Failed to create camera")
    }
}
