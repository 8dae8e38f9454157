/*
 * Completes BankAxept enrollment by tokenizing the current payment source. A success that lists
 * this source as failed is turned into a failure. Success marks the button done, waits a second,
 * refreshes, records that the enrollment message was seen and tracks completion. Failure shows an
 * error and resets the button to idle.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.error.ErrorReason
import util.analytics2.TrackingEvent

internal suspend fun BankAccountDetailsViewModel.handleBaxScaComplete() {
    // status is read once, so both outcome branches update the same button state.
    val buttonState = status
    val paymentSourceIds = listOf(
        paymentSourceId,
    )
    var result = paymentSourceRepository.tokenizeBankAxept(
        paymentSourceIds,
    )
    if (result is Result.Success) {
        val baxResponse = result.value
        // Enrollment counts as failed when this payment source is reported as failed
        result = if (baxResponse.failedPaymentSourceIds.contains(paymentSourceId)) {
            // Code 6 and the localized enrollment-failed text form the reason that
            // showGenericError receives below.
            val errorReason = ErrorReason.Failed(
                6,
                resourceProvider.getString(
                    R.string.payment_source_bax_enrollment_failed
                ),
                null,
                null
            )
            Result.Failure(
                errorReason
            )
        } else {
            Result.Success(
                baxResponse
            )
        }
    }
    // This checks the reassigned result, so a source reported as failed falls through to the
    // failure branch instead.
    if (result is Result.Success) {
        buttonState.value = ButtonState.DONE
        delay(1000L)
        refreshPaymentSource()
        paymentSourceRepository.preferences.put(
            "KEY_HAS_SEEN_BAX_ENROLLMENT_MESSAGE",
            true
        )
        tracking.track(
            TrackingEvent(
                "BankAxept Enrollment Completed",
                emptyList()
            )
        )
    }
    if (result is Result.Failure) {
        showGenericError(result.reason)
        buttonState.value = ButtonState.IDLE
    }
}
