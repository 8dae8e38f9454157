/*
 * Collects a flow only while a lifecycle is at or above a minimum state: repeatOnLifecycle starts
 * collecting on reaching that state, cancels on dropping below it and restarts on each return, so
 * collect returns once the lifecycle is destroyed.
 */
package util.updatebox

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Collects [flow] into [block] each time the lifecycle of [lifecycle] reaches at least [minState].
 */
class LifecycleFlowCollector<T>(
    private val lifecycle: LifecycleOwner,
    private val minState: State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    suspend fun collect(scope: CoroutineScope) {
        lifecycle.lifecycle.repeatOnLifecycle(minState) {
            // Values still reach block when the caller's scope is inactive; the warning only logs
            // that case.
            val callback: suspend (T) -> Unit = { value ->
                if (!scope.isActive) {
                    Timber.w("collect called while inactive")
                }
                block(value)
            }
            if (EmptyCoroutineContext == EmptyCoroutineContext) flow.collect(callback)
            else withContext(EmptyCoroutineContext) {
                flow.collect(callback)
            }
        }
    }
}
