/*
 * Collects a flow only while the owner's lifecycle is at least minState, passing each emitted
 * value to action. Collection restarts each time the lifecycle re-enters that state and is
 * cancelled when it falls below it.
 */
package util.actionhandler

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import util.adapter.SuspendFunctionAdapterP1 as SuspendAdapter13
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LifecycleFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val action: suspend (t: Any) -> Unit,
    private val flow: Flow<Any>
) {
    suspend operator fun CoroutineScope.invoke() {
        // isActive here belongs to the receiving scope, so an inactive scope is only logged and
        // action still runs.
        val callback: suspend (Any) -> Unit = {
            if (!isActive) timber.log.Timber.d("collect called while inactive")
            action(it)
        }
        // Suspends the caller until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // Collect in place unless a context other than the empty one is given
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                flow.collect(SuspendAdapter13(callback))
            } else {
                withContext(context) {
                    flow.collect(SuspendAdapter13(callback))
                }
            }
        }
    }
}
