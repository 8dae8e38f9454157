/*
 * Runs a camera scanning screen: it collects decoded values from the QR analyzer, handles one scan
 * at a time, and exposes the screen's controls as one state flow plus a stream of one-off view
 * effects. A scan sets scanInProgress, so further values are dropped until the processing
 * coroutine it launched finishes. The isLoading and alertDialog flows are combined with the torch,
 * flash, scanner and selection flows held in QrInvoiceCameraStateData. handleEntryPoint reads the
 * entry point from that same state data to choose which effect to send.
 */
package com.mivarex.cyrazo.android.scanner.ui.qrinvoicecamera

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.deeplink.DeepLinkRepository
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint
import wp.ScannerSelection
import wp.ScannerSwitch
import `is`.SoundEffect
import `is`.CyrazoSound
import ic0.Logger
import kc.combine
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import java.util.concurrent.CancellationException
import y8.CredentialsRepository
import y8.UserLoginStatusRepository
import xc.ResourceProvider
import bi.BadgeRepository
import bt.Tracking
import hp.QrAnalyzer
import hp.QrInvoiceCameraStateData
import dp.UiText

class QrInvoiceCameraViewModel(
    private val userLoginStatusRepository: UserLoginStatusRepository,
    private val badgeRepository: BadgeRepository,
    private val qrInvoiceCameraStateData: QrInvoiceCameraStateData,
    private val cyrazoSound: CyrazoSound,
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
    private val deepLinkRepository: DeepLinkRepository,
    private val tracking: Tracking,
    private val qrAnalyzer: QrAnalyzer,
) : ViewModel() {

    private val isLoading = MutableStateFlow(true)
    /**
     * With a buffered channel, send usually returns without waiting for a collector; receiveAsFlow
     * delivers each effect to a single collector, only once.
     */
    private val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()
    private val alertDialog = MutableStateFlow<AlertDialogState?>(null)
    var sharedUri: Uri? = null
    private var scanInProgress = false

    /**
     * The job starts as soon as the ViewModel is built and lives as long as viewModelScope.
     */
    private val analyzerJob = viewModelScope.launch {
        try {
            qrAnalyzer.scannedValues.filter {
                // Filter out scanning QRs while one scan is still being processed
                !scanInProgress
            }.collectLatest { result ->
                scanInProgress = true
                // isLoading is cleared in the finally below, as soon as processing has been
                // launched rather than when it completes, so loading reads true only briefly.
                isLoading.value = true

                // The scan sound plays only for a logged-in user; the scan is still processed
                // either way.
                if (credentialsRepository.isLoggedIn()) {
                    cyrazoSound.play(SoundEffect.SCAN_QR)
                }

                // Process the result in a new coroutine so the flow can keep collecting
                // new scan results while previous ones are being processed
                try {
                    // The child coroutine lets this collectLatest block return at once; its
                    // finally clears scanInProgress whether processing succeeds, fails or is
                    // cancelled, so later scans pass the filter again.
                    viewModelScope.launch {
                        try {
                            processScannedValue(result)
                        } finally {
                            scanInProgress = false
                        }
                    }
                } finally {
                    isLoading.value = false
                }
            }
        } catch (e: CancellationException) {
            // The caught type is the same class kotlinx coroutines use for cancellation, so
            // cancelling the job ends up here and is logged instead of rethrown.
            Logger.warn("Cancellation exception $e")
        } catch (e: Exception) {
            // Any other exception from the collection is logged and ends this coroutine, so no
            // later scans are collected by this ViewModel.
            Logger.warn("Failed scanning QR code $e")
        }
    }.apply {
        // Runs before start(), so the filter sees false even if the flag was left set; a scan
        // sets it and clears it again once its processing ends.
        scanInProgress = false
        start()
    }

    /**
     * Sending inside a coroutine keeps this callable from non-suspending code such as the
     * companion's handleEntryPoint.
     */
    fun sendViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            effectChannel.send(viewEffect)
        }
    }

    /**
     * The message is resolved to a string now; the dialog reaches the UI through the alertDialog
     * flow in cameraControlsState.
     */
    fun showAlertDialog(@StringRes messageId: Int) {
        alertDialog.value = AlertDialogState.Message(
            message = resourceProvider.getString(messageId),
            onDismiss = DismissAction(this),
        )
    }

    /**
     * Stores the bitmap in the shared state data, so it can be read through that object rather
     * than through this ViewModel.
     */
    fun setPreviewBitmap(bitmap: Bitmap) {
        qrInvoiceCameraStateData.previewBitmap.value = bitmap
    }

    /**
     * The switch list is worked out once, when the ViewModel is built, and wrapped in a flow that
     * is never updated: if invoicesEnabled or the INVOICES feature is off at that moment the list
     * stays empty, and turning them on later adds no switches.
     */
    val cameraControlsState = combine(
        qrInvoiceCameraStateData.torchToggled,
        qrInvoiceCameraStateData.flashToggle,
        qrInvoiceCameraStateData.qrCodeScanner,
        qrInvoiceCameraStateData.scannerSelection,
        MutableStateFlow(
            persistentListOf(
                ScannerSwitch(
                    switchText = UiText.Resource(R.string.scanner_toggle_qr_code),
                    onClick = {
                        qrInvoiceCameraStateData.scannerSelection.value = ScannerSelection.QR
                    },
                    scannerSelection = ScannerSelection.QR,
                    testTag = "TAG_SWITCH_QR_BUTTON",
                ),
                ScannerSwitch(
                    switchText = UiText.Resource(R.string.scanner_toggle_invoice),
                    onClick = {
                        qrInvoiceCameraStateData.scannerSelection.value = ScannerSelection.INVOICE
                    },
                    scannerSelection = ScannerSelection.INVOICE,
                    testTag = "TAG_SWITCH_BILL_BUTTON",
                ),
            )
                .takeIf { qrInvoiceCameraStateData.invoicesEnabled.value && Feature.INVOICES.isEnabled() }
                .orEmpty()
                .toImmutableList(),
        ),
        alertDialog,
        isLoading,
    ) { torch, flash, qrCode, selection, switchData, alert, loading ->
        CameraControlsState(
            torchToggled = torch,
            flashToggle = flash,
            qrCodeScanner = qrCode,
            scannerSelection = selection,
            switchData = switchData,
            alertDialog = alert,
            loading = loading,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CameraControlsState(
            torchToggled = false,
            flashToggle = false,
            qrCodeScanner = true,
            scannerSelection = ScannerSelection.QR,
            switchData = persistentListOf(),
            alertDialog = null,
            loading = true,
        ),
    )

    /**
     * WhileSubscribed(5000) above keeps the combined upstream running for five seconds after the
     * last subscriber leaves; until the first combined value arrives, collectors see the initial
     * state with the QR selection and loading set to true.
     */
    companion object {
        @JvmStatic
        fun handleEntryPoint(viewModel: QrInvoiceCameraViewModel) {
            with(viewModel.qrInvoiceCameraStateData) {
                // A REGULAR entry sends Start; the two share-intent entries hand over the shared
                // URI; any other entry point sends nothing.
                when (entryPoint.value) {
                    ScannerEntryPoint.REGULAR -> {
                        viewModel.sendViewEffect(ViewEffect.Start)
                    }

                    ScannerEntryPoint.SHARE_INTENT_CYRAZO_RUNNING,
                    ScannerEntryPoint.SHARE_INTENT_CYRAZO_NOT_RUNNING,
                    -> {
                        val uri = sharedUri.value

                        if (uri != null) {
                            sharedUri.value?.let {
                                viewModel.sendViewEffect(ViewEffect.ShareUri(it))
                                // Clearing the value after sending means a later call with the
                                // same entry point sends NoSharedUri instead of the same URI
                                // again.
                                sharedUri.value = null
                            }
                        } else {
                            viewModel.sendViewEffect(ViewEffect.NoSharedUri)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Immutable snapshot of everything the camera controls render, rebuilt whenever any of the
     * seven combined flows emits.
     */
    data class CameraControlsState(
        val torchToggled: Boolean,
        val flashToggle: Boolean,
        val qrCodeScanner: Boolean,
        val scannerSelection: ScannerSelection,
        val switchData: ImmutableList<ScannerSwitch>,
        val alertDialog: AlertDialogState?,
        val loading: Boolean,
    )
}
