package util.invoicepreview

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ResourceProvider
import util.image2.BitmapSaver
import util.invoicescanner2.InvoiceScannerApi
import util.invoicescanner2.InvoiceScannerRepository
import util.scanner3.ScannerStateHolder
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class HandleUsePhotoLambdaTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @Test
    fun aMissingPhotoFailsBackToIdleWithAnEmptyErrorMessage() {
        val viewModel = InvoicePreviewViewModel(
            ScannerStateHolder(),
            InvoiceScannerRepository(RuntimeEnvironment.getApplication(), unexpected(), unexpected<ResourceProvider>()),
            BitmapSaver { Unit },
        )
        viewModel.mutableUiState.value = ButtonState.PROGRESS

        runBlocking { handleUsePhotoLambda(null, viewModel) }

        // No scan is sent: the button is back to IDLE and the error carries an empty message.
        assertEquals(ButtonState.IDLE, viewModel.uiState.value)
        assertEquals("", viewModel.errorMessage.value?.message)
    }
}
