/*
 * Collects a flow only while the owner's lifecycle is at or above minState: repeatOnLifecycle
 * starts collection on entering that state, cancels it on leaving, restarts it on returning, and
 * keeps the caller suspended until the lifecycle is destroyed.
 */
package util.about

import util.adapter.SuspendAdapter05
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

// Define a function to collect the flow with lifecycle state
suspend fun <T> collectWithLifecycle(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend (T) -> Unit,
) {
    coroutineScope {
        val scope = this // Capture the current CoroutineScope

        // Wraps block so that a value arriving after the scope stops being active is logged but
        // still handed on.
        val callback: suspend (T) -> Unit = { value ->
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }

        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(SuspendAdapter05(callback))
            } else {
                withContext(context) {
                    flow.collect(SuspendAdapter05(callback))
                }
            }
        }
    }
}
