/*
 * Collects a flow only while the owner's lifecycle is at least the given state, passing each value
 * to the action. repeatOnLifecycle starts a fresh collection each time the lifecycle reaches that
 * state and cancels it when the lifecycle drops below, so invoke suspends until the lifecycle is
 * destroyed.
 */
package util.invoice

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

public class CollectWithLifecycleAction<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val action: suspend (value: T) -> Unit,
    private val flow: Flow<T>,
) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        // Logs at debug level when the caller's scope is no longer active, but still runs the
        // action for that value.
        val callback: suspend (value: T) -> Unit = { value ->
            if (scope.isActive.not()) Timber.d(
                message = "collect called while inactive",
            )

            action(value)
        }
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            val context = EmptyCoroutineContext
            // Switches context only when a non-empty one is given
            if (context == EmptyCoroutineContext) {
                flow.collect(callback)
            } else {
                withContext(context) { flow.collect(callback) }
            }
        }
    }
}
