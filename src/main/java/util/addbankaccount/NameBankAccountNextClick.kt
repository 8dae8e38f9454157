/*
 * Runs the save step behind the Next button. It reads the payment source id from the owner's route
 * and the typed name, then asks the repository to rename that account. On success it shows DONE
 * for 500 ms and then asks the owner to navigate. On failure it resolves the error into text,
 * using a generic retry message as the fallback.
 */
package util.addbankaccount

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.apierror.ErrorReason
import util.textfield.ButtonState

internal class NameBankAccountNextClick(
    private val owner: NameBankAccountViewModel
) {

    suspend operator fun invoke() {
        owner.state.value = ButtonState.PROGRESS
        val paymentSourceId = owner.route.paymentSourceId
        val accountName = owner.nameInput.value

        val updateResult =
            owner.paymentSourceRepository.updateBankAccountAlias(
                paymentSourceId = paymentSourceId,
                name = accountName
            )

        if (updateResult is Result.Success) {
            owner.state.value = ButtonState.DONE
            delay(500)
            owner.effect()
        }

        if (updateResult is Result.Failure) {
            owner.errorMessage.value = (updateResult.reason as ErrorReason).resolveMessage(
                owner.resourceProvider,
                R.string.error_generic_try_again
            )
        }
        // Reached on both paths, so after success the button also drops from DONE back to IDLE
        // once the navigation event has been queued.
        owner.state.value = ButtonState.IDLE
    }
}
