/*
 * Sets loading on, starts onRefresh of each controller listener through scope.async, waits for all
 * of them, then sets loading off.
 */
package util.settlementdetails

import util.D6.awaitAll
import util.V4.ActivityCallbacks
import util.zp.CoroutineScope
import util.zp.async

internal class NotifyRefreshCalled(
    private val loadingState: ActivityCallbacks,
    private val state: RefreshController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState(true)
        try {
            state.listeners.map {
                scope.async {
                    it.onRefresh()
                }
            }.awaitAll()
        } finally {
            loadingState(false)
        }
    }
}
