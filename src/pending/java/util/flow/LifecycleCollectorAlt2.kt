package util.flow

import kotlinx.coroutines.flow.Flow
import util.Uo.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import util.V2.repeatOnLifecycle
import util.ar.Logger2
import kotlinx.coroutines.CoroutineScope
import util.zp.isActive
import util.zp.withContext

/**
 * Collects the flow only while the owner's lifecycle is at least minState, passing each value to
 * block.
 */
internal class LifecycleCollectorAlt2<T> constructor(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    suspend fun collectWithLifecycle(scope: CoroutineScope) {
        // An inactive scope is only logged; the value still reaches block.
        val callback: suspend (T) -> Unit = {
            if (!scope.isActive) Logger2.D("collect called while inactive")
            block(it)
        }
        // Cancels collection when the lifecycle drops below minState and starts it again from a
        // new collect each time it returns.
        owner.lifecycle.repeatOnLifecycle(minState) {
            // Collect directly unless a non-empty context is given
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(callback)
            } else {
                withContext(context) { flow.collect(callback) }
            }
        }
    }
}
