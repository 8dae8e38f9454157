/*
 * Collects a flow from the owner's lifecycle scope only while the lifecycle is at least the given
 * state. repeatOnLifecycle cancels collection when the lifecycle drops below that state and
 * restarts it from the start when it returns. Each item goes through a wrapper that logs when the
 * launching coroutine is inactive and then calls the collector.
 */
package util.vouchers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State,
    collector: suspend (T) -> Unit,
) {
    // The outer launch is cancelled when the owner is destroyed, which also ends the
    // repeatOnLifecycle loop.
    lifecycleOwner.lifecycleScope.launch {
        // Checks the launching scope, not the repeating one.
        val callback: suspend (T) -> Unit = {
            if (isActive.not()) {
                Timber.d("collect called while inactive")
            }
            collector(it)
        }
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            // The empty context collects in place; any other switches to it first.
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                collect(callback)
            } else {
                withContext(context) {
                    collect(callback)
                }
            }
        }
    }
}
