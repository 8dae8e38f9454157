/*
 * Sends a navigation event to add money for the current wallet. The amount is filled in only when
 * the current selection is an Amount; otherwise it is null.
 */
package util.wallet

import kotlinx.coroutines.CoroutineScope
import util.wallet.AmountSelection.Amount
import util.wallet.VmBalanceDetailsEvent.NavigateToAddMoney

internal fun VmBalanceDetailsViewModel.onContinueBlock(): suspend CoroutineScope.() -> Unit = {
    this@onContinueBlock.eventChannel.send(
        NavigateToAddMoney(
            eWalletId = this@onContinueBlock.eWalletId.value,
            amount = (this@onContinueBlock.selectedAmount.value as? Amount)?.amount
        )
    )
}
