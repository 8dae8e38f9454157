/*
 * Collects a flow each time the owner's lifecycle reaches a given state, and cancels the
 * collection when the lifecycle falls below that state. Each value goes through a callback to the
 * caller's block. run must be called from a coroutine, and it suspends until the lifecycle is
 * destroyed.
 */
package util.biometric

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Collects [flow] into [block] each time the owner's lifecycle reaches [state].
 * The callback checks the caller provided scope before handing on each value.
 */
internal class CollectWithLifecycle<T>(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>,
) {
    suspend fun run(scope: CoroutineScope) {
        // Each restart collects the flow again from its start, so a cold flow replays its values
        // after, for example, a stop and start.
        owner.lifecycle.repeatOnLifecycle(state) {
            CollectTask<T>(flow, CollectCallback(scope, block)).execute()
        }
    }

    /**
     * Holds the scope that emit checks, which can differ from the coroutine doing the collecting.
     */
    class CollectCallback<T>(
        private val scope: CoroutineScope,
        private val block: suspend (T) -> Unit,
    ) {
        suspend fun emit(value: T) {
            // This only logs: the value is still handed to block when scope is inactive.
            if (!scope.isActive) Timber.d("collect called while inactive")
            block(value)
        }
    }

    class CollectTask<T>(
        private val flow: Flow<T>,
        private val callback: CollectCallback<T>,
    ) {
        suspend fun execute() {
            if (EmptyCoroutineContext == EmptyCoroutineContext) {
                flow.collect { callback.emit(it) }
            } else {
                CollectTaskInner<T>(flow, callback).execute()
            }
        }

        class CollectTaskInner<T>(
            private val flow: Flow<T>,
            private val callback: CollectCallback<T>,
        ) {
            suspend fun execute() {
                withContext(EmptyCoroutineContext) {
                    flow.collect { callback.emit(it) }
                }
            }
        }
    }
}
