/*
 * Collects a flow only while the owner's lifecycle is at or above minState, handing each value to
 * block. repeatOnLifecycle cancels collection when the lifecycle falls below that state and starts
 * a fresh collection when it returns, so cold flows emit again from their start.
 */
package util.paymentsource6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

suspend fun <T> collectWithLifecycle(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend (T) -> Unit,
    source: Flow<T>
) = coroutineScope {
    val collectBlock: suspend (T) -> Unit = {
        if (!isActive) {
            Timber.d("collect called while inactive")
        }
        block(it)
    }

    owner.lifecycle.repeatOnLifecycle(minState) {
        // Collect directly when no extra context is requested
        if (EmptyCoroutineContext == EmptyCoroutineContext) {
            source.collect(collectBlock)
        } else {
            withContext(EmptyCoroutineContext) {
                source.collect(collectBlock)
            }
        }
    }
}
