/*
 * Collects a flow only while a lifecycle owner is at least in the given state. Collection restarts
 * each time the owner re-enters that state and is cancelled when it drops below. Each value passes
 * through collectFlowCoroutine and then collectCallbackCoroutine to reach the caller's callback.
 */
package util.address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun <T> collectWithLifecycleCoroutine(
    scope: CoroutineScope,
    lifecycle: LifecycleOwner,
    state: Lifecycle.State,
    myCollect: suspend (value: T) -> Unit,
    source: Flow<T>
) {

    // repeatOnLifecycle suspends until the lifecycle is destroyed, so
    // collectWithLifecycleCoroutine does not return before then.
    suspend fun OnLifecycle(state1: Lifecycle.State, collect: suspend () -> Unit) {
        lifecycle.lifecycle.repeatOnLifecycle(state1) {
            collect()
        }
    }

    OnLifecycle(state) {
        // The collecting context is always the empty one, so the first branch is taken.
        if (EmptyCoroutineContext == EmptyCoroutineContext) {
            collectFlowCoroutine(source) {
                collectCallbackCoroutine(scope, myCollect, it)
            }
        } else {
            withContext(EmptyCoroutineContext) {
                collectFlowCoroutine(source) {
                    collectCallbackCoroutine(scope, myCollect, it)
                }
            }
        }
    }
}
