/*
 * Collects a flow only while the lifecycle owner is at least in the given state, passing each
 * value through a wrapper that logs when the supplied scope is inactive and then runs the action.
 */
package util.carddetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

class CollectWithLifecycle<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val action: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    /**
     * Suspends until the owner's lifecycle is destroyed, because repeatOnLifecycle only returns
     * then.
     */
    suspend fun collect(scope: CoroutineScope) {
        // The log does not skip the action, so values still reach it after the scope becomes
        // inactive.
        val newAction: suspend (T) -> Unit = {
            if (!scope.isActive) timber.log.Timber.d("collect called while inactive")
            val old = action
            old(it)
        }

        // Collection restarts from scratch on each re-entry into the state and is cancelled when
        // the lifecycle drops below it.
        owner.lifecycle.repeatOnLifecycle(state) {
            // Without an extra context the flow is collected in place; otherwise the context is switched first.
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                flow.collect { newAction(it) }
            } else {
                kotlinx.coroutines.withContext(EmptyCoroutineContext) {
                    flow.collect { newAction(it) }
                }
            }
        }
    }
}
