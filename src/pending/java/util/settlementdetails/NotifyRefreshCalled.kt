package util.settlementdetails

import kotlinx.coroutines.awaitAll
import util.V4.ActivityCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class NotifyRefreshCalled(
    private val loadingState: ActivityCallbacks,
    private val state: RefreshController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState(true)
        state.listeners.map {
            scope.async {
                it.onRefresh()
            }
        }.awaitAll()
        loadingState(false)
    }
}
