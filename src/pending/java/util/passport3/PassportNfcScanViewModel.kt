/*
 * Backs the passport NFC scan screen. It reads the document number, birth date and expiry date
 * from saved state, turns read failures into state changes plus one-shot error effects, and
 * uploads passport data that was read. Scan state lives in a MutableStateFlow that starts at
 * Searching, and isScanSuccess derives a Boolean from it. Each failure path sets the state first,
 * then sends an effect, then tracks an analytics event.
 */
package util.passport3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.expressdelivery.PeOrderTokenDelegate
import util.logging.Logger2
import util.passport.PassportNfcData
import util.passport.PassportNfcSession
import util.passport.ReadResult
import util.common.ResourceProvider
import util.state.NfcScanState

@HiltViewModel
class PassportNfcScanViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: PassportNfcSession,
    private val uploader: PeOrderTokenDelegate,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
) : ViewModel() {

    /**
     * Buffered, so send suspends only once the buffer is full. receiveAsFlow hands each error to a
     * single collector rather than broadcasting it.
     */
    private val _effectChannel = Channel<PassportScanError>(Channel.BUFFERED)
    val effects = _effectChannel.receiveAsFlow()

    private val _state = MutableStateFlow<NfcScanState>(NfcScanState.Searching)

    /**
     * False for Searching, Error and Retry, and true only for Success.
     */
    val isScanSuccess = _state
        .map { it is NfcScanState.Success }

    /**
     * Read again on every access through the delegate, so a missing key throws
     * IllegalArgumentException at that access, not at construction.
     */
    private val documentNumber by DocumentNumberDelegate(savedStateHandle)

    private val birthDate by BirthDateDelegate(savedStateHandle)

    private val expiryDate by ExpiryDateDelegate(savedStateHandle)

    /**
     * Runs once per ViewModel instance, so a configuration change does not record a second view.
     */
    init {
        tracking.trackEvent(TrackingEvent("Passport NFC Scan Viewed"))
    }

    /**
     * Sets Error, unlike the unknown-failure and upload-failure paths, which set Retry.
     */
    private suspend fun onFatalError(fatalError: ReadResult.Failure.Fatal) {
        Logger2.e("Fatal error when opening passport")
        _state.value = NfcScanState.Error

        _effectChannel.send(PassportScanError.Fatal)

        tracking.trackEvent(
            TrackingEvent(
                "Passport NFC Scan Error",
                AnalyticsAttribute("Message", fatalError.toString())
            )
        )
    }

    /**
     * Unknown read failures are reported to the UI as a tag communication failure.
     */
    private suspend fun onUnknownError(unknownState: ReadResult.Failure.Unknown) {
        Logger2.e("Unknown error when opening passport")
        _state.value = NfcScanState.Retry

        _effectChannel.send(PassportScanError.TagCommunicationFailed)

        tracking.trackEvent(
            TrackingEvent(
                "Passport NFC Scan Error",
                AnalyticsAttribute("Message", unknownState.toString())
            )
        )
    }

    private suspend fun uploadPassportInfo(data: PassportNfcData) {
        // Maps each field of the NFC data by name onto the upload parameters.
        when (val result = uploader.upload(
            dateOfBirth = data.dateOfBirth,
            country = data.countryCode,
            firstName = data.firstName,
            gender = data.gender,
            lastName = data.lastName,
            nin = data.nin,
            expiryDate = data.dateOfExpiry,
        )) {
            is Result.Success -> {
                Logger2.i("Successfully uploaded passport info")
                _state.value = NfcScanState.Success
            }

            is Result.Failure -> {
                Logger2.e("Failed to upload passport info")
                // A failed upload returns to Retry. The message is built twice from the same
                // reason and fallback string: once for the effect, once for tracking.
                _state.value = NfcScanState.Retry

                _effectChannel.send(
                    PassportScanError.UploadFailed(
                        result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                    )
                )

                tracking.trackEvent(
                    TrackingEvent(
                        "Passport NFC Scan Error",
                        AnalyticsAttribute(
                            "Message",
                            result.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
                        )
                    )
                )
            }
        }.exhaustive
    }

    /**
     * The delegates differ only in key, and each key must match the one written into the
     * SavedStateHandle.
     */
    private class DocumentNumberDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>) =
            requireNotNull(savedStateHandle.get<String>("documentNumber"))
    }

    private class BirthDateDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>) =
            requireNotNull(savedStateHandle.get<String>("birthDate"))
    }

    private class ExpiryDateDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>) =
            requireNotNull(savedStateHandle.get<String>("expiryDate"))
    }

}
