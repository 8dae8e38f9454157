/*
 * Runs a flow collection on the owner's lifecycleScope, but only while the lifecycle is at least
 * minActiveState. Collection restarts each time the owner re-enters that state and is cancelled
 * when it drops below. An optional context switches where collect runs.
 */
package util.passport3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

internal fun <T> LifecycleOwner.collectWithLifecycle(
    flow: Flow<T>,
    minActiveState: Lifecycle.State = Lifecycle.State.RESUMED,
    context: CoroutineContext = EmptyCoroutineContext,
    collector: suspend (T) -> Unit,
) {
    // This coroutine lives until the owner is destroyed, because repeatOnLifecycle suspends until
    // then.
    lifecycleScope.launch {
        // Checks the launching scope, not the lifecycle-bound one
        val callback: suspend (T) -> Unit = { value ->
            if (!isActive) {
                // It only logs, and the collector is still invoked afterwards.
                Timber.d("collect called while inactive")

                // TODO: Is it possible to preventing collector from
                // being invoked while in this state?
            }

            collector(value)
        }

        lifecycle.repeatOnLifecycle(minActiveState) {
            // With the default empty context, collection stays on the lifecycleScope dispatcher;
            // otherwise withContext moves the whole collect onto the given context.
            if (context == EmptyCoroutineContext) {
                flow.collect(callback)
            } else {
                withContext(context) {
                    flow.collect(callback)
                }
            }
        }
    }
}
