/*
 * Collects a flow only while a lifecycle owner is at least in the given state, which is STARTED by
 * default.
 */
package util.wallet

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

public fun <T> Flow<T>.collectWithLifecycle(lifecycleOwner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.STARTED, block: suspend (T) -> Unit) {
    // The launched job is tied to the owner's lifecycleScope, so it ends when that scope is
    // cancelled.
    lifecycleOwner.lifecycleScope.launch {
        // Wraps the caller's block so that a debug message is logged if a value arrives after the
        // coroutine is no longer active. The value is still passed on.
        val collectBlock: suspend (value: T) -> Unit = { value ->
            if (!isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }

        // repeatOnLifecycle starts a fresh collection each time the state is reached and cancels
        // it when the lifecycle drops below that state.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            // Without an extra context the flow is collected directly in the lifecycle scope
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                this@collectWithLifecycle.collect(collectBlock)
            } else {
                withContext(context) {
                    this@collectWithLifecycle.collect(collectBlock)
                }
            }
        }
    }
}
