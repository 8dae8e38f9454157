package util.invoicepreview

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.navigation.NavController
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.image2.BitmapSaver
import util.invoicescanner2.InvoiceScannerRepository
import util.scanner3.ScannerStateHolder

@RunWith(RobolectricTestRunner::class)
class ScanResultHandlerTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @Test
    fun okAsksForRetryAndAnUnknownCodeGoesToTheOtherCallback() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = InvoicePreviewViewModel(
            ScannerStateHolder(),
            InvoiceScannerRepository(app, unexpected(), unexpected<ResourceProvider>()),
            BitmapSaver { Unit },
        )
        var others = 0
        val handler = ScanResultHandler(viewModel, NavController(app)) { others++ }

        handler.invoke(ActivityResult(Activity.RESULT_OK, null))
        ShadowLooper.idleMainLooper()
        assertSame(ScanOutcome.Retry.INSTANCE, runBlocking { viewModel.effectFlow.first() })
        assertEquals(0, others)

        handler.invoke(ActivityResult(42, null))
        assertEquals(1, others)
    }
}
