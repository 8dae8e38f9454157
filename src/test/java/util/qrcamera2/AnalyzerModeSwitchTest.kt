package util.qrcamera2

import android.graphics.RectF
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.qrcamera.QrInvoiceCameraState

@RunWith(RobolectricTestRunner::class)
class AnalyzerModeSwitchTest {

    @Test
    fun theFlashSwitchSetsTheCaptureFlashOnOrOff() {
        val context = RuntimeEnvironment.getApplication()
        val capture = ImageCapture.Builder().build()
        val state = QrInvoiceCameraState(context, { _: Any? -> Unit }, RectF(), capture, null, PreviewView(context), null)

        AnalyzerModeSwitch(true, state, null).invokeSuspend(Unit)
        assertEquals(ImageCapture.FLASH_MODE_ON, capture.flashMode)

        AnalyzerModeSwitch(false, state, null).invokeSuspend(Unit)
        assertEquals(ImageCapture.FLASH_MODE_OFF, capture.flashMode)
    }
}
