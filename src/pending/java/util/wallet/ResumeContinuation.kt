/*
 * On resume, refreshes the data and then loads the payment source, in that order, within the same
 * coroutine.
 */
package util.wallet

import kotlinx.coroutines.CoroutineScope

internal fun VmBalanceDetailsViewModel.onResumeBlock(): suspend CoroutineScope.() -> Unit = {
    this@onResumeBlock.refreshData()
    this@onResumeBlock.loadPaymentSource()
}
