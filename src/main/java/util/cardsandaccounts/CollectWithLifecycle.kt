package util.cardsandaccounts

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Collects the flow only while the owner's lifecycle is at least minState; repeatOnLifecycle
 * cancels collection below it and restarts it from scratch on re-entry.
 */
internal suspend fun <T> CoroutineScope.CollectWithLifecycle(flow: Flow<T>, lifecycleOwner: LifecycleOwner, minState: Lifecycle.State, block: suspend (T) -> Unit) {
    // Logs values that arrive after the outer scope is no longer active, then hands them on
    val callback: suspend (T) -> Unit = { value ->
        if (!isActive) {
            timber.log.Timber.d("collect called while inactive")
        }
        block(value)
    }
    // Suspends until the lifecycle is destroyed, so the calling coroutine does not return earlier.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        val context = EmptyCoroutineContext
        // Without an extra context the flow is collected directly
        if (context == EmptyCoroutineContext) {
            flow.collect { callback(it) }
        } else {
            withContext(context) {
                flow.collect { callback(it) }
            }
        }
    }
}
