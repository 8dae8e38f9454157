/*
 * Cancels the gift's scheduled payment through the view model's repository. On success it resets
 * the action state, waits 1.5 seconds, then launches a coroutine that sends CloseReceipt. On
 * failure it clears loading and publishes an error message.
 */
package util.lifecycle3

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.viewstate.ViewState

internal class DeleteScheduledGiftAction(
    private val viewModel: P2pGiftReceiptViewModel
) {

    suspend operator fun invoke() {
        viewModel.paymentEngineRepository.cancelScheduledPayment(viewModel.p2pGiftReceiptWrapper.paymentId).let {
            when (it) {
                is Result.Success -> {
                    viewModel.actionState.value = ViewState.Idle
                    delay(1500)
                    // The send runs in viewModelScope, so it is tied to the view model's lifetime
                    // and not to the caller's coroutine.
                    viewModel.viewModelScope.launch {
                        SendViewEffectAction(viewModel, ReceiptViewAction.CloseReceipt).invoke()
                    }
                }
                is Result.Failure -> {
                    viewModel.isLoading.value = false
                    viewModel.actionState.value = ViewState.Error.Message(
                        it.reason.asUiText(R.string.error_generic_try_again)
                    )
                }
            }
        }
    }

}
