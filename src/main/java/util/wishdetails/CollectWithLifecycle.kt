/*
 * Collects a flow only while the owner's lifecycle is at least minState, passing each value to
 * block through a wrapper that logs values arriving after the caller's scope is inactive. Because
 * repeatOnLifecycle cancels collection when the lifecycle falls below minState and restarts it on
 * return, block may receive values again after each restart.
 */
package util.wishdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class CollectWithLifecycle<T>(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val context: Flow<T>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Warns about values that arrive after the launching scope is no longer active
        val callback: suspend (T) -> Unit = {
            if (!scope.isActive) {
                Timber.d(message = "collect called while inactive")
            }

            block(it)
        }
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke only returns
        // then, and the caller's coroutine stays busy until that point.
        owner.lifecycle.repeatOnLifecycle(minState) {
            // Collects in place unless another coroutine context is requested
            val collectContext: CoroutineContext = EmptyCoroutineContext
            if (collectContext == EmptyCoroutineContext) {
                context.collect(callback)
            } else {
                withContext(collectContext) {
                    context.collect(callback)
                }
            }
        }
    }
}
