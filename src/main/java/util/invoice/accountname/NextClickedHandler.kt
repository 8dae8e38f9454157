/*
 * Saves the entered account name as the alias of the payment source and drives the next button's
 * state. The button shows PROGRESS during the request. On success, it shows DONE, waits half a
 * second, then sends the navigation effect. On failure, it returns to IDLE and sets an error
 * message in the view model's errorState.
 */
package util.invoice.accountname

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.errorhandling.showError
import util.lambdas.ValueSupplier

class NextClickedHandler(
    private val viewModel: AccountNameViewModel,
) {
    suspend fun onNextClicked() {
        viewModel.loadingState.value = ButtonState.PROGRESS
        // Reads the current value of the account name flow, so the alias sent is whatever the user
        // had typed at the moment of the tap.
        val result = viewModel.paymentSourceRepository.updateBankAccountAlias(
            viewModel.paymentSourceId,
            viewModel.accountName.value,
        )
        if (result is Result.Success) {
            val value = result.value
            viewModel.loadingState.value = ButtonState.DONE
            // Keeps the DONE state on screen for 500 ms before the screen navigates away.
            delay(500)
            viewModel.viewModelScope.launch {
                AccountNameEffectCollector(
                    viewModel = viewModel,
                    action = ValueSupplier(3),
                ).collect()
            }
        }
        // Resetting to IDLE makes the button usable again so the user can retry. The failure
        // reason and a generic retry message are passed to showError.
        if (result is Result.Failure) {
            val reason = result.reason
            viewModel.loadingState.value = ButtonState.IDLE
            reason.showError(
                errorMessage = R.string.error_generic_try_again,
                errorState = viewModel.errorState,
            )
        }
    }
}
