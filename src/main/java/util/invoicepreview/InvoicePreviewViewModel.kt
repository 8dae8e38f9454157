/*
 * Holds the invoice preview screen's state: a button state flow and an error flow, each with a
 * read-only view, plus a one-shot effect channel that the navigation composable collects.
 * handleUsePhotoLambda writes these flows and the scan result directly.
 */
package util.invoicepreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerResult
import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.image2.BitmapSaver
import util.invoicescanner2.InvoiceScannerRepository
import util.scanner3.ScannerStateHolder
import util.textfield.ButtonState

class InvoicePreviewViewModel(
    val qrInvoiceCameraStateData: ScannerStateHolder,
    internal val invoiceScannerRepository: InvoiceScannerRepository,
    val imageShareHelper: BitmapSaver
) : ViewModel() {

    /**
     * This stays uninitialized until a successful scan, and reading it before then throws.
     */
    lateinit var invoiceScannerResult: InvoiceScannerResult
    @JvmField internal val entryPoint = ScannerEntryPoint.REGULAR
    /**
     * The channel is buffered, so send does not suspend until the buffer fills. Because
     * receiveAsFlow is used, each effect reaches only one collector.
     */
    private val effectChannel: Channel<ScanOutcome> = Channel(Channel.BUFFERED)
    internal val effectFlow: Flow<ScanOutcome> = effectChannel.receiveAsFlow()

    @JvmField val mutableUiState: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState.IDLE)
    val uiState = mutableUiState.asStateFlow()

    @JvmField internal val mutableErrorMessage: MutableStateFlow<PreviewState.ErrorState?> = MutableStateFlow(null)
    internal val errorMessage = mutableErrorMessage.asStateFlow()

    /**
     * The send runs in viewModelScope so that callers need not suspend. After the view model is
     * cleared, that scope is cancelled and the send does not run.
     */
    fun sendViewEffect(value: ScanOutcome) {
        viewModelScope.launch {
            effectChannel.send(value)
        }
    }
}
