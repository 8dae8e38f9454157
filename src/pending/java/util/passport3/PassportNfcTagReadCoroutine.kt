/*
 * Handles a discovered passport NFC tag for PassportNfcScanViewModel: opens the chip with the
 * document number and dates, reads and uploads the data on success, and passes failure results to
 * the view model's error handlers. Thrown exceptions reset the scan to Searching and are tracked,
 * and the repository and the tag connection are both closed on every exit.
 */
package util.passport3

import android.nfc.tech.IsoDep
import java.util.concurrent.CancellationException
import util.analytics2.AnalyticsAttribute
import util.analytics2.TrackingEvent
import util.coroutines.withContext
import util.logging.Logger
import util.passport.ReadResult
import util.state.NfcScanState

public suspend fun PassportNfcScanViewModel.onTagDiscovered(isoDep: IsoDep) {
        try {
            try {
                // The three values are copied to locals before the first repository call, so each
                // is read once up front.
                val documentNumber = documentNumber
                val birthDate = birthDate
                val expiryDate = expiryDate

                when (
                    val result = withContext(repository.scope) {
                        repository.open(isoDep, documentNumber, birthDate, expiryDate)
                    }
                ) {
                    is ReadResult.Success -> {
                        state.value = NfcScanState.Reading
                        val data = withContext(repository.scope) {
                            repository.readData()
                        }
                        uploadPassportInfo(data)
                    }
                    is ReadResult.Failure.Fatal -> {
                        onFatalError(result)
                    }
                    is ReadResult.Failure.Unknown -> {
                        onUnknownError(result)
                    }
                }
            } catch (e: CancellationException) {
                // don't track cancellation
            } catch (e: Exception) {
                // Any other exception is logged, puts the screen back to Searching and is tracked
                // with its message, or with an empty one when the message is null.
                Logger.error(e, "Exception during tag reading")
                state.value = NfcScanState.Searching
                tracking.trackEvent(
                    TrackingEvent(
                        "Passport NFC Scan Error",
                        AnalyticsAttribute("Message", e.message ?: "")
                    )
                )
            } finally {
                // Runs on success, failure result and exception alike, always before the tag
                // itself is closed.
                repository.close()
            }
        } finally {
            try {
                // Close errors are swallowed so they cannot replace an exception already
                // propagating from the inner block.
                isoDep.close()
            } catch (ignore: Exception) {
            }
        }
    }
