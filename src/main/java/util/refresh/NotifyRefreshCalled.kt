package util.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import util.dynamik.DynamikState as RefreshListeners

/**
 * Reports refreshing as active through [isRefreshing], runs the refresh of every
 * listener concurrently and waits for all of them before reporting it as finished.
 */
suspend fun CoroutineScope.notifyRefreshCalled(
	isRefreshing: (Boolean) -> Unit,
	listeners: RefreshListeners
) {
	isRefreshing(true)
	// awaitAll rethrows the first listener failure; refreshing is reported as finished either way.
	try {
		listeners.listeners.map { listener -> async { listener.onRefresh() } }.awaitAll()
	} finally {
		isRefreshing(false)
	}
}
