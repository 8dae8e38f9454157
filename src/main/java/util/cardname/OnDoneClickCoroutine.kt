/*
 * Saves the edited name for the arguments' payment source, moving the button through PROGRESS and
 * back to IDLE. On success it shows DONE for 500 ms and queues NavigateNext; on failure
 * ErrorReporter gets the reason, the generic string and the error flow.
 */
package util.cardname

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.errorhandling.ErrorReporter
import androidx.lifecycle.viewModelScope

internal suspend fun CardDetailsNameViewModel.OnDoneClickCoroutine() {
    status.value = ButtonState.PROGRESS
    when (
        val result =
            paymentSourceRepository.updatePaymentCardAlias(
                arguments.paymentSourceId,
                nameFlow.value,
            )
    ) {
        is Result.Success -> {
            status.value = ButtonState.DONE
            delay(500)
            // Sent from its own coroutine, so a full buffer cannot stop the status from being
            // reset.
            viewModelScope.launch {
                eventChannel.send(CardNameScreenAction.NavigateNext.INSTANCE)
            }
        }
        is Result.Failure -> ErrorReporter.report(
            result.reason,
            R.string.error_generic_try_again,
            error,
            null,
        )
    }
    status.value = ButtonState.IDLE
}
