/*
 * Ties collection of a Flow to a LifecycleOwner. collectInto uses repeatOnLifecycle to start
 * collecting each time the lifecycle reaches the given state and to cancel collection when it
 * drops below that state. Each emitted value goes through callback to the supplied suspend block.
 */
package util.addpaymentdetails2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects [collector] while [owner]'s lifecycle is at least in [state],
 * passing each value to [block].
 */
class LifecycleCollector<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val collector: Flow<T>
) {

    suspend fun collectInto(scope: CoroutineScope) = with(owner) {
        // repeatOnLifecycle returns only once the lifecycle is destroyed, so collectInto holds the
        // calling coroutine until then.
        lifecycle.repeatOnLifecycle(state) {
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                collector.collect { callback(scope, it) }
            } else {
                withContext(context) {
                    collector.collect { callback(scope, it) }
                }
            }
        }
    }

    private suspend fun callback(scope: CoroutineScope, value: T) {
        // An inactive scope is only logged here, and the value is still delivered to block.
        if (!scope.isActive) {
            Timber.w("collect called while inactive")
        }

        block(value)
    }
}
