/*
 * Wraps the view model's data refresh in a coroutine block.
 */
package util.wallet

import kotlinx.coroutines.CoroutineScope

internal fun VmBalanceDetailsViewModel.onRefreshBlock(): suspend CoroutineScope.() -> Unit = {
    this@onRefreshBlock.refreshData()
}
