/*
 * Feeds each value of flow to block only while the owner's lifecycle is at least minState,
 * cancelling collection when the state falls below it and starting it again when it returns;
 * collectWithLifecycle suspends until the lifecycle is destroyed.
 */
package util.flow

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class LifecycleCollector<T> constructor(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    suspend fun collectWithLifecycle(scope: CoroutineScope) {
        // Wraps block so that a value arriving after scope is no longer active is logged at debug
        // level, yet is still passed to block.
        val callback: suspend (T) -> Unit = {
            if (!scope.isActive) Timber.d("collect called while inactive")
            block(it)
        }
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
