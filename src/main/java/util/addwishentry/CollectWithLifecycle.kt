/*
 * Collects a flow only while a lifecycle is at least a given state, logging any value that arrives
 * after the receiving scope stopped being active.
 */
package util.addwishentry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit,
    flow2: Flow<T>
) {
    val context: CoroutineContext = EmptyCoroutineContext
    // Checks the launching scope on every emitted value before forwarding it
    val realAction: suspend (T) -> Unit = { t: T ->
        if (!isActive) Timber.d("collect called while inactive")
        action(t)
    }
    val actualCollect: suspend () -> Unit = { flow2.collect(realAction) }
    // Suspends until the lifecycle is destroyed; collection is cancelled whenever the state falls
    // below minState and the flow is collected anew each time it returns.
    owner.lifecycle.repeatOnLifecycle(minState) {
        if (context == EmptyCoroutineContext) {
            actualCollect()
        } else {
            withContext(context) {
                actualCollect()
            }
        }
    }
}
