/*
 * Collects a flow only while the lifecycle owner is at least in the given state, restarting
 * collection whenever it gets back there, and passes each value to the block.
 */
package util.payment7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun <T> CoroutineScope.collectWithLifecycleCoroutine(
    lifecycleOwner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<T>, block: suspend (T) -> Unit
) {
    val self = this@collectWithLifecycleCoroutine
    // Wraps the block to log at debug level when a value arrives after the calling scope is no
    // longer active. The value is still handed on.
    val implicit: suspend (T) -> Unit = { it ->
        if (!self.isActive) {
            Timber.d("collect called while inactive")
        }

        block(it)
    }

    // repeatOnLifecycle suspends until the lifecycle is destroyed, so this function does not
    // return before then.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        // Only switch context when a non-empty one is requested
        val context: CoroutineContext = EmptyCoroutineContext
        // The context here is always empty, so the first branch runs and the flow is collected
        // directly in the repeatOnLifecycle coroutine.
        if (context == EmptyCoroutineContext) {
            flow.collect(FlowCollector(implicit))
        } else {
            withContext(context) {
                flow.collect(FlowCollector(implicit))
            }
        }
    }
}
