/*
 * A suspend function object, passed as a LaunchedEffect block, collects a flow only while the
 * lifecycle is at least minState. repeatOnLifecycle starts a fresh collection each time that state
 * is reached and cancels it when the lifecycle drops below it. Each value goes to block, with a
 * debug log first if the launching scope is no longer active.
 */
package util.scanner.bank

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapterY1
import timber.log.Timber

class CollectWithLifecycleLambda<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val flow = this.flow
        val block = this.block

        // The isActive check only logs and still forwards the value to block.
        val callback: suspend (T) -> Unit = { value ->
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }

        // Suspends until the lifecycle is destroyed, so the caller's coroutine stays alive for the
        // screen's lifetime.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            when (EmptyCoroutineContext) {
                EmptyCoroutineContext -> flow.collect(SuspendFunctionAdapterY1(callback))
                else -> withContext(EmptyCoroutineContext) {
                    flow.collect(SuspendFunctionAdapterY1(callback))
                }
            }
        }
    }
}
