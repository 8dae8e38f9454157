package util.managedrecurring

import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterM
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

/**
 * Collects [flow] with [block] each time the lifecycle of [lifecycleOwner] reaches [minState].
 * Logs a warning when an item arrives after this scope is no longer active.
 */
internal suspend fun <T> CoroutineScope.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend (it: T) -> Unit,
    flow: Flow<T>
) {
    // Wraps block so a late item is still delivered but logged; isActive here is the receiver
    // scope's, not the repeatOnLifecycle block's.
    val callback: suspend (T) -> Unit = {
        if (!isActive) {
            Timber.w("collect called while inactive")
        }
        block(it)
    }
    // Collection runs only while the lifecycle is at least minState and starts again from a fresh
    // collect each time that state is reached again.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        // The collection context is the empty default, so the flow is collected directly.
        if (EmptyCoroutineContext == EmptyCoroutineContext) {
            flow.collect(SuspendAdapterM(callback))
        } else {
            withContext(EmptyCoroutineContext) {
                flow.collect(SuspendAdapterM(callback))
            }
        }
    }
}
