/*
 * Backs the camera permission screen with a subtitle, a dialog state and a stream of one-time
 * effects. The subtitle is chosen once at construction, depending on whether the invoices feature
 * is on. showMessage opens a dialog, and dismissing it sends a PermissionAction to the effect
 * channel for the UI to act on.
 */
package com.mivarex.cyrazo.android.scanner.ui.qrcamerapermission

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint
import dp.UiText
import hp.QrInvoiceCameraStateData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R

class QrCameraPermissionViewModel(cameraStateData: QrInvoiceCameraStateData) : ViewModel() {
    
    val cameraStateData = cameraStateData
    val entryPoint = ScannerEntryPoint.REGULAR
    
    /**
     * The channel is typed Any, so collectors must check which kind of effect they received.
     */
    private val effectChannel = Channel<Any>(Channel.BUFFERED)
    val viewEffects = effectChannel.receiveAsFlow()
    val dialogState = MutableStateFlow<DialogState?>(null)
    val subtitleState = mutableStateOf<UiText>(
        if (Feature.INVOICES.isEnabled()) {
            UiText.Resource(R.string.camera_permission_subtitle_qr_and_bills)
        } else {
            UiText.Resource(R.string.camera_permission_subtitle_qr)
        }
    )
    
    @Suppress("SameParameterValue")
    fun showMessage(@StringRes resourceId: Int) {
        val message = UiText.Resource(resourceId)
        // This replaces any dialog already shown, and onDismiss only sends an effect without
        // resetting dialogState.
        dialogState.value = DialogState.Visible(
            message = message,
            onDismiss = {
                // Scans started from a share intent leave through their own action
                val permissionAction = when (entryPoint) {
                    // entryPoint is always REGULAR in this class, so the when falls through to
                    // DefaultAction.
                    ScannerEntryPoint.SHARE_INTENT_CYRAZO_RUNNING,
                    ScannerEntryPoint.SHARE_INTENT_CYRAZO_NOT_RUNNING -> PermissionAction.ShareIntentAction
                    else -> PermissionAction.DefaultAction
                }
                viewModelScope.launch { effectChannel.send(permissionAction) }
            }
        )
    }
}
