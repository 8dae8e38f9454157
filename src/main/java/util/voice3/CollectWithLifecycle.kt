/*
 * Collects a flow into a suspend block while a lifecycle is at least at a given state. Collection
 * starts over each time that state is reached again. The block is wrapped in a callback that also
 * checks the caller's scope.
 */
package util.voice3

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import timber.log.Timber

/**
 * Collects [flow] into [block] each time the lifecycle of [lifecycleOwner] reaches [state]
 * */
class CollectWithLifecycle<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val block: suspend (T) -> Unit?,
    private val flow: Flow<T>,
) {
    private class LifecycleCallback<T>(
        private val scope: CoroutineScope,
        private val block: suspend (T) -> Unit?,
    ) {
        suspend operator fun invoke(value: T) {
            // An inactive scope is only logged. The block still runs with the value.
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            block(value)
        }
    }

    private class CollectWhenStarted<T>(
        private val flow: Flow<T>,
        private val callback: LifecycleCallback<T>,
    ) {
        suspend operator fun invoke() {
            val context = EmptyCoroutineContext
            if (context == EmptyCoroutineContext) {
                // The context is always empty, so collection runs in the context that
                // repeatOnLifecycle supplies.
                flow.collect(callback::invoke)
            } else {
                withContext(context) {
                    flow.collect(callback::invoke)
                }
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Built once, so every lifecycle restart reuses the same flow and callback wrappers.
        val collectWhenStarted = CollectWhenStarted(
            flow,
            LifecycleCallback(scope, block)
        )
        // Suspends until the lifecycle is destroyed. Collection is cancelled whenever the
        // lifecycle falls below state.
        lifecycleOwner.lifecycle.repeatOnLifecycle(
            state,
        ) {
            collectWhenStarted()
        }
    }
}
