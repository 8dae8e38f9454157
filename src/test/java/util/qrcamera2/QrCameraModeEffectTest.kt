package util.qrcamera2

import android.content.Context
import android.graphics.RectF
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import com.mivarex.cyrazo.android.scanner.model.ScannerMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.qrcamera.QrInvoiceCameraState

@RunWith(RobolectricTestRunner::class)
class QrCameraModeEffectTest {

    @Test
    fun invoiceModeFollowsTheFlashFlagAndQrModeTurnsFlashOff() {
        val context: Context = RuntimeEnvironment.getApplication()
        val imageCapture = ImageCapture.Builder().build()
        // No camera is bound yet (null), so only the flash mode and the mode callbacks change.
        val state = QrInvoiceCameraState(context, { _: Any? -> Unit }, RectF(), imageCapture, null, PreviewView(context), null)
        var qrSelected = 0
        var invoiceSelected = 0

        QrCameraModeEffect(ScannerMode.INVOICE, { qrSelected += 1 }, state, false, { invoiceSelected += 1 }, true, null)
            .invokeSuspend(Unit)
        assertEquals(ImageCapture.FLASH_MODE_ON, imageCapture.flashMode)
        assertEquals(1, invoiceSelected)

        QrCameraModeEffect(ScannerMode.QR, { qrSelected += 1 }, state, true, { invoiceSelected += 1 }, true, null)
            .invokeSuspend(Unit)
        assertEquals(ImageCapture.FLASH_MODE_OFF, imageCapture.flashMode)
        assertEquals(1, qrSelected)
        assertEquals(1, invoiceSelected)
    }
}
