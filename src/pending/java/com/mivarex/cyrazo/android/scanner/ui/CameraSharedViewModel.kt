/*
 * Sets the camera's starting mode once, at construction, from the "scanner_mode" saved-state
 * entry.
 */
package com.mivarex.cyrazo.android.scanner.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import cameramode.CameraMode
import camerastate.QrInvoiceCameraStateData
import com.mivarex.cyrazo.android.scanner.model.ScannerMode

class CameraSharedViewModel(
    savedStateHandle: SavedStateHandle,
    qrInvoiceCameraStateData: QrInvoiceCameraStateData
) : ViewModel() {

    init {
        val scannerMode: ScannerMode? = savedStateHandle["scanner_mode"]
        val startMode = when (scannerMode) {
            ScannerMode.INVOICE -> CameraMode.INVOICE
            // QR_ONLY starts in QR mode and also turns off scanningEnabled.
            ScannerMode.QR_ONLY -> CameraMode.QR.also { qrInvoiceCameraStateData.scanningEnabled.value = false }
            // When the entry is missing, the camera falls back to QR mode.
            ScannerMode.QR, null -> CameraMode.QR
        }
        qrInvoiceCameraStateData.cameraMode.value = startMode
    }
}
