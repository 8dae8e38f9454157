/*
 * Drives the QR and invoice scanner screen: it turns scanned codes into handling actions, merges
 * scanner holder state with local flows into one UI state, and passes one-shot navigation effects
 * to the screen. Codes come from the image analyzer's frame flow, collected in a job launched at
 * construction, which plays a sound and starts a HandleQrResponseAction for each code. That action
 * and helper jobs such as HandleQrP2pPaymentJob call back into sendViewEffect and
 * alertDialogState, which is why those members and the repositories are internal or public. The UI
 * state is read from cameraState and the effects from viewEffects.
 */
package util.qrcamera2

import android.graphics.Bitmap
import android.net.Uri
import com.mivarex.cyrazo.android.deeplink.DeepLinkRepository
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.contacts.ContactsRepository
import util.logging.Logger2
import util.common.ResourceProvider
import util.scanner3.ImageAnalyzer
import util.scanner3.ScannerStateHolder
import util.secure2.LoginStatusProvider
import util.sound.SoundEffect
import util.sound.VippsSound
import util.switches.ScannerSelection
import util.switches.SwitchData
import util.textbuilders.UiText

class QrInvoiceCameraViewModel(
    private val userLoginStatusRepository: LoginStatusProvider,
    private val qrInvoiceCameraStateData: ScannerStateHolder,
    private val cyrazoSound: VippsSound,
    internal val contactsRepository: ContactsRepository,
    internal val resourceProvider: ResourceProvider,
    private val deepLinkRepository: DeepLinkRepository,
    private val tracking: AnalyticsManager,
    private val qrAnalyzer: ImageAnalyzer,
) : ViewModel() {
    var sharedUri: Uri? = null
    private val torchToggled = MutableStateFlow(true)

    /**
     * Buffered so effects sent before the screen starts collecting are kept; receiveAsFlow hands
     * each effect to only one collector, so each effect is consumed once.
     */
    private val viewEffectChannel = Channel<ScreenEffect>(Channel.BUFFERED)

    val viewEffects = viewEffectChannel.receiveAsFlow()

    // The QR/invoice switch is only offered when the camera is ready and invoices are enabled
    private val switchData = MutableStateFlow(
        (persistentListOf(
            SwitchData(
                labelText = UiText.Resource(
                    resId = R.string.scanner_toggle_qr_code
                ),
                onClick = this::onQrCodeSelected,
                key = ScannerSelection.QR,
                tag = "TAG_SWITCH_QR_BUTTON"
            ),
            SwitchData(
                labelText = UiText.Resource(
                    resId = R.string.scanner_toggle_invoice
                ),
                onClick = { onBillSelected() },
                key = ScannerSelection.INVOICE,
                tag = "TAG_SWITCH_BILL_BUTTON"
            )
        ).takeIf { qrInvoiceCameraStateData.isCameraReady.value && Feature.INVOICES.isEnabled }
            ?: emptyList()).toImmutableList()
    )

    /**
     * Shared with the handling jobs, which set a dialog here; null means no dialog is shown.
     */
    internal val alertDialogState = MutableStateFlow<UiDialog?>(null)

    /**
     * Seven flows exceed the typed combine overloads, so the array form is used and the cast is
     * unchecked; each value is cast by its position in the list of flows and passed positionally
     * to the constructor. Until the first combined value arrives, the initial state with loading =
     * true is exposed, and upstream collection stops five seconds after the last subscriber
     * leaves.
     */
    @Suppress("UNCHECKED_CAST")
    val cameraState = combine(
        qrInvoiceCameraStateData.isFlashOn,
        qrInvoiceCameraStateData.isAnalyzing,
        qrInvoiceCameraStateData.isEnabled,
        qrInvoiceCameraStateData.codeType,
        switchData,
        alertDialogState,
        torchToggled,
    ) { values ->
        CameraControlsState(
            values[0] as Boolean,
            values[1] as Boolean,
            values[2] as Boolean,
            values[3] as ScannerSelection,
            values[4] as ImmutableList<SwitchData>,
            values[5] as UiDialog?,
            values[6] as Boolean
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        CameraControlsState(
            torchToggled = false,
            flashToggle = false,
            qrCodeScanner = true,
            scannerSelection = ScannerSelection.QR,
            switchData = persistentListOf(),
            alertDialog = null,
            loading = true
        )
    )

    private val analyzerJob: Job = viewModelScope.launch {
        try {
            // Codes arriving while a previous one is being handled are skipped
            val filteredFlow = qrAnalyzer.frameState.filter {
                !analyzing
            }

            // collectLatest cancels the block for a previous code when a new one arrives, but the
            // handler runs in its own viewModelScope child, so it is not cancelled; the finally
            // therefore sets torchToggled back to false right after the handler is launched, not
            // after it finishes.
            filteredFlow.collectLatest { rawString ->
                analyzing = true
                torchToggled.value = true
                cyrazoSound.play(SoundEffect.SCAN_QR)
                try {
                    viewModelScope.launch {
                        HandleQrResponseAction(this@QrInvoiceCameraViewModel, rawString).run()
                    }
                } finally {
                    torchToggled.value = false
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation of viewModelScope ends the collection here, and it is only logged.
            Logger2.error("Cancellation exception $exception")
        } catch (exception: Exception) {
            Logger2.error("Failed scanning QR code $exception")
        }
    }

    private var analyzing = false

    init {
        analyzerJob.start()
    }

    /**
     * message is a string resource id; the dialog's callback clears alertDialogState, which
     * removes the dialog from cameraState.
     */
    fun showErrorDialog(message: Int) {
        alertDialogState.value = UiDialog.Message2(resourceProvider.getString(message)) { _ ->
            alertDialogState.value = null
        }
    }

    fun updateBitmap(bitmap: Bitmap) {
        // Stores the bitmap in the holder's errorMessage state flow.
        qrInvoiceCameraStateData.errorMessage.value = bitmap
    }

    private fun onQrCodeSelected() {
        qrInvoiceCameraStateData.codeType.value = ScannerSelection.QR
    }

    private fun onBillSelected() {
        qrInvoiceCameraStateData.codeType.value = ScannerSelection.INVOICE
    }

    /**
     * Launching keeps callers from suspending; send only suspends inside the launched coroutine
     * when the buffer is full.
     */
    fun sendViewEffect(effect: ScreenEffect) {
        viewModelScope.launch {
            viewEffectChannel.send(effect)
        }
    }

    data class CameraControlsState(
        val torchToggled: Boolean,
        val flashToggle: Boolean,
        val qrCodeScanner: Boolean,
        val scannerSelection: ScannerSelection,
        val switchData: ImmutableList<SwitchData>,
        val alertDialog: UiDialog?,
        val loading: Boolean
    )

    /**
     * Acts on the passed view model's holder state, not necessarily this one. For both share
     * intent entry points, a pending Uri result becomes a deep-link navigation and is then cleared
     * so it is not navigated to again; with no result the task is finished. A regular entry asks
     * the screen to check camera permission.
     */
    fun handleScannerEntryPoint(qrInvoiceCameraViewModel: QrInvoiceCameraViewModel) {
        with(qrInvoiceCameraViewModel) {
            val entryPoint = qrInvoiceCameraStateData.entryPoint
            val resultState = qrInvoiceCameraStateData.resultState
            when (entryPoint.value) {
                ScannerEntryPoint.SHARE_INTENT_CYRAZO_NOT_RUNNING,
                ScannerEntryPoint.SHARE_INTENT_CYRAZO_RUNNING -> {
                    if (resultState.value != null) {
                        (resultState.value as Uri?)?.let {
                            sendViewEffect(ScreenEffect.NavigateToDeepLinkUri(it))
                            resultState.value = null
                        }
                    } else {
                        sendViewEffect(ScreenEffect.FinishAndRemoveTask)
                    }
                }

                ScannerEntryPoint.REGULAR -> {
                    sendViewEffect(ScreenEffect.CheckCameraPermission)
                }
            }
        }
    }
}
