/*
 * Collects a flow only while a lifecycle is at least a given state, restarting collection each
 * time it returns there and cancelling it when it drops below.
 */
package util.shareaccess

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun <T> CoroutineScope.collectWithLifecycle(lifecycleOwner: LifecycleOwner, minState: Lifecycle.State, collector: suspend (T) -> Unit, flow: Flow<T>) {
    // isActive here checks the receiver scope, so values arriving after that scope is cancelled
    // are logged but still passed on.
    val callback: suspend (T) -> Unit = { value ->
        if (!isActive) Timber.d("collect called while inactive")
        collector(value)
    }
    // Collection only switches context when one other than the empty context is given
    val context: CoroutineContext = EmptyCoroutineContext
    // repeatOnLifecycle suspends until the lifecycle is destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        if (context == EmptyCoroutineContext) {
            flow.collect(callback)
        } else {
            withContext(context) {
                flow.collect(callback)
            }
        }
    }
}
