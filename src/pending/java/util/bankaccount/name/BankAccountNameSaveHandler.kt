/*
 * Saves the edited account name through paymentSourceRepository and drives the button state around
 * the call: PROGRESS while saving, DONE for half a second on success, and IDLE once the call
 * returns. On success it then launches the navigation handler, and on failure it sends the reason
 * to ErrorReporter with the generic retry message.
 */
package util.bankaccount.name

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.helpers.ErrorReporter
import util.textfield.ButtonState
import util.textfield.ConsentDefaultsProvider

class BankAccountNameSaveHandler(private val viewModel: BankAccountDetailsNameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        status.value = ButtonState.PROGRESS

        val result = paymentSourceRepository.updateAccountName(
            arguments.account,
            nameInputState.text.value
        )
        if (result is Result.Success) {
            status.value = ButtonState.DONE

            // Keeps DONE visible for 500 ms before navigating. The navigation runs in
            // viewModelScope, so IDLE is set right after the launch.
            delay(500L)
            viewModelScope.launch(block = BankAccountNameEffectHandler(viewModel, ConsentDefaultsProvider(1)))
        }

        if (result is Result.Failure) {
            ErrorReporter.report(result.reason, R.string.error_generic_try_again, errorEvents, null)
        }

        status.value = ButtonState.IDLE
    }
}
