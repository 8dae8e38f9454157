/*
 * Runs one refresh cycle: reports true, launches every DynamikState listener's onRefresh in
 * parallel in the given scope, waits for all of them, then reports false.
 */
package util.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.joinAll
import util.dynamik.DynamikState

class NotifyRefreshCoroutine(private val onRefreshed: (Boolean) -> Unit, private val notifier: DynamikState) {

    suspend fun step(coroutineScope: CoroutineScope) {
        onRefreshed(true)
        notifier.listeners.map { listener ->
            coroutineScope.launch { listener.onRefresh() }
        }.joinAll()
        onRefreshed(false)
    }
}
