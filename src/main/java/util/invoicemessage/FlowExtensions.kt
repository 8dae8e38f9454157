/*
 * Collects a flow only while a lifecycle owner is at least in a given state, passing each value to
 * a suspending block from inside the owner's lifecycleScope.
 */
package util.invoicemessage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend (value: T) -> Unit,
) {
    lifecycleOwner.lifecycleScope.launch {
        val callback: suspend (T) -> Unit = { value ->
            // Only reports the inactive scope; the value is still handed on.
            if (!isActive) {
                Timber.d("collect called while inactive")
            }
            block.invoke(value)
        }
        // repeatOnLifecycle cancels the collection when the lifecycle falls below state and starts
        // a fresh collect when it comes back.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            this@collectWithLifecycle.collect { callback.invoke(it) }
        }
    }
}
