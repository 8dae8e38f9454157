/*
 * Collects a flow only while the owner's lifecycle is at least the given state. Each emitted value
 * is passed to block. If the given scope is no longer active, a debug line is logged first, but
 * the value is still delivered.
 */
package util.expensesplit

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ExpenseCollectWithLifecycle(
    private val scope: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>,
) {
    suspend fun invoke(value: CoroutineScope) {
        val callback: suspend (Any?) -> Unit = { v ->
            if (!value.isActive) {
                Timber.d("collect called while inactive")
            }

            block(v)
        }

        // repeatOnLifecycle restarts collection each time the state is reached and cancels it when
        // the lifecycle falls below. It suspends until the lifecycle is destroyed, so invoke does
        // not return before then.
        scope.lifecycle.repeatOnLifecycle(lifecycleState) {
            // With an empty context the flow is collected directly, otherwise it is collected inside withContext
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                flow.collect(callback)
            } else {
                withContext(EmptyCoroutineContext) {
                    flow.collect(callback)
                }
            }
        }
    }
}
