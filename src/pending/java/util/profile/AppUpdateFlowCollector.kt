/*
 * Maps every value of any type to a Boolean for the wrapped collector, true only for Available or
 * Ready update results.
 */
package util.profile

import kotlinx.coroutines.flow.FlowCollector
import util.appupdate.AppUpdateResult

class AppUpdateFlowCollector<T>(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val hasUpdate = value is AppUpdateResult.Available || value is AppUpdateResult.Ready
        upstream.emit(hasUpdate)
    }
}
