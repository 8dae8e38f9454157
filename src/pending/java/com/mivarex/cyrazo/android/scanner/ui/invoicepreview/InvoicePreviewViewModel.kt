/*
 * Holds the invoice preview screen's inputs and observable state: the injected camera data and
 * repository, a writable scanner result, a fixed REGULAR entry point, a request status that starts
 * at IDLE and an optional pending action. One-time view effects go through sendInvoiceViewEffect
 * into a buffered channel that the UI reads as a flow.
 */
package com.mivarex.cyrazo.android.scanner.ui.invoicepreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerResult
import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint
import hp.QrInvoiceCameraStateData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import pp.InvoiceScannerRepository
import uu.RequestStatus

class InvoicePreviewViewModel(
    cameraStateData: QrInvoiceCameraStateData,
    invoiceScannerRepository: InvoiceScannerRepository
) : ViewModel() {

    val cameraStateData = cameraStateData
    var scannerResult: InvoiceScannerResult? = null
    val repository = invoiceScannerRepository
    val entryPoint = ScannerEntryPoint.REGULAR

    /**
     * receiveAsFlow hands each effect to just one collector, and the buffer holds effects sent
     * while no one is collecting.
     */
    private val viewEffectChannel = Channel<InvoiceViewEffect>(Channel.BUFFERED)
    val viewEffects = viewEffectChannel.receiveAsFlow()

    private val previewState = MutableStateFlow(RequestStatus.IDLE)
    val previewStateFlow = previewState.asStateFlow()

    val pendingAction = MutableStateFlow<(() -> Unit)?>(null)
    val pendingActionFlow = pendingAction.asStateFlow()

    fun sendInvoiceViewEffect(viewEffect: InvoiceViewEffect) {
        viewModelScope.launch {
            viewEffectChannel.send(viewEffect)
        }
    }
}
