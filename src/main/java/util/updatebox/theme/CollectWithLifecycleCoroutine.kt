/*
 * Collects a flow into a callback only while the owner's lifecycle is at least the given state,
 * and starts a fresh collection each time the lifecycle returns to that state. The callback is
 * wrapped so that a call arriving after the calling scope has stopped being active logs a warning
 * but still runs. The flow is collected through an adapter built around that wrapper.
 */
package util.updatebox.theme

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapterJ
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CollectWithLifecycleCoroutine<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val wrappedBlock: suspend (T) -> Unit = { data ->
            if (!coroutineScope.isActive) {
                Timber.w("collect called while inactive")
            }
            block(data)
        }

        val lifecycle = owner.lifecycle
        // Suspends until the lifecycle is destroyed, cancelling collection whenever it drops below
        // the state.
        lifecycle.repeatOnLifecycle(state) {
            // Collect in place unless a different context is requested
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(SuspendAdapterJ(wrappedBlock))
            } else {
                withContext(context) {
                    flow.collect(SuspendAdapterJ(wrappedBlock))
                }
            }
        }
    }
}
