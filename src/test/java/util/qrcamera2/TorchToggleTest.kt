package util.qrcamera2

import android.content.Context
import android.graphics.RectF
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.qrcamera.QrInvoiceCameraState

@RunWith(RobolectricTestRunner::class)
class TorchToggleTest {

    @Test
    fun switchesTheTorchOfTheBoundCameraAndSkipsAMissingOne() {
        val context: Context = RuntimeEnvironment.getApplication()
        val torchCalls = mutableListOf<Boolean>()
        val control = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraControl::class.java)) { _, method, args ->
            if (method.name == "enableTorch") torchCalls += args[0] as Boolean
            null
        } as CameraControl
        val camera = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Camera::class.java)) { _, method, _ ->
            if (method.name == "getCameraControl") control else null
        } as Camera
        fun state(camera: Camera?) = QrInvoiceCameraState(context, { _: Any? -> Unit }, RectF(), ImageCapture.Builder().build(), camera, PreviewView(context), null)

        TorchToggle(true, state(camera), null).invokeSuspend(Unit)
        TorchToggle(false, state(camera), null).invokeSuspend(Unit)
        TorchToggle(true, state(null), null).invokeSuspend(Unit)

        assertEquals(listOf(true, false), torchCalls)
    }
}
