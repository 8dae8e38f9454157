/*
 * Collects a flow only while the owner's lifecycle is at least the given state, stopping when it
 * falls below and starting collection again each time it comes back. Every value goes to the
 * block. The call suspends until the lifecycle is destroyed.
 */
package util.wheel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun <T> CoroutineScope.CollectWithLifecycle(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    block: suspend (value: T) -> Unit
) {
    val scope = this // Capture the coroutine scope
    // Wraps the block so it logs a value that arrives after the receiving scope is no longer
    // active. The value is still passed on.
    val collect: suspend (T) -> Unit = { value ->
        if (!scope.isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        block(value)
    }
    owner.lifecycle.repeatOnLifecycle(state = minState) {
        when (EmptyCoroutineContext) {
            EmptyCoroutineContext -> flow.collect(collect::invoke)
            else -> withContext(EmptyCoroutineContext) {
                flow.collect(collect::invoke)
            }
        }
    }
}
