/*
 * Runs one action on a view model chosen by the constructor's integer id. invoke() casts receiver
 * to the type for that id and treats every id outside 0 to 5 as ParentSettingsViewModel. Ids 2, 3
 * and 4 launch coroutines in viewModelScope, and the other ids update state synchronously.
 */
package util.lambdas

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.basket.BasketViewModel
import util.callbacks2.SwitchActionLambda
import util.invoicemessage.InvoiceScannerInputViewModel
import util.invoicemessage.InvoiceScannerMessageInputEvent
import util.invoicemessage.sendInputViewEffect
import util.lifecycle3.P2pGiftReceiptViewModel
import util.lifecycle3.deleteScheduledGiftAction
import util.settlementdetails.SettlementDetailsViewModel
import util.u15settings.ParentSettingsViewModel
import util.hce.HcePaymentViewModel

class ScheduledActionReference(private val receiver: Any, private val id: Int): Function0<Unit> {

    override fun invoke() {
        when (id) {
            0 -> (receiver as TapToPayManagementViewModel).dismissDialog()
            1 -> (receiver as BasketViewModel).let {
                // Both collections are emptied before updateUiState, so the rebuilt state reflects
                // an empty basket.
                it.quantities.clear()
                it.items = listOf()
                it.updateUiState()
            }
            2 -> (receiver as P2pGiftReceiptViewModel).let {
                // The dialog is cleared and loading is set before the coroutine starts, so they
                // take effect while the deletion runs.
                it.pendingDialog.value = null
                it.isLoading.value = true
                it.viewModelScope.launch {
                    deleteScheduledGiftAction(it)
                }
            }
            3 -> {
                val t = (receiver as SettlementDetailsViewModel)
                // SwitchActionLambda(t, 6) runs once the refresh completes, fails or is cancelled.
                t.viewModelScope.launch {
                    t.refreshSettlement()
                }.invokeOnCompletion(SwitchActionLambda(t, 6))
            }
            4 -> {
                val t = (receiver as InvoiceScannerInputViewModel)
                // The payment copy captures inputText at invoke time, before the coroutine
                // launches.
                val payment = t.payment.copy(message = t.inputText.value)
                t.viewModelScope.launch {
                    t.sendInputViewEffect(InvoiceScannerMessageInputEvent.OnNavigate(payment))
                }
            }
            5 -> (receiver as HcePaymentViewModel).isInProgress.value = false
            else -> (receiver as ParentSettingsViewModel).let {
                it.pendingDialog = null
                it.publishState()
            }
        }
    }
}
