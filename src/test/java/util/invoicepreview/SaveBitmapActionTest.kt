package util.invoicepreview

import android.graphics.Bitmap
import android.os.Looper
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.image2.BitmapSaver
import util.invoicescanner2.InvoiceScannerApi
import util.invoicescanner2.InvoiceScannerRepository
import util.scanner3.ScannerStateHolder
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class SaveBitmapActionTest {

    @Test
    fun aBitmapIsSavedAsAJpegFileAndSentForScanningWhileTheButtonShowsProgress() {
        val context = RuntimeEnvironment.getApplication()
        val scans = mutableListOf<String>()
        // The scan call records itself and stays suspended, so the button keeps its PROGRESS state.
        val api = Proxy.newProxyInstance(
            InvoiceScannerApi::class.java.classLoader, arrayOf(InvoiceScannerApi::class.java),
        ) { _, method, _ -> scans += method.name; COROUTINE_SUSPENDED } as InvoiceScannerApi
        val resources = Proxy.newProxyInstance(
            ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
        ) { _, method, _ -> error("unexpected call ${method.name}") } as ResourceProvider
        val viewModel = InvoicePreviewViewModel(
            ScannerStateHolder(), InvoiceScannerRepository(context, api, resources), BitmapSaver { Unit },
        )
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

        SaveBitmapAction(bitmap, viewModel, context).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val saved = context.filesDir.listFiles()!!.filter { it.name.startsWith("invoice_") }
        assertEquals(1, saved.size)
        assertTrue(saved[0].name.matches(Regex("""invoice_\d{4}-\d{2}-\d{2}-\d{2}-\d{2}-\d{2}-\d{3}\.jpg""")))
        assertTrue(saved[0].length() > 0)
        assertEquals(ButtonState.PROGRESS, viewModel.uiState.value)
        assertEquals(listOf("scanInvoice"), scans)
    }
}
