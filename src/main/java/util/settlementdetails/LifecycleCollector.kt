/*
 * Collects a flow only while a lifecycle owner is at least in a given state and hands each value
 * to a suspend callback. collect wraps the callback in a FlowCollector and runs the collection
 * inside repeatOnLifecycle, which cancels it when the lifecycle drops below the state and restarts
 * it when it returns; collect suspends until the lifecycle is destroyed.
 */
package util.settlementdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class LifecycleCollector<T>(
    private val lifecycle: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (value: T) -> Unit,
    private val flow: Flow<T>,
) {
    suspend fun collect(scope: CoroutineScope) {
        val collector = FlowCollector<T> { value ->
            if (!scope.isActive) {
                // Only logs here; the value is still passed to block.
                Timber.d("collect called while inactive")
            }
            block(value)
        }
        lifecycle.lifecycle.repeatOnLifecycle(state) {
            // The context is only switched when it is not the empty one
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(collector)
            } else {
                withContext(context) {
                    flow.collect(collector)
                }
            }
        }
    }
}
