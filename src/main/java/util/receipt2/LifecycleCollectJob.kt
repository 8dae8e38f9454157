/*
 * Collects a flow into a suspend callback only while the lifecycle owner is at least in the given
 * state, starting collection again each time that state is re-entered. The callback wraps block so
 * that a value arriving while the passed scope is inactive is logged and then still handed to
 * block.
 */
package util.receipt2

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class LifecycleCollectJob<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collectCallback: suspend (T) -> Unit = {
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(it)
        }
        // repeatOnLifecycle cancels this block when the lifecycle drops below state and runs it
        // again on return, so each new run collects the flow from the start.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            // Switches context only when a context other than the empty one is given
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(collectCallback)
            } else {
                withContext(context) {
                    flow.collect(collectCallback)
                }
            }
        }
    }
}
