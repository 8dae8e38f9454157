package util.screens2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CollectWithLifecycle<R>(
    private val flow: Flow<R>, // the flow to collect with lifecycle
    private val lifecycleOwner: LifecycleOwner, // the lifecycle owner to use for collection
    private val minState: Lifecycle.State, // the min state that needs to be met to start collection
    private val block: suspend (R) -> Unit, // the collection block to execute when values are collected
) {
    /**
     * The flow collection runs only while the lifecycle is at least minState, and restarts from
     * scratch each time it re-enters that state. The function suspends until the lifecycle is
     * destroyed.
     */
    suspend fun CoroutineScope.collectWithLifecycle() {
        // The inactive check only logs. The block is still called for that value.
        val localBlock: suspend (R) -> Unit = {
            if (!isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            block(it)
        }
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            // Collect in the current context unless another one is given
            val context: CoroutineContext = EmptyCoroutineContext
            // Because context is always EmptyCoroutineContext, the withContext branch never runs.
            if (context == EmptyCoroutineContext) {
                flow.collect(localBlock)
            } else {
                withContext(context) {
                    flow.collect(localBlock)
                }
            }
        }
    }
}
