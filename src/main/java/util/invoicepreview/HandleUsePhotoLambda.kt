/*
 * Scans a captured photo through the view model's repository and writes the outcome straight into
 * the view model's button and error state flows. A null file skips the scan and is handled as a
 * failure, which resets the button to IDLE.
 */
package util.invoicepreview

import com.mivarex.cyrazo.android.common.model.Result
import java.io.File
import util.textfield.ButtonState

internal suspend fun handleUsePhotoLambda(
    photoFile: File?,
    viewModel: InvoicePreviewViewModel
): Unit = with(viewModel) {
    mutableUiState.let { ref ->
        when (
            val result = photoFile?.let {
                invoiceScannerRepository.scanInvoiceImage(
                    usedFlash = qrInvoiceCameraStateData.isAnalyzing.value as Boolean,
                    imageFile = it
                )
            } ?: Result.Failure(null)
        ) {
            is Result.Success -> {
                // This has to be set before the effect is sent, because the Success effect reads
                // this lateinit property back.
                viewModel.invoiceScannerResult = result.value
                ref.value = ButtonState.DONE
                sendViewEffect(
                    value = ScanOutcome.Success(invoiceScannerResult)
                )
            }
            is Result.Failure -> {
                ref.value = ButtonState.IDLE
                mutableErrorMessage.value = PreviewState.ErrorState(result.reason ?: "")
            }
        }
    }
}
