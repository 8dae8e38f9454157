/*
 * Collects a flow only while the lifecycle is at least in the given state, passing each value to
 * the action. invoke wraps the action so that a value arriving after the given scope has stopped
 * being active is logged as a warning but still delivered. It then hands the flow to
 * repeatOnLifecycle, which starts collecting each time the lifecycle reaches the state and cancels
 * collection when the lifecycle falls below it.
 */
package util.blockeduser

import kotlin.coroutines.EmptyCoroutineContext
import util.adapter.SuspendFunctionAdapterP1 as SuspendFunctionAdapterP
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

public class CollectWithLifecycleContinuation(private val lifecycleOwner: LifecycleOwner, private val lifecycleState: Lifecycle.State, private val action: suspend (Any?) -> Unit, private val flow: Flow<Any?>) {
    public suspend operator fun invoke(scope: CoroutineScope): Unit {
        val wrapper: suspend (Any?) -> Unit = { value ->
            if (!scope.isActive) {
                Timber.w("collect called while inactive")
            }
            action(value)
        }
        val context = lifecycleOwner.lifecycle
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke returns only
        // then.
        context.repeatOnLifecycle(lifecycleState) {
            // The context is always the empty one, so collecting happens in place.
            val left = EmptyCoroutineContext
            var right = left == left
            if (right) {
                flow.collect(SuspendFunctionAdapterP(wrapper))
            } else {
                withContext(left) {
                    flow.collect(SuspendFunctionAdapterP(wrapper))
                }
            }
        }
    }
}
