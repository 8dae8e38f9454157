/*
 * Collects a flow only while the lifecycle owner is at least the given state. repeatOnLifecycle
 * starts the collection when that state is reached, cancels it on dropping below, and restarts it
 * on each re-entry. It also suspends the caller until the lifecycle is destroyed.
 */
package util.receipt12

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Collects [flow] with [collector] each time the lifecycle of [lifecycleOwner] is at least [minState]
 */
suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<T>,
    collector: suspend (T) -> Unit
) {
    val scope = this
    // If the receiver scope is inactive, this wrapper only logs it and still passes the value to
    // collector.
    val activeCollector: suspend (T) -> Unit = {
        if (!scope.isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        collector(it)
    }
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect { activeCollector(it) }
        } else {
            withContext(context) { flow.collect { activeCollector(it) } }
        }
    }
}
