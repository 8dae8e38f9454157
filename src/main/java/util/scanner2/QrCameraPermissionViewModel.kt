/*
 * Holds state for the camera permission screen: one-time scanner events go through a buffered
 * channel read as a flow, an optional error dialog lives in a state flow, and the subtitle text
 * depends on whether invoices are enabled.
 */
package util.scanner2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.scanner3.ScannerStateHolder
import util.textbuilders.UiText

internal class QrCameraPermissionViewModel(
    val qrInvoiceCameraStateData: ScannerStateHolder
) : ViewModel() {

    val entryPoint: ScannerEntryPoint = ScannerEntryPoint.REGULAR

    /**
     * Sends do not suspend until the buffer fills, and receiveAsFlow hands each event to only one
     * collector.
     */
    val events = Channel<ScannerEvent>(Channel.BUFFERED)
    val eventsFlow = events.receiveAsFlow()

    val dialogState = MutableStateFlow<PermissionUiState?>(null)

    val subtitle = mutableStateOf(
        if (Feature.INVOICES.isEnabled()) {
            UiText.Resource(R.string.camera_permission_subtitle_qr_and_bills)
        } else {
            UiText.Resource(R.string.camera_permission_subtitle_qr)
        }
    )

    fun showDialog(
        messageId: Int
    ) {
        // The dismiss callback clears the state to null, which hides the dialog; calling again
        // replaces any dialog already shown.
        dialogState.value = PermissionUiState.ErrorState(
            UiText.Resource(messageId)
        ) { dialogState.value = null }
    }
}
