/*
 * Applies each torch state to the camera through TorchStateCollector. Collecting a StateFlow never
 * completes, so this returns Nothing and ends only on cancellation.
 */
package util.passport3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import util.camera.CameraControlHolder

class CameraPreviewFlashCollector(
    private val torchState: StateFlow<Boolean>,
    private val cameraControl: CameraControlHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        torchState.collect(TorchStateCollector(cameraControl))
    }
}
