/*
 * Collects a flow only while the owner's lifecycle is at least the given state, logging any item
 * that arrives after the enclosing scope is inactive.
 */
package util.sourceoffunds

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import timber.log.Timber

suspend fun <T> LifecycleCollect (
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    f: suspend (T) -> Unit,
    flow: Flow<T>)
{
    coroutineScope {
        val scope = this
        val action: suspend (T) -> Unit = {
            // Checks the outer scope, not the one restarted with the lifecycle
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            f(it)
        }
        // Suspends until the lifecycle is destroyed, restarting collection each time the state is
        // re-entered.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            flow.collect(action)
        }
    }
}
