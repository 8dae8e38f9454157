package util.confirmation2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Used in the implementation of collectWithLifecycle: collects [flow] into [block]
 * each time the lifecycle of [owner] reaches [lifecycleState].
 */
internal class LifecycleCollector<T>(
    val owner: LifecycleOwner,
    val lifecycleState: Lifecycle.State,
    val block: suspend (T) -> Unit,
    val flow: Flow<T>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // scope is the caller's scope, not the repeatOnLifecycle one, so isActive reflects the
        // outer job.
        val callback: suspend (T) -> Unit = { value ->
            // Only logged; the value is still handed on to the block.
            if (!scope.isActive) {
                val message = "collect called while inactive"
                Timber.d(message)
            }
            block(value)
        }
        // repeatOnLifecycle starts a fresh collection each time the lifecycle reaches
        // lifecycleState and cancels it when it drops below; this call suspends until the
        // lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(lifecycleState) {
            val context = EmptyCoroutineContext
            // The context is always empty here, so the withContext branch is never taken.
            if (context == EmptyCoroutineContext) {
                flow.collect(callback)
            }
            else {
                withContext(context) {
                    flow.collect(callback)
                }
            }
        }
    }


}
