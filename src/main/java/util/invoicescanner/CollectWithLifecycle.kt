package util.invoicescanner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects given [flow] while the [lifecycleOwner] is at least at [minState] and invokes [block]
 * on each emission. The collection is restarted each time the lifecycle reaches [minState] again.
 *
 * @param scope scope whose state is checked before an emission is handled
 * @param lifecycleOwner owner of the lifecycle that drives the collection
 * @param minState the lifecycle state in which the collection runs
 * @param block lambda action to be executed for each emitted value
 * @param flow the flow to collect
 */
internal class CollectWithLifecycle<T>(
        private val scope: CoroutineScope,
        private val lifecycleOwner: LifecycleOwner,
        private val minState: Lifecycle.State,
        private val block: suspend T.() -> Unit,
        private val flow: Flow<T>
) {
    /**
     * Suspends until the lifecycle is destroyed or the caller is cancelled, so it should run
     * inside a coroutine tied to the screen.
     */
    suspend fun run() {
        val callback = CollectCallback(scope, block)
        // Each time the lifecycle drops below minState the collection is cancelled, and it starts
        // over from a fresh collect when minState is reached again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            CollectWithLifecycleJob(flow, callback).run()
        }
    }

    /**
     * A single callback is shared by every restart of the collection, so the same block handles
     * emissions across all lifecycle cycles.
     */
    class CollectCallback<T>(
        private val scope: CoroutineScope,
        private val block: suspend T.() -> Unit
    ) {
        /**
         * An inactive scope is only logged; the block still runs for that emission.
         */
        suspend fun invoke(it: T) {
            if (!scope.isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            block(it)

        }
    }

    class CollectWithLifecycleJob<T>(
        private val flow: Flow<T>,
        private val callback: CollectCallback<T>
    ) {

        suspend fun run() {
            // The context is always empty, so collection always stays in the caller's coroutine
            // and the withContext branch never runs.
            val context: CoroutineContext = EmptyCoroutineContext
            // Collects in the current context; any other context is switched to first.
            if (context == EmptyCoroutineContext) {
                flow.collect(callback::invoke)
            }
            else {
                withContext(context) { CollectWithLifecycleJobInner(flow, callback).run() }
            }
        }

        class CollectWithLifecycleJobInner<T>(
            private val flow: Flow<T>,
            private val callback: CollectCallback<T>
        ) {
            suspend fun run() {
                flow.collect(callback::invoke)
            }
        }
    }
}
