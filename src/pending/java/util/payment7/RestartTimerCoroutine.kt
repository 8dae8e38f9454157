/*
 * Waits for the view model's timeout, then shows an expired-payment info dialog. Both closing and
 * dismissing that dialog call restartTimer.
 */
package util.payment7

import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.dialog.DialogState
import util.textbuilders.UiText

internal suspend fun PaymentTimeoutViewModel.restartTimerCoroutine() {
    // If the calling coroutine is cancelled during this delay, the dialog is never shown.
    delay(timeoutMillis)

    viewState.value = DialogState.Info(
        titleText = UiText.Resource(R.string.deeplink_generic_payment_error),
        messageText = UiText.Resource(R.string.deeplink_payment_expired_message),
        buttonText = UiText.Resource(R.string.deeplink_error_message_popup_close),
        buttonAction = { restartTimer() },
        onDismissRequest = { restartTimer() }
    )
}
