/*
 * Runs a flow collection tied to an Android lifecycle. collect suspends while repeatOnLifecycle
 * starts the collection each time the owner reaches minState, and cancels it when the owner drops
 * below that state. Every emitted value passes through a CollectCallback, which forwards it to
 * block. A new CollectLaunch is built on each restart, so the flow is collected afresh every time.
 */
package util.signup2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LifecycleCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val block: suspend (Any?) -> Unit,
    private val flow: Flow<Any?>
) {

    // Collect callback used when flow is emitting values
    class CollectCallback(private val scope: CoroutineScope, private val block: suspend (Any?) -> Unit) {
        suspend operator fun invoke(value: Any?) {
            // Inactivity is only logged, and block still runs for the value.
            if (!scope.isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            block(value)
        }
    }

    // Collect Launcher used when started collection
    class CollectLaunch(private val flow: Flow<Any?>, private val callback: CollectCallback) {
        // Collects the flow from within withContext
        class CollectEmitter(private val flow: Flow<Any?>, private val callback: CollectCallback) {
            suspend operator fun invoke() {
                flow.collect { callback(it) }
            }
        }

        suspend operator fun invoke(scope: CoroutineScope) {
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                flow.collect { callback(it) }
            } else {
                withContext(EmptyCoroutineContext) {
                    CollectEmitter(flow, callback)()
                }
            }
        }
    }

    suspend fun collect(scope: CoroutineScope) {
        // Built once outside the repeating block, so every restart shares the same callback, whose
        // scope is the caller's rather than the one repeatOnLifecycle provides.
        val callback = CollectCallback(scope, block)
        owner.lifecycle.repeatOnLifecycle(minState) {
            CollectLaunch(flow, callback).invoke(this)
        }
    }
}
