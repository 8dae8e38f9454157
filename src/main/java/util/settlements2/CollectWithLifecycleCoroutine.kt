/*
 * Runs block for each value of flow, but only while the owner's lifecycle is at least
 * minActiveState. repeatOnLifecycle restarts collection each time that state is reached and
 * cancels it when the state drops below.
 */
package util.settlements2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

internal class CollectWithLifecycleCoroutine<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    fun launch() = lifecycleOwner.lifecycleScope.launch {
        // Logs at debug level when the launching coroutine is inactive, yet still passes the value
        // to block.
        val wrappedFunction: suspend (T) -> Unit = { arg ->
            if (!isActive) {
                Timber.d("collect called while inactive")
            }

            block(arg)
        }

        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect(wrappedFunction)
        }
    }
}
