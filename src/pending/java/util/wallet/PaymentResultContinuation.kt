/*
 * Reloads the balance once the payment activity returns a result.
 */
package util.wallet

import kotlinx.coroutines.CoroutineScope

internal fun VmBalanceDetailsViewModel.onPaymentActivityResultBlock(): suspend CoroutineScope.() -> Unit = {
    this@onPaymentActivityResultBlock.loadBalance()
}
