/*
 * Switches the camera torch on or off for each emitted boolean via cameraControl.controller.torch.
 */
package util.passport3

import kotlinx.coroutines.flow.FlowCollector
import util.camera.CameraControlHolder

class TorchStateCollector(
    private val cameraControl: CameraControlHolder,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        cameraControl
            .controller
            .torch
            .setEnabled(value)
    }
}
