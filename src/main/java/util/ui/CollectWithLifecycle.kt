/*
 * Collects a flow only while the owner's lifecycle is at least the given state, restarting
 * collection each time it re-enters that state, optionally on another coroutine context.
 */
package util.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun <T> CoroutineScope.collectWithLifecycle(owner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<T>,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend (T) -> Unit) {
    val collector: suspend (T) -> Unit = { value ->
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        block(value)
    }
    owner.lifecycle.repeatOnLifecycle(minState) {
        // Only switch context when a non-empty one was given
        val sameContext = context == EmptyCoroutineContext

        if (sameContext) {
            flow.collect(collector)
        } else {
            withContext(context) {
                flow.collect(collector)
            }
        }
    }
}
