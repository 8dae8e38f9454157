/*
 * Handles the add-money action by first recording a tracking event, then choosing what to do based
 * on the amount options.
 */
package util.wallet

import kotlinx.coroutines.CoroutineScope
import util.analytics2.TrackingEvent
import util.wallet.VmBalanceDetailsEvent.NavigateToAddMoney

internal fun VmBalanceDetailsViewModel.onAddMoneyBlock(): suspend CoroutineScope.() -> Unit = {
    this@onAddMoneyBlock.tracking.track(TrackingEvent("VM Balance Add Money Initiated"))
    if (this@onAddMoneyBlock.amountOptions.value.isEmpty()) {
        // With no preset amounts to choose from, the app navigates straight to add money and no
        // amount is given.
        this@onAddMoneyBlock.eventChannel.send(
            NavigateToAddMoney(
                eWalletId = this@onAddMoneyBlock.eWalletId.value,
                amount = null
            )
        )
    } else {
        // When amount options exist, the app sets the refreshing flag instead of navigating.
        this@onAddMoneyBlock.isRefreshing.value = true
    }
}
