/*
 * Collects a flow into a callback only while a lifecycle owner is at least in a given state, tying
 * the callback to the calling scope.
 */
package util.loyaltyproviders

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector<T>(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {

    suspend operator fun CoroutineScope.invoke() {
        val callback = CallbackCollector(this, block)
        // Restarts collection each time minState is reached again.
        owner.lifecycle.repeatOnLifecycle(minState) {
            DispatchCollector(flow, callback).collect()
        }
    }
}
