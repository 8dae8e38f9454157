/*
 * Keeps the scan screen state in uiState and reports outcomes twice: as a state change and as a
 * one-shot event on a buffered channel. Errors are also sent to tracking. The document number,
 * birth date and expiry date are read from SavedStateHandle each time they are accessed. Scanned
 * passport data goes to the uploader. A success result moves the state to Success, which
 * successFlow reports as true. A failure moves it to UnknownError and emits UploadFailed.
 */
package com.mivarex.cyrazo.android.passport.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import logging.Logger
import nfc.NfcScanner
import nfc.PassportInfo
import nfc.ScanError
import no.dnb.cyrazo.R
import resources.ResourceProvider
import state.PassportScanUiState
import tracking.StringTrackingParam
import tracking.Tracking
import tracking.TrackingEvent
import upload.PassportUploader

class PassportNfcScanViewModel(
    savedStateHandle: SavedStateHandle,
    private val nfcScanner: NfcScanner,
    private val passportUploader: PassportUploader,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
) : ViewModel() {

    /**
     * send suspends only once the buffer is full, and each event reaches just one collector of
     * events.
     */
    private val eventChannel = Channel<PassportNfcScanEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val uiState = MutableStateFlow<PassportScanUiState>(PassportScanUiState.Idle)
    /**
     * This is true only while the state is Success. Idle and both error states map to false.
     */
    val successFlow = uiState.map { it is PassportScanUiState.Success }

    /**
     * The lambda runs on every read, not once. If the key is missing, requireNotNull throws
     * IllegalArgumentException at that access.
     */
    private val documentNumber: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("documentNumber"))
    }

    /**
     * This follows the same rule as documentNumber: it is read on each access and must be present.
     */
    private val birthDate: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("birthDate"))
    }

    private val expiryDate: String by ReadOnlyProperty<Any, String> { _, _ ->
        requireNotNull(savedStateHandle.get<String>("expiryDate"))
    }

    init {
        tracking.track(TrackingEvent("Passport NFC Scan Viewed"))
    }

    /**
     * The state is set before the event is sent, so a collector reacting to UnknownError already
     * sees the error state. The error's toString() becomes the tracked message.
     */
    private suspend fun handleUnknownError(error: ScanError) {
        Logger.error("Unknown error when opening passport")
        uiState.value = PassportScanUiState.UnknownError
        eventChannel.send(PassportNfcScanEvent.UnknownError)
        tracking.track(TrackingEvent("Passport NFC Scan Error", StringTrackingParam("Message", error.toString())))
    }

    /**
     * This matches handleUnknownError, but with the FatalError state and event under the same
     * tracking event name.
     */
    private suspend fun handleFatalError(error: ScanError) {
        Logger.error("Fatal error when opening passport")
        uiState.value = PassportScanUiState.FatalError
        eventChannel.send(PassportNfcScanEvent.FatalError)
        tracking.track(TrackingEvent("Passport NFC Scan Error", StringTrackingParam("Message", error.toString())))
    }

    /**
     * Passes the raw passport data plus the sod and dg fields to the uploader and maps its result
     * onto the screen state.
     */
    private suspend fun uploadPassport(passport: PassportInfo) {
        when (
            val result = passportUploader.upload(
                passport.passportData,
                passport.sod,
                passport.dg1,
                passport.dg2,
                passport.dg7,
                passport.dg14,
                passport.dg15,
            )
        ) {
            is Result.Success -> {
                Logger.info("Successfully uploaded passport info")
                uiState.value = PassportScanUiState.Success
            }
            is Result.Failure -> {
                Logger.error("Failed to upload passport info")
                // An upload failure reuses the UnknownError state but sends the separate
                // UploadFailed event.
                uiState.value = PassportScanUiState.UnknownError
                eventChannel.send(PassportNfcScanEvent.UploadFailed)
                // The tracked message is the failure reason resolved through resourceProvider
                // together with error_generic_try_again.
                tracking.track(
                    TrackingEvent(
                        "Passport NFC Scan Error",
                        StringTrackingParam("Message", result.reason.message(resourceProvider, R.string.error_generic_try_again)),
                    ),
                )
            }
            else -> Unit
        }
    }
}
