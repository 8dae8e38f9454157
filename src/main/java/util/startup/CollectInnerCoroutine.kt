/*
 * Collects the flow by passing the callback, wrapped in the adapter, to collect.
 */
package util.startup

import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapter23
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectInnerCoroutine(callback: suspend (T) -> Unit) =
    collect(SuspendFunctionAdapter23(callback))
