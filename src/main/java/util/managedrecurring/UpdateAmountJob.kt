/*
 * Runs an amount update for EditAmountViewModel: it shows progress, parses the entered text, calls
 * the repository, then either marks the button done and sends Complete with the agreement id, or
 * stores a resolved error message and returns the button to IDLE.
 */
package util.managedrecurring

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import timber.log.Timber
import kotlinx.coroutines.delay

internal suspend fun EditAmountViewModel.updateAmount() {
    updateStatus.value = ButtonState.PROGRESS
    // Each 500 ms delay keeps the button state just set on screen at least that long before the
    // next step.
    delay(500)

    // Expects the text to parse in the saved currency; a null parse result throws here.
    val newAmount = Money.parseLocalised(amountState.value.text, amount.currency)!!

    val updateAmountResponse = recurringRepository.updateAmount(newAmount, salesUnitId, agreementId)
    when (updateAmountResponse) {
        is Result.Success -> {
            val response = updateAmountResponse.value
            updateStatus.value = ButtonState.DONE
            delay(500)
            events.send(AgreementOutcome.Complete(agreementId))
        }

        is Result.Failure -> {
            updateAmountResponse.reason.let {
                errorMessage.value = it.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            }
            updateStatus.value = ButtonState.IDLE
            Timber.e(updateAmountResponse.reason.cause, "Error when updating amount on managed recurring agreement $agreementId")
        }
    }
}
