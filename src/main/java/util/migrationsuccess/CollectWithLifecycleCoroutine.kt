/*
 * Collects a flow only while a lifecycle owner is at least in the given state, and passes each
 * value to a suspending collector. Calling invoke suspends the caller. repeatOnLifecycle starts
 * collection each time that state is reached and cancels it when the lifecycle drops below it.
 */
package util.migrationsuccess

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class CollectWithLifecycleCoroutine<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val collector: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    suspend operator fun invoke(value: CoroutineScope) {
        val scope = value
        // Wraps the collector so a debug line is logged when the caller's scope is no longer
        // active. The value is still delivered either way.
        val collectBlock: suspend (T) -> Unit = { t ->
            if (!scope.isActive) timber.log.Timber.d("collect called while inactive")
            collector(t)
        }

        // Returns only once the lifecycle is destroyed. Each time the state is reached again,
        // collect is called again on the same flow.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            val context: CoroutineContext = EmptyCoroutineContext
            // Without an extra context the flow is collected in place
            if (context == EmptyCoroutineContext) {
                flow.collect { collectBlock(it) }
            } else {
                withContext(context) {
                    flow.collect { collectBlock(it) }
                }
            }
        }
    }
}
