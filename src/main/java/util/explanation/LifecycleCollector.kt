/*
 * Runs a flow collection tied to a lifecycle. repeatOnLifecycle starts a fresh collect each time
 * the owner reaches minState and cancels it when the owner drops below. Every value goes to the
 * supplied collector.
 */
package util.explanation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class LifecycleCollector<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val collector: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    fun start() {

        // Each call to start launches a separate collection, so calling it twice delivers every
        // value twice.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
                flow.collect {
                    // Checks the launching scope, not the one restarted by the lifecycle
                    if (!this@launch.isActive) {
                        // This only logs; the value is still handed to the collector below.
                        Timber.d("collect called while inactive")
                    }
                    collector(it)
                }
            }
        }
    }
}
