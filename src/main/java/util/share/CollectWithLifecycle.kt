/*
 * Collects a flow only while the owner's lifecycle is at least minState, running block for each
 * value. Each time the lifecycle reaches minState again, collection restarts from scratch, and it
 * is cancelled when the lifecycle drops below it. A wrapper around block logs when the outer
 * coroutine is no longer active.
 */
package util.share

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    block: suspend (T) -> Unit
) {
    // lifecycleScope cancels this coroutine when the owner is destroyed, which also ends the
    // suspended repeatOnLifecycle call.
    lifecycleOwner.lifecycleScope.launch {
        // Checks the launching scope, not the scope of repeatOnLifecycle
        val callback: suspend (T) -> Unit = {
            if (!isActive) {
                Timber.d("collect called while inactive")
            }
            block(it)
        }
        // This suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                collect(callback)
            } else {
                withContext(EmptyCoroutineContext) {
                    collect(callback)
                }
            }
        }
    }
}
