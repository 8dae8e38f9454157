/*
 * Collects a flow only while a lifecycle owner is at least in a given state, passing each value to
 * a suspending action. invoke wraps the action in a callback, then repeatOnLifecycle starts
 * collection each time the state is reached and cancels it when the lifecycle falls below it. The
 * call suspends until the lifecycle is destroyed.
 */
package util.createnewpin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val action: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // One callback is built once and reused across every restart of collection.
        val collectCallback = CollectCallback(scope, action)

        // A new ActiveCollector is made on each entry into the state, so collect is called anew
        // each time.
        owner.lifecycle.repeatOnLifecycle(state) {
            ActiveCollector(flow, collectCallback).invoke()
        }
    }

    class CollectCallback(
        private val scope: CoroutineScope,
        private val action: suspend (Any?) -> Unit
    ) {
        suspend operator fun invoke(value: Any?) {
            // Only logs: the action still runs for the value when the scope is inactive.
            if (!scope.isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            action(value)
        }
    }

    class ActiveCollector(
        private val flow: Flow<Any?>,
        private val callback: CollectCallback
    ) {
        suspend operator fun invoke() {
            // Collect in place unless a separate context is given
            val context: CoroutineContext = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                // Runs inside the block started by repeatOnLifecycle, so leaving the state cancels
                // this collect.
                flow.collect { callback(it) }
            } else {
                withContext(context) {
                    CollectWhenActive(flow, callback).invoke()
                }
            }
        }

        class CollectWhenActive(
            private val flow: Flow<Any?>,
            private val callback: CollectCallback
        ) {
            suspend operator fun invoke() {
                flow.collect { callback(it) }
            }
        }
    }
}
