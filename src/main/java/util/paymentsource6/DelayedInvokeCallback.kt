/*
 * Waits 500 ms, then passes the result to the callback; if cancelled during the wait, the callback
 * never runs.
 */
package util.paymentsource6

import kotlinx.coroutines.delay
import util.paymentsource3.ChangePaymentSourceResult

suspend fun delayedInvokeCallback(
    item: ChangePaymentSourceResult,
    callback: (ChangePaymentSourceResult) -> Unit
) {
    delay(500L)
    callback(item)
}
